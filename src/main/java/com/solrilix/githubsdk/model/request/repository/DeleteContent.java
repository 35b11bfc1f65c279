/*
 * A file-deletion request is set through the builder from builder(), chaining path, message, sha
 * and branch before build(). jsonAdapter gives the Moshi adapter that maps it to JSON, and
 * Parcelable lets it pass between Android components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for deleting a file. path, message and sha are required, and branch may be null.
 */
abstract public class DeleteContent implements Parcelable {
    @NonNull
    public abstract String path();

    @NonNull
    public abstract String message();

    @NonNull
    public abstract String sha();

    @Nullable
    public abstract String branch();

    public static JsonAdapter<DeleteContent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeleteContent.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DeleteContent.Builder();
    }

    public abstract static class Builder {
        public abstract Builder path(@NonNull String path);

        public abstract Builder message(@NonNull String message);

        public abstract Builder sha(@NonNull String sha);

        public abstract Builder branch(@Nullable String branch);

        public abstract DeleteContent build();
    }
}
