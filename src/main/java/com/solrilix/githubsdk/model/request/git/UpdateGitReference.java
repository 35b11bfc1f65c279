package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class UpdateGitReference implements Parcelable {

    /** The SHA1 value for this reference. */
    @NonNull
    public abstract String sha();

    /** Indicates whether to force the update or to make sure the update is a fast-forward update. */
    @Nullable
    public abstract Boolean force();

    /**
     * Each call creates a new adapter; unknown JSON keys are skipped when reading.
     */
    public static JsonAdapter<UpdateGitReference> jsonAdapter(Moshi moshi) {
        return new $AutoValue_UpdateGitReference.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_UpdateGitReference.Builder();
    }

    public static abstract class Builder {

        public abstract Builder sha(@NonNull String sha);

        /**
         * Pass null to leave "force" out of the JSON entirely.
         */
        public abstract Builder force(@Nullable Boolean force);

        public abstract UpdateGitReference build();
    }
}
