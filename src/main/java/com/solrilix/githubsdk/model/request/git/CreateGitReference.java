/*
 * Describes a request to create a Git reference from two required strings: the full ref name and
 * the SHA1 it points to. Values are assembled with builder() and turned into JSON by the adapter
 * that jsonAdapter creates.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CreateGitReference implements Parcelable {

    /** The name of the fully qualified reference (ie: refs/heads/master). */
    @NonNull
    public abstract String ref();

    /** The SHA1 value for this reference. */
    @NonNull
    public abstract String sha();

    public static JsonAdapter<CreateGitReference> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGitReference.MoshiJsonAdapter(moshi);
    }

    /**
     * Each call returns a new Builder.
     */
    public static Builder builder() {
        return new $$AutoValue_CreateGitReference.Builder();
    }

    public static abstract class Builder {

        public abstract Builder ref(@NonNull String ref);

        public abstract Builder sha(@NonNull String sha);

        public abstract CreateGitReference build();
    }
}
