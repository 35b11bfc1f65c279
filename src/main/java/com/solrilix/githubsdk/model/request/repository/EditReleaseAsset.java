/*
 * Describes an edit to a release asset: a required name and an optional label. It is created with
 * builder() and mapped to JSON by the Moshi adapter returned from jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

abstract public class EditReleaseAsset implements Parcelable {
    @NonNull
    public abstract String name();

    @Nullable
    public abstract String label();

    public static JsonAdapter<EditReleaseAsset> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditReleaseAsset.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_EditReleaseAsset.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(@NonNull String name);

        /**
         * label is annotated nullable, so the builder accepts null for it.
         */
        public abstract Builder label(@Nullable String label);

        public abstract EditReleaseAsset build();
    }
}
