/*
 * Describes a deployment status request with a required state and an optional target URL and
 * description. It is built through builder() and converted to JSON by the adapter from
 * jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

abstract public class CreateDeploymentStatus implements Parcelable {
    @NonNull
    public abstract String state();

    /**
     * The JSON key is target_url rather than the method name, so renaming the method does not
     * change the wire format.
     */
    @Json(name = "target_url")
    @Nullable
    public abstract String targetUrl();

    @Nullable
    public abstract String description();

    public static JsonAdapter<CreateDeploymentStatus> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateDeploymentStatus.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateDeploymentStatus.Builder();
    }

    public abstract static class Builder {
        public abstract Builder state(@NonNull String state);

        public abstract Builder targetUrl(String targetUrl);

        public abstract Builder description(String description);

        public abstract CreateDeploymentStatus build();
    }
}
