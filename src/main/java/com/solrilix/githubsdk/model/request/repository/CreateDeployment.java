/*
 * A deployment request is assembled by chaining setters on the builder from builder() and
 * finishing with build(). The Moshi adapter from jsonAdapter maps it to and from JSON, renaming
 * the camel-case properties that carry @Json. Parcelable lets the value pass between Android
 * components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Request body for a deployment. ref is required; the other fields may be null.
 */
abstract public class CreateDeployment implements Parcelable {
    @NonNull
    public abstract String ref();

    @Nullable
    public abstract String task();

    /**
     * Read and written under the key auto_merge. Being a boxed Boolean, it has three states: true,
     * false and null.
     */
    @Nullable
    @Json(name = "auto_merge")
    public abstract Boolean autoMerge();

    /**
     * Kept under the key required_contexts. A null list and an empty list are different values of
     * this property.
     */
    @Nullable
    @Json(name = "required_contexts")
    public abstract List<String> requiredContexts();

    /**
     * Held as a plain String, not as a structured JSON object.
     */
    @Nullable
    public abstract String payload();

    @Nullable
    public abstract String environment();

    @Nullable
    public abstract String description();

    public static JsonAdapter<CreateDeployment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateDeployment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateDeployment.Builder();
    }

    public abstract static class Builder {
        public abstract Builder ref(@NonNull String ref);

        public abstract Builder task(@Nullable String task);

        public abstract Builder autoMerge(@Nullable Boolean autoMerge);

        public abstract Builder requiredContexts(@Nullable List<String> requiredContexts);

        public abstract Builder payload(@Nullable String payload);

        public abstract Builder environment(@Nullable String environment);

        public abstract Builder description(@Nullable String description);

        public abstract CreateDeployment build();
    }
}
