/*
 * Models the payload of a fork event as one nullable Repository, forkee, beside the inherited
 * event type; jsonAdapter(moshi) handles JSON and builder() or toBuilder() build values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ForkPayload extends GitHubPayload {
    /**
     * A whole nested Repository object rather than a name; callers check it for null first.
     */
    @Nullable
    public abstract Repository forkee();

    public static JsonAdapter<ForkPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ForkPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_ForkPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder forkee(Repository forkee);

        public abstract ForkPayload build();
    }
}
