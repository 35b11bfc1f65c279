/*
 * Declares the request body for creating a gist: a required map of files, an optional description
 * and a required public flag. builder() and jsonAdapter(Moshi) return the $$ and $
 * AutoValue_CreateGist classes.
 */
package com.solrilix.githubsdk.model.request.gist;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GistFile;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

public abstract class CreateGist implements Parcelable {
    @NonNull
    public abstract Map<String, GistFile> files();
    @Nullable
    public abstract String description();

    @Json(name = "public")
    public abstract Boolean isPublic();

    public static JsonAdapter<CreateGist> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGist.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateGist.Builder();
    }

    public static abstract class Builder {
        public abstract Builder files(@NonNull Map<String, GistFile> files);
        public abstract Builder description(@Nullable String description);
        /**
         * Though isPublic accepts null here, build() throws IllegalStateException if it is still
         * null.
         */
        public abstract Builder isPublic(@Nullable Boolean isPublic);

        public abstract CreateGist build();
    }
}
