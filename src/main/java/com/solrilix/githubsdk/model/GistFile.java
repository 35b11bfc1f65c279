/*
 * Models a file entry with type, content, filename, language, truncation flag, size and raw link.
 * Moshi handles it through jsonAdapter, with raw_url mapped to rawUrl. A Builder from builder()
 * can assemble one.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * One file of a gist. Every field may be null.
 */
public abstract class GistFile implements Parcelable {
    @Nullable
    public abstract String type();

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String filename();

    @Nullable
    public abstract String language();

    @Nullable
    public abstract Boolean truncated();

    @Nullable
    public abstract Integer size();

    @Nullable
    @Json(name = "raw_url")
    public abstract String rawUrl();

    public static JsonAdapter<GistFile> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GistFile.MoshiJsonAdapter(moshi);
    }

    /**
     * No toBuilder is declared here, so changing an existing GistFile means starting from
     * builder() and setting each value again.
     */
    public static Builder builder() {
        return new $$AutoValue_GistFile.Builder();
    }

    public abstract static class Builder {
        public abstract Builder type(@Nullable String type);

        public abstract Builder content(@Nullable String content);

        public abstract Builder filename(@Nullable String filename);

        public abstract Builder language(@Nullable String language);

        public abstract Builder truncated(@Nullable Boolean truncated);

        public abstract Builder size(@Nullable Integer size);

        public abstract Builder rawUrl(@Nullable String rawUrl);

        public abstract GistFile build();
    }
}
