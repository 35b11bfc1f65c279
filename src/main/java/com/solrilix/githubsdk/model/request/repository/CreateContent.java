/*
 * Describes a request to create file content: path, commit message and content are required, and
 * branch is optional. Instances come from builder(), and jsonAdapter supplies the Moshi adapter
 * that turns them to and from JSON.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

abstract public class CreateContent implements Parcelable {
    @NonNull
    public abstract String path();

    @NonNull
    public abstract String message();

    @NonNull
    public abstract String content();

    @Nullable
    public abstract String branch();

    public static JsonAdapter<CreateContent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateContent.MoshiJsonAdapter(moshi);
    }

    /**
     * Each call returns a new builder, so builders are not shared between requests.
     */
    public static Builder builder() {
        return new $$AutoValue_CreateContent.Builder();
    }

    public abstract static class Builder {
        public abstract Builder path(@NonNull String path);

        public abstract Builder message(@NonNull String message);

        public abstract Builder content(@NonNull String content);

        public abstract Builder branch(@Nullable String branch);

        public abstract CreateContent build();
    }
}
