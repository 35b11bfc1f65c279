/*
 * Holds the seven nullable properties of one gist file as an immutable value, with equality, hash
 * code and toString all built from every property in declaration order. The nested Builder is the
 * mutable side. It starts empty or copied from an existing GistFile, collects values through
 * chained setters, and build() hands them to the AutoValue_GistFile constructor. Moshi links
 * rawUrl to the raw_url key.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_GistFile extends GistFile {

    /**
     * Stores each argument as given, with no null checks, so any mix of missing values, even all
     * seven null, gives a valid instance. build() relies on this parameter order, and four
     * parameters are Strings, so swapping two of those would compile yet put values under the
     * wrong names.
     */
    $$AutoValue_GistFile(@Nullable String type, @Nullable String content, @Nullable String filename,
                  @Nullable String language, @Nullable Boolean truncated, @Nullable Integer size,
                  @Nullable String rawUrl) {
        this.type = type;
        this.content = content;
        this.filename = filename;
        this.language = language;
        this.truncated = truncated;
        this.size = size;
        this.rawUrl = rawUrl;
    }

    private final String type;

    private final String content;

    private final String filename;

    private final String language;

    private final Boolean truncated;

    private final Integer size;

    private final String rawUrl;

    @Override
    @Nullable
    public String type() {
        return type;
    }

    @Override
    @Nullable
    public String content() {
        return content;
    }

    @Override
    @Nullable
    public String filename() {
        return filename;
    }

    @Override
    @Nullable
    public String language() {
        return language;
    }

    @Override
    @Nullable
    public Boolean truncated() {
        return truncated;
    }

    @Override
    @Nullable
    public Integer size() {
        return size;
    }

    /**
     * Moshi reads and writes this property under the JSON key raw_url rather than the accessor
     * name.
     */
    @Json(name = "raw_url")
    @Override
    @Nullable
    public String rawUrl() {
        return rawUrl;
    }

    /**
     * Null fields print as the word null, so a file with only filename set to a.txt begins
     * GistFile{type=null, content=null, filename=a.txt; content is printed in full however long it
     * is.
     */
    @Override
    public String toString() {
        return "GistFile{"
                + "type=" + type + ", "
                + "content=" + content + ", "
                + "filename=" + filename + ", "
                + "language=" + language + ", "
                + "truncated=" + truncated + ", "
                + "size=" + size + ", "
                + "rawUrl=" + rawUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GistFile and reads the other side through its accessors. Two nulls count as
        // equal, while null against a value is unequal, so files that differ only in size being 10
        // versus null do not match.
        if (o instanceof GistFile) {
            GistFile that = (GistFile) o;
            return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
                    && ((this.filename == null) ? (that.filename() == null) : this.filename.equals(that.filename()))
                    && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
                    && ((this.truncated == null) ? (that.truncated() == null) : this.truncated.equals(that.truncated()))
                    && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
                    && ((this.rawUrl == null) ? (that.rawUrl() == null) : this.rawUrl.equals(that.rawUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, with null adding 0. For an all-null file this runs 1, then
        // 1000003, then 1000006000009, which int overflow wraps to -721379959 at the second
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (filename == null) ? 0 : filename.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (truncated == null) ? 0 : truncated.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (rawUrl == null) ? 0 : rawUrl.hashCode();
        return h;
    }

    /**
     * Mutable collector of the same seven values: each setter overwrites one field and returns
     * this for chaining. Nothing is checked, and fields never set reach build() as null.
     */
    static final class Builder extends GistFile.Builder {
        private String type;
        private String content;
        private String filename;
        private String language;
        private Boolean truncated;
        private Integer size;
        private String rawUrl;

        Builder() {
        }

        /**
         * Copies each value out of source through its accessors, so later changes on this builder
         * never alter source.
         */
        Builder(GistFile source) {
            this.type = source.type();
            this.content = source.content();
            this.filename = source.filename();
            this.language = source.language();
            this.truncated = source.truncated();
            this.size = source.size();
            this.rawUrl = source.rawUrl();
        }

        @Override
        public GistFile.Builder type(@Nullable String type) {
            this.type = type;
            return this;
        }

        @Override
        public GistFile.Builder content(@Nullable String content) {
            this.content = content;
            return this;
        }

        @Override
        public GistFile.Builder filename(@Nullable String filename) {
            this.filename = filename;
            return this;
        }

        @Override
        public GistFile.Builder language(@Nullable String language) {
            this.language = language;
            return this;
        }

        @Override
        public GistFile.Builder truncated(@Nullable Boolean truncated) {
            this.truncated = truncated;
            return this;
        }

        @Override
        public GistFile.Builder size(@Nullable Integer size) {
            this.size = size;
            return this;
        }

        @Override
        public GistFile.Builder rawUrl(@Nullable String rawUrl) {
            this.rawUrl = rawUrl;
            return this;
        }

        @Override
        public GistFile build() {
            return new AutoValue_GistFile(this.type, this.content, this.filename, this.language, this.truncated, this.size, this.rawUrl);
        }
    }
}
