/*
 * Models the payload of a follow event as one nullable User, target, beside the inherited event
 * type; values come from jsonAdapter(moshi) or from builder() and toBuilder().
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class FollowPayload extends GitHubPayload {
    @Nullable
    public abstract User target();

    public static JsonAdapter<FollowPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FollowPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_FollowPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder target(User target);

        public abstract FollowPayload build();
    }
}
