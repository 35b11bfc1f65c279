/*
 * Models the payload of a repository event as a nullable action string and a nullable Repository,
 * beside the inherited event type; jsonAdapter(moshi) converts JSON, and builder() or toBuilder()
 * create values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class RepositoryPayload extends GitHubPayload {
    /**
     * Stored as given, with no enum or check, so callers compare it as text.
     */
    @Nullable
    public abstract String action();

    @Nullable
    public abstract Repository repository();

    public static JsonAdapter<RepositoryPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RepositoryPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_RepositoryPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract Builder repository(Repository repository);

        public abstract RepositoryPayload build();
    }
}
