/*
 * Describes a pull request review comment as abstract accessors. Callers set any fields on the
 * Builder from builder(), in any order, then call build(). jsonAdapter gives a Moshi adapter for
 * the result. The concrete types behind both factories are the nested classes of
 * $$AutoValue_CreateReviewComment and $AutoValue_CreateReviewComment.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for a pull request review comment. body is required; the other fields may be
 * null.
 */
public abstract class CreateReviewComment implements Parcelable {
    public abstract String body();

    @Nullable
    @Json(name = "commit_id")
    public abstract String commitId();

    @Nullable
    public abstract String path();

    /**
     * Integer rather than int, so null can stand for no position.
     */
    @Nullable
    public abstract Integer position();

    @Nullable
    @Json(name = "in_reply_to")
    public abstract Integer inReplyTo();

    /**
     * Each call builds a new adapter from the given Moshi; nothing here caches it.
     */
    public static JsonAdapter<CreateReviewComment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateReviewComment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateReviewComment.Builder();
    }

    public abstract static class Builder {
        public abstract Builder body(String body);

        public abstract Builder commitId(@Nullable String commitId);

        public abstract Builder path(@Nullable String path);

        public abstract Builder position(@Nullable Integer position);

        public abstract Builder inReplyTo(@Nullable Integer inReplyTo);

        public abstract CreateReviewComment build();
    }
}
