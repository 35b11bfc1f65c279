/*
 * Holds one changed file as read from JSON: its name, status, patch text, sha, three line counts
 * and two URLs, all nullable. Instances come either from the Moshi adapter or from the chained
 * Builder.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitHubFile implements Parcelable {
    @Nullable
    public abstract String filename();

    @Nullable
    public abstract String status();

    @Nullable
    public abstract String patch();

    @Nullable
    public abstract String sha();

    /**
     * The three counts are read independently, and nothing here ties changes to additions plus
     * deletions. Additions 3, deletions 2 and changes 5 are kept exactly as received, and each
     * must be checked for null before unboxing.
     */
    @Nullable
    public abstract Integer additions();

    @Nullable
    public abstract Integer deletions();

    @Nullable
    public abstract Integer changes();

    @Json(name = "raw_url")
    @Nullable
    public abstract String rawUrl();

    @Json(name = "blob_url")
    @Nullable
    public abstract String blobUrl();

    public abstract Builder toBuilder();

    /**
     * Each call constructs a fresh adapter over the given Moshi.
     */
    public static JsonAdapter<GitHubFile> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubFile.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitHubFile.Builder();
    }

    public abstract static class Builder {
        public abstract Builder filename(@Nullable String filename);

        public abstract Builder status(@Nullable String status);

        public abstract Builder patch(@Nullable String patch);

        public abstract Builder sha(@Nullable String sha);

        public abstract Builder additions(@Nullable Integer additions);

        public abstract Builder deletions(@Nullable Integer deletions);

        public abstract Builder changes(@Nullable Integer changes);

        public abstract Builder rawUrl(@Nullable String rawUrl);

        public abstract Builder blobUrl(@Nullable String blobUrl);

        public abstract GitHubFile build();
    }
}
