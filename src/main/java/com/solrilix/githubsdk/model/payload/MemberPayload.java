/*
 * Models the payload of a member event as a nullable User and a nullable action string, beside the
 * inherited event type; jsonAdapter(moshi) handles JSON, and builder() or toBuilder() build values
 * in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class MemberPayload extends GitHubPayload {
    @Nullable
    public abstract User member();

    /**
     * A plain String, not an enum, so any action text is kept as read.
     */
    @Nullable
    public abstract String action();

    public static JsonAdapter<MemberPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MemberPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_MemberPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder member(User member);

        public abstract Builder action(String action);

        public abstract MemberPayload build();
    }
}
