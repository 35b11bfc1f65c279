/*
 * A release request is built by chaining setters on the builder from builder() and ending with
 * build(). jsonAdapter returns the Moshi adapter that reads and writes the value. The two @Json
 * names map the camel-case accessors to snake_case keys.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a release. tagName is required; the other fields may be null.
 */
abstract public class CreateRelease implements Parcelable {
    @NonNull
    @Json(name = "tag_name")
    public abstract String tagName();

    /**
     * Kept under the key target_commitish. Like the other optional fields, it may be left null.
     */
    @Nullable
    @Json(name = "target_commitish")
    public abstract String targetCommitish();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String body();

    /**
     * draft and prerelease are boxed Booleans, so each can be true, false or null.
     */
    @Nullable
    public abstract Boolean draft();

    @Nullable
    public abstract Boolean prerelease();

    public static JsonAdapter<CreateRelease> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateRelease.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateRelease.Builder();
    }

    public abstract static class Builder {
        public abstract Builder tagName(@NonNull String tagName);

        public abstract Builder targetCommitish(@Nullable String targetCommitish);

        public abstract Builder name(@Nullable String name);

        public abstract Builder body(@Nullable String body);

        public abstract Builder draft(@Nullable Boolean draft);

        public abstract Builder prerelease(@Nullable Boolean prerelease);

        public abstract CreateRelease build();
    }
}
