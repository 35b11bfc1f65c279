/*
 * Describes a blob-creation request with required content and optional encoding. Instances come
 * from builder(), JSON conversion from the adapter that jsonAdapter returns, and Parcel support
 * from the Parcelable contract the class implements.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CreateGitBlob implements Parcelable {

    /** The contents of the file. */
    @NonNull
    public abstract String content();

    /** The encoding to use for the file contents. */
    @Nullable
    public abstract String encoding();

    /**
     * Each call creates a new adapter for the given Moshi.
     */
    public static JsonAdapter<CreateGitBlob> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGitBlob.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateGitBlob.Builder();
    }

    public static abstract class Builder {

        public abstract Builder content(@NonNull String content);

        public abstract Builder encoding(@Nullable String encoding);

        public abstract CreateGitBlob build();
    }
}
