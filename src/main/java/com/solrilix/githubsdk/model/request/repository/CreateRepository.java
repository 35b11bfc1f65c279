/*
 * A repository-creation request is filled through the builder from builder() and finished with
 * build(). jsonAdapter gives the Moshi adapter that converts the value to and from JSON. Each
 * @Json annotation maps a camel-case accessor to its snake_case key. Parcelable lets the value
 * cross Android components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for creating a repository. name is required; the other fields may be null.
 */
abstract public class CreateRepository implements Parcelable {
    @NonNull
    public abstract String name();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String homepage();

    /**
     * Because private is a reserved word in Java, the accessor is named isPrivate. The annotation
     * keeps the JSON key as private.
     */
    @Nullable
    @Json(name = "private")
    public abstract Boolean isPrivate();

    /**
     * hasIssues, hasWiki and hasDownloads are boxed Booleans under has_issues, has_wiki and
     * has_downloads, so each can be true, false or null.
     */
    @Nullable
    @Json(name = "has_issues")
    public abstract Boolean hasIssues();

    @Nullable
    @Json(name = "has_wiki")
    public abstract Boolean hasWiki();

    @Nullable
    @Json(name = "has_downloads")
    public abstract Boolean hasDownloads();

    /**
     * A boxed Long under the key team_id. It stays null when no team is given.
     */
    @Nullable
    @Json(name = "team_id")
    public abstract Long teamId();

    /**
     * Kept under the key auto_init. It is boxed, so leaving it unset is distinct from false.
     */
    @Nullable
    @Json(name = "auto_init")
    public abstract Boolean autoInit();

    /**
     * gitignoreTemplate and licenseTemplate are kept under the keys gitignore_template and
     * license_template.
     */
    @Nullable
    @Json(name = "gitignore_template")
    public abstract String gitignoreTemplate();

    @Nullable
    @Json(name = "license_template")
    public abstract String licenseTemplate();

    public static JsonAdapter<CreateRepository> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateRepository.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateRepository.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(@NonNull String name);

        public abstract Builder description(@Nullable String description);

        public abstract Builder homepage(@Nullable String homepage);

        public abstract Builder isPrivate(@Nullable Boolean isPrivate);

        public abstract Builder hasIssues(@Nullable Boolean hasIssues);

        public abstract Builder hasWiki(@Nullable Boolean hasWiki);

        public abstract Builder hasDownloads(@Nullable Boolean hasDownloads);

        public abstract Builder teamId(@Nullable Long teamId);

        public abstract Builder autoInit(@Nullable Boolean autoInit);

        public abstract Builder gitignoreTemplate(@Nullable String gitignoreTemplate);

        public abstract Builder licenseTemplate(@Nullable String licenseTemplate);

        public abstract CreateRepository build();
    }
}
