/*
 * Adds review-specific values to the fields inherited from PositionalCommentBase: the diff hunk,
 * the original commit and position, a review id and a pull-request URL. Instances come from
 * jsonAdapter or from builder(). toBuilder() starts a Builder from an existing comment so single
 * values can be replaced.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ReviewComment extends PositionalCommentBase {
    @Json(name = "diff_hunk")
    @Nullable
    public abstract String diffChunk();

    @Json(name = "original_commit_id")
    @Nullable
    public abstract String originalCommitId();

    @Json(name = "original_position")
    @Nullable
    public abstract Integer originalPosition();

    @Json(name = "pull_request_review_id")
    @Nullable
    public abstract Integer pullRequestReviewId();

    @Json(name = "pull_request_url")
    @Nullable
    public abstract String pullRequestUrl();

    public abstract Builder toBuilder();

    public static JsonAdapter<ReviewComment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ReviewComment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_ReviewComment.Builder();
    }

    /**
     * Passes itself as the base builder's type argument, so setters declared in
     * PositionalCommentBase.Builder can be typed to return this Builder and chain with the ones
     * below before build().
     */
    public abstract static class Builder extends PositionalCommentBase.Builder<Builder> {
        public abstract Builder diffChunk(@Nullable String diffChunk);

        public abstract Builder originalCommitId(@Nullable String originalCommitId);

        public abstract Builder originalPosition(@Nullable Integer originalPosition);

        public abstract Builder pullRequestReviewId(@Nullable Integer pullRequestReviewId);

        public abstract Builder pullRequestUrl(@Nullable String pullRequestUrl);

        public abstract ReviewComment build();
    }
}
