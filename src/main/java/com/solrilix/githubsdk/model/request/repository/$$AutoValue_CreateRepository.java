/*
 * Holds the optional settings of a repository-creation request: name, description, homepage, four
 * Boolean switches, a Long team id, an auto-init flag, and the gitignore and license template
 * names. Each value is a final field set once by the constructor and exposed through an accessor;
 * most accessors carry an @Json name that gives their snake_case JSON key. A mutable Builder,
 * started empty or copied from another CreateRepository, gathers values, and build() passes them
 * to AutoValue_CreateRepository. equals, hashCode and toString cover the same eleven fields in the
 * same order, so equal objects hash alike.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CreateRepository extends CreateRepository {

    private final String name;
    private final String description;
    private final String homepage;
    /**
     * Boxed Boolean and Long fields keep three states, so an absent flag stays distinct from
     * false or zero in equals, hashCode and toString.
     */
    private final Boolean isPrivate;
    private final Boolean hasIssues;
    private final Boolean hasWiki;
    private final Boolean hasDownloads;
    private final Long teamId;
    private final Boolean autoInit;
    private final String gitignoreTemplate;
    private final String licenseTemplate;

    /**
     * Takes the eleven values in field order with no null checks. Many neighbouring parameters
     * share a type, five Booleans and several Strings, so a positional caller that swaps two of
     * them still compiles and silently stores values in the wrong fields.
     */
    $$AutoValue_CreateRepository(
            @Nullable String name,
            @Nullable String description,
            @Nullable String homepage,
            @Nullable Boolean isPrivate,
            @Nullable Boolean hasIssues,
            @Nullable Boolean hasWiki,
            @Nullable Boolean hasDownloads,
            @Nullable Long teamId,
            @Nullable Boolean autoInit,
            @Nullable String gitignoreTemplate,
            @Nullable String licenseTemplate) {
        this.name = name;
        this.description = description;
        this.homepage = homepage;
        this.isPrivate = isPrivate;
        this.hasIssues = hasIssues;
        this.hasWiki = hasWiki;
        this.hasDownloads = hasDownloads;
        this.teamId = teamId;
        this.autoInit = autoInit;
        this.gitignoreTemplate = gitignoreTemplate;
        this.licenseTemplate = licenseTemplate;
    }

    @Override
    @Nullable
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

    /**
     * "private" is a Java keyword, so it cannot be an accessor name and the JSON key has to be
     * given here.
     */
    @Json(name = "private")
    @Override
    @Nullable
    public Boolean isPrivate() {
        return isPrivate;
    }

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

    @Json(name = "team_id")
    @Override
    @Nullable
    public Long teamId() {
        return teamId;
    }

    @Json(name = "auto_init")
    @Override
    @Nullable
    public Boolean autoInit() {
        return autoInit;
    }

    @Json(name = "gitignore_template")
    @Override
    @Nullable
    public String gitignoreTemplate() {
        return gitignoreTemplate;
    }

    @Json(name = "license_template")
    @Override
    @Nullable
    public String licenseTemplate() {
        return licenseTemplate;
    }

    @Override
    public String toString() {
        // Every field prints, null ones as the text null, so an unset flag shows as
        // isPrivate=null.
        return "CreateRepository{"
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "homepage=" + homepage + ", "
                + "isPrivate=" + isPrivate + ", "
                + "hasIssues=" + hasIssues + ", "
                + "hasWiki=" + hasWiki + ", "
                + "hasDownloads=" + hasDownloads + ", "
                + "teamId=" + teamId + ", "
                + "autoInit=" + autoInit + ", "
                + "gitignoreTemplate=" + gitignoreTemplate + ", "
                + "licenseTemplate=" + licenseTemplate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CreateRepository qualifies, compared through its accessors. Fields are checked in
        // declaration order, the && chain stops at the first mismatch, and a null on this side
        // matches only null on the other.
        if (o instanceof CreateRepository) {
            CreateRepository that = (CreateRepository) o;
            return (this.name == null
                    ? that.name() == null
                    : this.name.equals(that.name()))
                    && (this.description == null
                    ? that.description() == null
                    : this.description.equals(that.description()))
                    && (this.homepage == null
                    ? that.homepage() == null
                    : this.homepage.equals(that.homepage()))
                    && (this.isPrivate == null
                    ? that.isPrivate() == null
                    : this.isPrivate.equals(that.isPrivate()))
                    && (this.hasIssues == null
                    ? that.hasIssues() == null
                    : this.hasIssues.equals(that.hasIssues()))
                    && (this.hasWiki == null
                    ? that.hasWiki() == null
                    : this.hasWiki.equals(that.hasWiki()))
                    && (this.hasDownloads == null
                    ? that.hasDownloads() == null
                    : this.hasDownloads.equals(that.hasDownloads()))
                    && (this.teamId == null
                    ? that.teamId() == null
                    : this.teamId.equals(that.teamId()))
                    && (this.autoInit == null
                    ? that.autoInit() == null
                    : this.autoInit.equals(that.autoInit()))
                    && (this.gitignoreTemplate == null
                    ? that.gitignoreTemplate() == null
                    : this.gitignoreTemplate.equals(that.gitignoreTemplate()))
                    && (this.licenseTemplate == null
                    ? that.licenseTemplate() == null
                    : this.licenseTemplate.equals(that.licenseTemplate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h is multiplied by 1000003 eleven times, each time followed by an XOR with that field's
        // hash, or 0 for null. For example, the first step turns 1 into 1000003 and then XORs in
        // name's hash, and int overflow wraps on later steps. Boolean.hashCode gives 1231 for true
        // and 1237 for false. Long.hashCode XORs the high and low 32 bits of teamId. Because each
        // multiply comes before the XOR, moving a value to another field usually changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= description == null ? 0 : description.hashCode();
        h *= 1000003;
        h ^= homepage == null ? 0 : homepage.hashCode();
        h *= 1000003;
        h ^= isPrivate == null ? 0 : isPrivate.hashCode();
        h *= 1000003;
        h ^= hasIssues == null ? 0 : hasIssues.hashCode();
        h *= 1000003;
        h ^= hasWiki == null ? 0 : hasWiki.hashCode();
        h *= 1000003;
        h ^= hasDownloads == null ? 0 : hasDownloads.hashCode();
        h *= 1000003;
        h ^= teamId == null ? 0 : teamId.hashCode();
        h *= 1000003;
        h ^= autoInit == null ? 0 : autoInit.hashCode();
        h *= 1000003;
        h ^= gitignoreTemplate == null ? 0 : gitignoreTemplate.hashCode();
        h *= 1000003;
        h ^= licenseTemplate == null ? 0 : licenseTemplate.hashCode();
        return h;
    }

    /**
     * Fields start null, so anything never set reaches the built object as null. Each setter
     * returns this so calls can be chained.
     */
    static final class Builder extends CreateRepository.Builder {

        private String name;
        private String description;
        private String homepage;
        private Boolean isPrivate;
        private Boolean hasIssues;
        private Boolean hasWiki;
        private Boolean hasDownloads;
        private Long teamId;
        private Boolean autoInit;
        private String gitignoreTemplate;
        private String licenseTemplate;

        Builder() {
        }

        /**
         * Copies all eleven values from source through its accessors; source is only read, never
         * changed.
         */
        Builder(CreateRepository source) {
            this.name = source.name();
            this.description = source.description();
            this.homepage = source.homepage();
            this.isPrivate = source.isPrivate();
            this.hasIssues = source.hasIssues();
            this.hasWiki = source.hasWiki();
            this.hasDownloads = source.hasDownloads();
            this.teamId = source.teamId();
            this.autoInit = source.autoInit();
            this.gitignoreTemplate = source.gitignoreTemplate();
            this.licenseTemplate = source.licenseTemplate();
        }

        @Override
        public CreateRepository.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        @Override
        public CreateRepository.Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }

        @Override
        public CreateRepository.Builder homepage(@Nullable String homepage) {
            this.homepage = homepage;
            return this;
        }

        /**
         * Each setter stores its argument as given, so passing null clears a value set earlier.
         */
        @Override
        public CreateRepository.Builder isPrivate(@Nullable Boolean isPrivate) {
            this.isPrivate = isPrivate;
            return this;
        }

        @Override
        public CreateRepository.Builder hasIssues(@Nullable Boolean hasIssues) {
            this.hasIssues = hasIssues;
            return this;
        }

        @Override
        public CreateRepository.Builder hasWiki(@Nullable Boolean hasWiki) {
            this.hasWiki = hasWiki;
            return this;
        }

        @Override
        public CreateRepository.Builder hasDownloads(@Nullable Boolean hasDownloads) {
            this.hasDownloads = hasDownloads;
            return this;
        }

        @Override
        public CreateRepository.Builder teamId(@Nullable Long teamId) {
            this.teamId = teamId;
            return this;
        }

        @Override
        public CreateRepository.Builder autoInit(@Nullable Boolean autoInit) {
            this.autoInit = autoInit;
            return this;
        }

        @Override
        public CreateRepository.Builder gitignoreTemplate(@Nullable String gitignoreTemplate) {
            this.gitignoreTemplate = gitignoreTemplate;
            return this;
        }

        @Override
        public CreateRepository.Builder licenseTemplate(@Nullable String licenseTemplate) {
            this.licenseTemplate = licenseTemplate;
            return this;
        }

        @Override
        public CreateRepository build() {
            // Arguments go in constructor order with no validation, so an empty builder yields a
            // request with every field null. Values are passed at call time, so later setter calls
            // do not affect a request already built.
            return new AutoValue_CreateRepository(
                    this.name,
                    this.description,
                    this.homepage,
                    this.isPrivate,
                    this.hasIssues,
                    this.hasWiki,
                    this.hasDownloads,
                    this.teamId,
                    this.autoInit,
                    this.gitignoreTemplate,
                    this.licenseTemplate);
        }

    }

}
