/*
 * Holds the single content string of a reaction request as an immutable value. Callers set it
 * through the Builder from builder() and call build(), then pass the result to Moshi through the
 * adapter that jsonAdapter supplies.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for adding a reaction; content is required.
 */
public abstract class ReactionRequest {
    @NonNull
    public abstract String content();

    public static JsonAdapter<ReactionRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_ReactionRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $AutoValue_ReactionRequest.Builder();
    }

    public static abstract class Builder {
        public abstract Builder content(@NonNull String content);

        public abstract ReactionRequest build();
    }
}
