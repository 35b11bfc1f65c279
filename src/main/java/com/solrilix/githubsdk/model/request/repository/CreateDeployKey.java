/*
 * A builder from builder() collects title, key and readOnly, and build() yields the value. The
 * Moshi adapter from jsonAdapter converts it to and from JSON, and Parcelable lets it pass between
 * Android components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a deploy key. readOnly is required; title and key may be null.
 */
abstract public class CreateDeployKey implements Parcelable {
    @Nullable
    public abstract String title();

    @Nullable
    public abstract String key();

    @Json(name = "read_only")
    public abstract Boolean readOnly();

    public static JsonAdapter<CreateDeployKey> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateDeployKey.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateDeployKey.Builder();
    }

    public abstract static class Builder {
        public abstract Builder title(@Nullable String title);

        public abstract Builder key(@Nullable String key);

        public abstract Builder readOnly(Boolean readOnly);

        public abstract CreateDeployKey build();
    }
}
