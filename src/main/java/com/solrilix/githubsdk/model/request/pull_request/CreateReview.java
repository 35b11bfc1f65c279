/*
 * Defines the request body for a pull request review, and its nested draft comments, as immutable,
 * Parcelable values. Callers build a CreateReview with its Builder, optionally attaching
 * DraftComment values built the same way. Moshi serializes both through the adapters that the
 * jsonAdapter methods return. The Event enum fixes the review actions, and the Parcelable subclass
 * sends events by name.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Request body for creating a pull request review. Only body is required; a review sent without an
 * event stays pending.
 */
public abstract class CreateReview implements Parcelable {
    @NonNull
    public abstract String body();

    /**
     * Sent under the JSON key commit_id, and may be left null.
     */
    @Nullable
    @Json(name = "commit_id")
    public abstract String commitId();

    @Nullable
    public abstract Event event();

    @Nullable
    public abstract List<DraftComment> comments();

    public static JsonAdapter<CreateReview> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateReview.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateReview.Builder();
    }

    public abstract static class Builder {
        public abstract Builder body(@NonNull String body);

        public abstract Builder commitId(@Nullable String commitId);

        public abstract Builder event(@Nullable Event event);

        public abstract Builder comments(@Nullable List<DraftComment> comments);

        public abstract CreateReview build();
    }

    /**
     * The constant names are what the Parcelable subclass writes and then reads back with valueOf,
     * so renaming a constant breaks reading parcels written earlier.
     */
    public enum Event {
        APPROVE,

        REQUEST_CHANGES,

        COMMENT
    }

    /**
     * A review comment sent along with a new review.
     */
    public abstract static class DraftComment implements Parcelable {
        @NonNull
        public abstract String body();

        @NonNull
        public abstract String path();

        /**
         * Required like body and path; build() fails if it was never set.
         */
        @NonNull
        public abstract Integer position();

        public static JsonAdapter<DraftComment> jsonAdapter(Moshi moshi) {
            return new $AutoValue_CreateReview_DraftComment.MoshiJsonAdapter(moshi);
        }

        public static Builder builder() {
            return new $$AutoValue_CreateReview_DraftComment.Builder();
        }

        public abstract static class Builder {
            public abstract Builder body(@NonNull String body);

            public abstract Builder path(@NonNull String path);

            public abstract Builder position(@NonNull Integer position);

            public abstract DraftComment build();
        }
    }
}
