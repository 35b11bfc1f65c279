/*
 * Models the payload of a release event as a nullable action string and a nullable Release, beside
 * the inherited event type; jsonAdapter(moshi) handles JSON, and builder() or toBuilder() build
 * values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Release;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ReleasePayload extends GitHubPayload {
    /**
     * A raw String rather than an enum, so every action text is stored without a check.
     */
    @Nullable
    public abstract String action();

    @Nullable
    public abstract Release release();

    public static JsonAdapter<ReleasePayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ReleasePayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_ReleasePayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract Builder release(Release release);

        public abstract ReleasePayload build();
    }
}
