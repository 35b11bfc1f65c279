/*
 * Models the payload of a pull request review comment event: an action string, an untyped changes
 * map, the ReviewComment and the PullRequest, all nullable, beside the inherited event type.
 * jsonAdapter(moshi) converts JSON, and builder() or toBuilder() produce values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.solrilix.githubsdk.model.ReviewComment;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

public abstract class PullRequestReviewCommentPayload extends GitHubPayload {
    /**
     * Unlike PullRequestPayload, action is a raw String here, so no enum limits its values.
     */
    @Nullable
    public abstract String action();

    @Nullable
    public abstract Map<String, Object> changes();

    @Nullable
    public abstract ReviewComment comment();

    @Json(name = "pull_request")
    @Nullable
    public abstract PullRequest pullRequest();

    public static JsonAdapter<PullRequestReviewCommentPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PullRequestReviewCommentPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PullRequestReviewCommentPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract Builder changes(Map<String, Object> changes);

        public abstract Builder comment(ReviewComment comment);

        public abstract Builder pullRequest(PullRequest pullRequest);

        public abstract PullRequestReviewCommentPayload build();
    }
}
