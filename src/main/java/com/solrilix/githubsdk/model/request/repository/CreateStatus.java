/*
 * A commit-status request is set through the builder from builder() and built with build().
 * jsonAdapter supplies the Moshi adapter for JSON, and Parcelable lets the value cross Android
 * components.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.StatusState;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a commit status. state is required; targetUrl, context and description may be
 * null.
 */
abstract public class CreateStatus implements Parcelable {
    /**
     * Typed as the StatusState enum rather than a String, so only that enum's constants can be
     * set.
     */
    @NonNull
    public abstract StatusState state();

    /**
     * Kept under the JSON key target_url. The other optional fields use their Java names as keys.
     */
    @Nullable
    @Json(name = "target_url")
    public abstract String targetUrl();

    @Nullable
    public abstract String context();

    @Nullable
    public abstract String description();

    public static JsonAdapter<CreateStatus> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateStatus.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateStatus.Builder();
    }

    public abstract static class Builder {
        public abstract Builder state(@NonNull StatusState state);

        public abstract Builder targetUrl(@Nullable String targetUrl);

        public abstract Builder context(@Nullable String context);

        public abstract Builder description(@Nullable String description);

        public abstract CreateStatus build();
    }
}
