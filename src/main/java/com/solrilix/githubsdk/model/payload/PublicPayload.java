/*
 * Models a public event whose payload carries nothing but the inherited event type;
 * jsonAdapter(moshi) converts JSON, and builder() or toBuilder() create values.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PublicPayload extends GitHubPayload {
    public static JsonAdapter<PublicPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PublicPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PublicPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        /**
         * type is the only property this Builder can set.
         */
        public abstract Builder type(GitHubEventType type);

        public abstract PublicPayload build();
    }
}
