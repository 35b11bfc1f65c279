/*
 * Holds a gist as nullable values: ids and links, owner and user, files keyed by String, forks
 * that are Gists themselves, a revision history, flags, a comment count and times. Moshi reads and
 * writes it through jsonAdapter. A value can be assembled with builder(), or toBuilder() returns a
 * Builder for an existing gist that can be altered before build().
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class Gist implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract User owner();

    @Nullable
    public abstract User user();

    /**
     * files maps a String key to each GistFile, so one gist can carry several files.
     */
    @Nullable
    public abstract Map<String, GistFile> files();

    /**
     * forks is a list of Gist, which makes the type recursive.
     */
    @Nullable
    public abstract List<Gist> forks();

    @Nullable
    public abstract List<GistRevision> history();

    @Nullable
    public abstract Boolean truncated();

    @Nullable
    public abstract Integer comments();

    @Json(name = "public")
    @Nullable
    public abstract Boolean isPublic();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public abstract Builder toBuilder();

    public static JsonAdapter<Gist> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Gist.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Gist.Builder();
    }

    public abstract static class Builder {
        public abstract Builder url(@Nullable String url);

        public abstract Builder id(@Nullable String id);

        public abstract Builder description(@Nullable String description);

        public abstract Builder owner(@Nullable User owner);

        public abstract Builder user(@Nullable User user);

        public abstract Builder files(@Nullable Map<String, GistFile> files);

        public abstract Builder forks(@Nullable List<Gist> forks);

        public abstract Builder history(@Nullable List<GistRevision> history);

        public abstract Builder truncated(@Nullable Boolean truncated);

        public abstract Builder comments(@Nullable Integer comments);

        public abstract Builder isPublic(@Nullable Boolean isPublic);

        public abstract Builder htmlUrl(@Nullable String htmlUrl);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Builder updatedAt(@Nullable Date updatedAt);

        public abstract Gist build();
    }
}
