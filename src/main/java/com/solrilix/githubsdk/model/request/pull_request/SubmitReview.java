/*
 * Holds a review submission: an optional body and an Event taken from the nested enum. It is built
 * through Builder and serialized with the adapter from jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for submitting a pending review. The event is required and the body may be null.
 */
public abstract class SubmitReview implements Parcelable {
    @Nullable
    public abstract String body();

    @NonNull
    public abstract Event event();

    public static JsonAdapter<SubmitReview> jsonAdapter(Moshi moshi) {
        return new $AutoValue_SubmitReview.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_SubmitReview.Builder();
    }

    public abstract static class Builder {
        public abstract Builder body(@Nullable String body);

        public abstract Builder event(@NonNull Event event);

        public abstract SubmitReview build();
    }

    /**
     * Constant names match the upper-case strings that Moshi's default enum handling writes, for
     * example REQUEST_CHANGES.
     */
    public enum Event {
        APPROVE,

        REQUEST_CHANGES,

        COMMENT
    }
}
