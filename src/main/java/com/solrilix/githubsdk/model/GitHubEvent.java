/*
 * Describes one activity event as an immutable Parcelable value whose eight accessors may each
 * return null. An event is made either from JSON, through the Moshi adapter that jsonAdapter
 * returns, or through the Builder that builder() or toBuilder() hands out. The repository is held
 * in the nested RepoIdentifier, which has its own adapter factory.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.solrilix.githubsdk.model.payload.GitHubPayload;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class GitHubEvent implements Parcelable {
    @Nullable
    public abstract GitHubEventType type();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract GitHubPayload payload();

    @Nullable
    public abstract RepoIdentifier repo();

    @Nullable
    public abstract User actor();

    @Nullable
    public abstract User org();

    /**
     * The JSON key "public" is a Java keyword, so the accessor takes another name and the
     * annotation maps the key back to it.
     */
    @Json(name = "public")
    @Nullable
    public abstract Boolean isPublic();

    /**
     * Reads the created_at key, and holds the value as a Date rather than as the raw string.
     */
    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    public abstract Builder toBuilder();

    /**
     * Each call builds a new adapter and passes the given Moshi instance to it unchanged.
     */
    public static JsonAdapter<GitHubEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubEvent.MoshiJsonAdapter(moshi);
    }

    /**
     * Starts from a builder with no values set; use toBuilder to start from the values of an
     * existing event.
     */
    public static Builder builder() {
        return new $$AutoValue_GitHubEvent.Builder();
    }

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder id(String id);

        public abstract Builder payload(GitHubPayload payload);

        public abstract Builder repo(RepoIdentifier repo);

        public abstract Builder actor(User actor);

        public abstract Builder org(User org);

        public abstract Builder isPublic(Boolean isPublic);

        public abstract Builder createdAt(Date createdAt);

        public abstract GitHubEvent build();
    }

    public abstract static class RepoIdentifier implements Parcelable {
        @Nullable
        public abstract Long id();

        @Nullable
        public abstract String url();

        /**
         * Filled from the JSON key "name", which is exposed under this accessor name instead.
         */
        @Json(name = "name")
        @Nullable
        public abstract String repoWithUserName();

        public static JsonAdapter<RepoIdentifier> jsonAdapter(Moshi moshi) {
            return new $AutoValue_GitHubEvent_RepoIdentifier.MoshiJsonAdapter(moshi);
        }
    }
}
