/*
 * Models the payload of a status event: sha, state, description and target URL strings, a list of
 * Branch values and the inherited event type. jsonAdapter(moshi) converts JSON, mapping target_url
 * to targetUrl() with @Json, and builder() or toBuilder() produce values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Branch;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class StatusPayload extends GitHubPayload {
    @Nullable
    public abstract String sha();

    /**
     * state is a String, not an enum, so any text from JSON is kept.
     */
    @Nullable
    public abstract String state();

    @Nullable
    public abstract String description();

    @NonNull
    public abstract List<Branch> branches();

    @Json(name = "target_url")
    @Nullable
    public abstract String targetUrl();

    public static JsonAdapter<StatusPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_StatusPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_StatusPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder sha(String sha);

        public abstract Builder state(String state);

        public abstract Builder description(String description);

        public abstract Builder branches(List<Branch> branches);

        public abstract Builder targetUrl(String targetUrl);

        public abstract StatusPayload build();
    }
}
