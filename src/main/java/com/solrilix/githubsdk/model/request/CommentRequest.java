/*
 * Holds a comment body for a request, with JSON conversion through a Moshi adapter and
 * construction through a builder, both delegated to AutoValue_CommentRequest classes.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CommentRequest {

    public abstract String body();

    public static JsonAdapter<CommentRequest> jsonAdapter(Moshi moshi) {
        return AutoValue_CommentRequest.jsonAdapter(moshi);
    }

    public static Builder builder() {
        // Callers set body before build().
        return new $AutoValue_CommentRequest.Builder();
    }

    public static abstract class Builder {

        public abstract Builder body(String commentBody);

        public abstract CommentRequest build();

    }

}
