/*
 * Values are set through the builder from builder() and read back through the abstract accessors.
 * jsonAdapter supplies the Moshi adapter that converts instances to and from JSON, and Parcelable
 * lets an instance travel between Android components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a commit comment. body is required; path and position may be null.
 */
abstract public class CreateCommitComment implements Parcelable {
    @NonNull
    public abstract String body();

    @Nullable
    public abstract String path();

    /**
     * A boxed Integer rather than an int, so an unset position stays null instead of reading as
     * zero.
     */
    @Nullable
    public abstract Integer position();

    public static JsonAdapter<CreateCommitComment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateCommitComment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateCommitComment.Builder();
    }

    public abstract static class Builder {
        public abstract Builder body(@NonNull String body);

        public abstract Builder path(@Nullable String path);

        public abstract Builder position(@Nullable Integer position);

        public abstract CreateCommitComment build();
    }
}
