/*
 * A repository edit is set through the builder from builder() and finished with build().
 * jsonAdapter supplies the Moshi adapter that reads and writes it. Every @Json annotation renames
 * one accessor to the JSON key shown in it. Parcelable lets the value travel between Android
 * components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for editing a repository. name is required; the other fields may be null.
 */
abstract public class EditRepository implements Parcelable {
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
     * The accessor is isArchived, while the JSON key is archived. As a boxed Boolean it can also
     * be null.
     */
    @Nullable
    @Json(name = "archived")
    public abstract Boolean isArchived();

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
     * Kept under the key default_branch. It is a plain String, and it may be null.
     */
    @Nullable
    @Json(name = "default_branch")
    public abstract String defaultBranch();

    public static JsonAdapter<EditRepository> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditRepository.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_EditRepository.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(@NonNull String name);

        public abstract Builder description(@Nullable String description);

        public abstract Builder homepage(@Nullable String homepage);

        public abstract Builder isPrivate(@Nullable Boolean isPrivate);

        public abstract Builder isArchived(@Nullable Boolean isArchived);

        public abstract Builder hasIssues(@Nullable Boolean hasIssues);

        public abstract Builder hasWiki(@Nullable Boolean hasWiki);

        public abstract Builder hasDownloads(@Nullable Boolean hasDownloads);

        public abstract Builder defaultBranch(@Nullable String defaultBranch);

        public abstract EditRepository build();
    }
}
