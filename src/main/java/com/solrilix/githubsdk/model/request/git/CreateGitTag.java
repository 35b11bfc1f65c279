/*
 * Models the body for creating an annotated tag as an immutable, Parcelable value of four strings
 * and a nested GitUser tagger, all of them nullable. Callers fill a Builder from builder(),
 * setting only what they need, and call build(). The result is turned into JSON by the Moshi
 * adapter that jsonAdapter returns for the given Moshi instance.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a new annotated tag object. Every field may be null.
 */
public abstract class CreateGitTag implements Parcelable {
    @Nullable
    public abstract String tag();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String object();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract GitUser tagger();

    public static JsonAdapter<CreateGitTag> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGitTag.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateGitTag.Builder();
    }

    public abstract static class Builder {
        public abstract Builder tag(@Nullable String tag);

        public abstract Builder message(@Nullable String message);

        public abstract Builder object(@Nullable String object);

        public abstract Builder type(@Nullable String type);

        public abstract Builder tagger(@Nullable GitUser tagger);

        public abstract CreateGitTag build();
    }
}
