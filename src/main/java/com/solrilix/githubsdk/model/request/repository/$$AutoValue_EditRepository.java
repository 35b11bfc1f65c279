/*
 * Implements EditRepository as an immutable value of nine fields. The constructor requires name;
 * the other eight are description, homepage, defaultBranch and the flags isPrivate, isArchived,
 * hasIssues, hasWiki and hasDownloads. The accessors return the stored fields, and equals,
 * hashCode and toString cover all nine. The nested Builder holds the same nine fields in mutable
 * form. Its build() fails unless name is set, then passes the fields in declaration order to the
 * AutoValue_EditRepository constructor. A Builder made from an existing value starts with that
 * value's fields, so a caller can change a few and build a new value.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable value for a repository edit request. name is required; the other eight fields are
 * optional, and null means "not set".
 */
abstract class $$AutoValue_EditRepository extends EditRepository {

    private final String name;
    private final String description;
    private final String homepage;
    /**
     * The flags are Boolean rather than boolean, so each has three states: true, false, or null
     * for not set.
     */
    private final Boolean isPrivate;
    private final Boolean isArchived;
    private final Boolean hasIssues;
    private final Boolean hasWiki;
    private final Boolean hasDownloads;
    private final String defaultBranch;

    $$AutoValue_EditRepository(
            String name,
            @Nullable String description,
            @Nullable String homepage,
            @Nullable Boolean isPrivate,
            @Nullable Boolean isArchived,
            @Nullable Boolean hasIssues,
            @Nullable Boolean hasWiki,
            @Nullable Boolean hasDownloads,
            @Nullable String defaultBranch) {
        // name is the only argument checked, which is why equals and hashCode call name methods
        // directly while every other field gets a null test.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.description = description;
        this.homepage = homepage;
        this.isPrivate = isPrivate;
        this.isArchived = isArchived;
        this.hasIssues = hasIssues;
        this.hasWiki = hasWiki;
        this.hasDownloads = hasDownloads;
        this.defaultBranch = defaultBranch;
    }

    @Override
    @NonNull
    public String name() {
        return name;
    }

    @Override
    @Nullable
    public String description() {
        return description;
    }

    @Override
    @Nullable
    public String homepage() {
        return homepage;
    }

    @Json(name = "private")
    @Override
    @Nullable
    public Boolean isPrivate() {
        return isPrivate;
    }

    /**
     * The JSON key archived drops the is prefix that the accessor has.
     */
    @Json(name = "archived")
    @Override
    @Nullable
    public Boolean isArchived() {
        return isArchived;
    }

    /**
     * This accessor and the three that follow use the snake-case keys has_issues, has_wiki,
     * has_downloads and default_branch.
     */
    @Json(name = "has_issues")
    @Override
    @Nullable
    public Boolean hasIssues() {
        return hasIssues;
    }

    @Json(name = "has_wiki")
    @Override
    @Nullable
    public Boolean hasWiki() {
        return hasWiki;
    }

    @Json(name = "has_downloads")
    @Override
    @Nullable
    public Boolean hasDownloads() {
        return hasDownloads;
    }

    @Json(name = "default_branch")
    @Override
    @Nullable
    public String defaultBranch() {
        return defaultBranch;
    }

    @Override
    public String toString() {
        // Nulls print as the text null, so in this output an unset flag looks the same as an unset
        // string.
        return "EditRepository{"
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "homepage=" + homepage + ", "
                + "isPrivate=" + isPrivate + ", "
                + "isArchived=" + isArchived + ", "
                + "hasIssues=" + hasIssues + ", "
                + "hasWiki=" + hasWiki + ", "
                + "hasDownloads=" + hasDownloads + ", "
                + "defaultBranch=" + defaultBranch
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any EditRepository and reads the other side through its accessors, so equality
        // does not depend on the concrete class.
        if (o instanceof EditRepository) {
            EditRepository that = (EditRepository) o;
            // The Boolean flags are compared with equals, so two separately boxed true values are
            // equal; null matches only null.
            return this.name.equals(that.name())
                    && (this.description == null
                    ? that.description() == null
                    : this.description.equals(that.description()))
                    && (this.homepage == null
                    ? that.homepage() == null
                    : this.homepage.equals(that.homepage()))
                    && (this.isPrivate == null
                    ? that.isPrivate() == null
                    : this.isPrivate.equals(that.isPrivate()))
                    && (this.isArchived == null
                    ? that.isArchived() == null
                    : this.isArchived.equals(that.isArchived()))
                    && (this.hasIssues == null
                    ? that.hasIssues() == null
                    : this.hasIssues.equals(that.hasIssues()))
                    && (this.hasWiki == null
                    ? that.hasWiki() == null
                    : this.hasWiki.equals(that.hasWiki()))
                    && (this.hasDownloads == null
                    ? that.hasDownloads() == null
                    : this.hasDownloads.equals(that.hasDownloads()))
                    && (this.defaultBranch == null
                    ? that.defaultBranch() == null
                    : this.defaultBranch.equals(that.defaultBranch()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Applies the same multiply-then-XOR steps to all nine fields in declaration order, and a
        // null field adds 0 at its step. Each field is multiplied a different number of times, so
        // swapping the values of two fields usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        h *= 1000003;
        h ^= homepage == null ? 0 : homepage.hashCode();
        h *= 1000003;
        h ^= isPrivate == null ? 0 : isPrivate.hashCode();
        h *= 1000003;
        h ^= isArchived == null ? 0 : isArchived.hashCode();
        h *= 1000003;
        h ^= hasIssues == null ? 0 : hasIssues.hashCode();
        h *= 1000003;
        h ^= hasWiki == null ? 0 : hasWiki.hashCode();
        h *= 1000003;
        h ^= hasDownloads == null ? 0 : hasDownloads.hashCode();
        h *= 1000003;
        h ^= defaultBranch == null ? 0 : defaultBranch.hashCode();
        return h;
    }

    static final class Builder extends EditRepository.Builder {

        private String name;
        private String description;
        private String homepage;
        private Boolean isPrivate;
        private Boolean isArchived;
        private Boolean hasIssues;
        private Boolean hasWiki;
        private Boolean hasDownloads;
        private String defaultBranch;

        /**
         * All fields start null, so build() fails until name has been set.
         */
        Builder() {
        }

        /**
         * Every field is seeded from source. Changing one setter and calling build() gives a copy
         * that differs from source in that field only.
         */
        Builder(EditRepository source) {
            this.name = source.name();
            this.description = source.description();
            this.homepage = source.homepage();
            this.isPrivate = source.isPrivate();
            this.isArchived = source.isArchived();
            this.hasIssues = source.hasIssues();
            this.hasWiki = source.hasWiki();
            this.hasDownloads = source.hasDownloads();
            this.defaultBranch = source.defaultBranch();
        }

        /**
         * There is no null check here; a null name is reported only when build() runs.
         */
        @Override
        public EditRepository.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public EditRepository.Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        @Override
        public EditRepository.Builder homepage(@Nullable String homepage) {
            this.homepage = homepage;
            return this;
        }

        /**
         * Passing null returns the flag to not set; it does not store false.
         */
        @Override
        public EditRepository.Builder isPrivate(@Nullable Boolean isPrivate) {
            this.isPrivate = isPrivate;
            return this;
        }

        @Override
        public EditRepository.Builder isArchived(@Nullable Boolean isArchived) {
            this.isArchived = isArchived;
            return this;
        }

        @Override
        public EditRepository.Builder hasIssues(@Nullable Boolean hasIssues) {
            this.hasIssues = hasIssues;
            return this;
        }

        @Override
        public EditRepository.Builder hasWiki(@Nullable Boolean hasWiki) {
            this.hasWiki = hasWiki;
            return this;
        }

        @Override
        public EditRepository.Builder hasDownloads(@Nullable Boolean hasDownloads) {
            this.hasDownloads = hasDownloads;
            return this;
        }

        @Override
        public EditRepository.Builder defaultBranch(@Nullable String defaultBranch) {
            this.defaultBranch = defaultBranch;
            return this;
        }

        @Override
        public EditRepository build() {
            // Only name is required, so any failure message from this method ends with the single
            // word name.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The nine values go in the same order as this class's constructor parameters. The
            // five Boolean flags share a type, so swapping two of them would still compile.
            return new AutoValue_EditRepository(
                    this.name,
                    this.description,
                    this.homepage,
                    this.isPrivate,
                    this.isArchived,
                    this.hasIssues,
                    this.hasWiki,
                    this.hasDownloads,
                    this.defaultBranch);
        }

    }

}
