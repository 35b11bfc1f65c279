/*
 * Models the payload of a pull request event: an Action, a number, an untyped changes map and the
 * PullRequest, all nullable, beside the inherited event type. jsonAdapter(moshi) converts JSON,
 * mapping pull_request to pullRequest() through @Json, and builder() or toBuilder() assemble
 * values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

public abstract class PullRequestPayload extends GitHubPayload {
    /**
     * Constant names are the JSON strings of the pull request event's "action".
     */
    public enum Action {
        /**
         * Twenty-one constants keep snake_case names such as review_requested because each name is
         * the text it matches; renaming one to Java style would stop that JSON value from mapping
         * to it.
         */
        opened,
        edited,
        closed,
        reopened,
        assigned,
        unassigned,
        review_requested,
        review_request_removed,
        labeled,
        unlabeled,
        synchronize,
        ready_for_review,
        converted_to_draft,
        locked,
        unlocked,
        milestoned,
        demilestoned,
        auto_merge_enabled,
        auto_merge_disabled,
        enqueued,
        dequeued
    }

    @Nullable
    public abstract Action action();

    /**
     * A boxed Integer so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    @Nullable
    public abstract Integer number();

    @Nullable
    public abstract Map<String, Object> changes();

    @Json(name = "pull_request")
    @Nullable
    public abstract PullRequest pullRequest();

    public static JsonAdapter<PullRequestPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PullRequestPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PullRequestPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(Action action);

        public abstract Builder number(Integer number);

        public abstract Builder changes(Map<String, Object> changes);

        public abstract Builder pullRequest(PullRequest pullRequest);

        public abstract PullRequestPayload build();
    }
}
