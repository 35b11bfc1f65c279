/*
 * Holds the six optional values of a release-creation request: tag, target commitish, name, body,
 * and the draft and prerelease flags. Each value is a final field set once by the constructor and
 * read back through its accessor. Callers fill a mutable Builder, either empty or copied from an
 * existing CreateRelease, and build() hands its current values to the AutoValue_CreateRelease
 * constructor. equals, hashCode and toString all walk the same six fields in the same order, so
 * two requests with equal values compare equal and hash alike. Nothing here rejects null, so any
 * field may be absent.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CreateRelease extends CreateRelease {

    private final String tagName;
    private final String targetCommitish;
    private final String name;
    private final String body;
    private final Boolean draft;
    private final Boolean prerelease;

    /**
     * Stores each argument as given, with no checks. Strings and Booleans cannot be changed, so
     * the object keeps these values for its whole life.
     */
    $$AutoValue_CreateRelease(
            @Nullable String tagName,
            @Nullable String targetCommitish,
            @Nullable String name,
            @Nullable String body,
            @Nullable Boolean draft,
            @Nullable Boolean prerelease) {
        this.tagName = tagName;
        this.targetCommitish = targetCommitish;
        this.name = name;
        this.body = body;
        this.draft = draft;
        this.prerelease = prerelease;
    }

    @Json(name = "tag_name")
    @Override
    @Nullable
    public String tagName() {
        return tagName;
    }

    @Json(name = "target_commitish")
    @Override
    @Nullable
    public String targetCommitish() {
        return targetCommitish;
    }

    @Override
    @Nullable
    public String name() {
        return name;
    }

    @Override
    @Nullable
    public String body() {
        return body;
    }

    @Override
    @Nullable
    public Boolean draft() {
        return draft;
    }

    @Override
    @Nullable
    public Boolean prerelease() {
        return prerelease;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation. The body appears in
        // full, so the result can be long.
        return "CreateRelease{"
                + "tagName=" + tagName + ", "
                + "targetCommitish=" + targetCommitish + ", "
                + "name=" + name + ", "
                + "body=" + body + ", "
                + "draft=" + draft + ", "
                + "prerelease=" + prerelease
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreateRelease, not only this class, and reads the other side through its
        // accessors. A null field on this side matches only null, and the && chain stops at the
        // first field that differs.
        if (o instanceof CreateRelease) {
            CreateRelease that = (CreateRelease) o;
            return (this.tagName == null
                    ? that.tagName() == null
                    : this.tagName.equals(that.tagName()))
                    && (this.targetCommitish == null
                    ? that.targetCommitish() == null
                    : this.targetCommitish.equals(that.targetCommitish()))
                    && (this.name == null
                    ? that.name() == null
                    : this.name.equals(that.name()))
                    && (this.body == null
                    ? that.body() == null
                    : this.body.equals(that.body()))
                    && (this.draft == null
                    ? that.draft() == null
                    : this.draft.equals(that.draft()))
                    && (this.prerelease == null
                    ? that.prerelease() == null
                    : this.prerelease.equals(that.prerelease()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in order multiplies by 1000003 before XOR-ing in that
        // field's hash, using 0 for null; int overflow simply wraps. Because the multiply comes
        // first, position matters: the same string in tagName or in name usually gives a different
        // result. Boolean.hashCode gives 1231 for true and 1237 for false, so true, false and an
        // unset flag (0) all mix in differently.
        int h = 1;
        h *= 1000003;
        h ^= tagName == null ? 0 : tagName.hashCode();
        h *= 1000003;
        h ^= targetCommitish == null ? 0 : targetCommitish.hashCode();
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= body == null ? 0 : body.hashCode();
        h *= 1000003;
        h ^= draft == null ? 0 : draft.hashCode();
        h *= 1000003;
        h ^= prerelease == null ? 0 : prerelease.hashCode();
        return h;
    }

    /**
     * Fields start null, and each setter returns this so calls can be chained.
     */
    static final class Builder extends CreateRelease.Builder {

        private String tagName;
        private String targetCommitish;
        private String name;
        private String body;
        private Boolean draft;
        private Boolean prerelease;

        Builder() {
        }

        /**
         * Copies every field from source through its accessors, so a changed request can be built
         * from an existing one without altering it.
         */
        Builder(CreateRelease source) {
            this.tagName = source.tagName();
            this.targetCommitish = source.targetCommitish();
            this.name = source.name();
            this.body = source.body();
            this.draft = source.draft();
            this.prerelease = source.prerelease();
        }

        @Override
        public CreateRelease.Builder tagName(@Nullable String tagName) {
            this.tagName = tagName;
            return this;
        }

        @Override
        public CreateRelease.Builder targetCommitish(@Nullable String targetCommitish) {
            this.targetCommitish = targetCommitish;
            return this;
        }

        @Override
        public CreateRelease.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        @Override
        public CreateRelease.Builder body(@Nullable String body) {
            this.body = body;
            return this;
        }

        @Override
        public CreateRelease.Builder draft(@Nullable Boolean draft) {
            this.draft = draft;
            return this;
        }

        @Override
        public CreateRelease.Builder prerelease(@Nullable Boolean prerelease) {
            this.prerelease = prerelease;
            return this;
        }

        @Override
        public CreateRelease build() {
            // Passes the builder's current values, so later setter calls leave this result
            // unchanged, and the builder can be built again.
            return new AutoValue_CreateRelease(
                    this.tagName,
                    this.targetCommitish,
                    this.name,
                    this.body,
                    this.draft,
                    this.prerelease);
        }

    }

}
