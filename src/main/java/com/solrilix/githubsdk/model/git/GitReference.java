/*
 * Defines a parcelable git reference holding a ref name, url and target object, all nullable; JSON
 * conversion goes through the $AutoValue_GitReference Moshi adapter and construction through the
 * $$AutoValue_GitReference builder.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitReference implements Parcelable {
    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract GitReferenceEntry object();

    public static JsonAdapter<GitReference> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitReference.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitReference.Builder();
    }

    /**
     * Each setter returns the builder so calls can be chained before build.
     */
    public abstract static class Builder {
        public abstract Builder ref(String ref);

        public abstract Builder url(String url);

        public abstract Builder object(GitReferenceEntry object);

        public abstract GitReference build();
    }
}
