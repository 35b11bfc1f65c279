/*
 * Models the payload of an issues event: an Action, the Issue, a GitHubStats of changes, an
 * assignee User and a Label, each nullable, plus the inherited event type. jsonAdapter(moshi)
 * converts JSON, and builder() or toBuilder() assemble values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubStats;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.Label;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class IssuesPayload extends GitHubPayload {
    /**
     * Constant names are the JSON strings of the issues event's "action".
     */
    public enum Action {
        /**
         * Sixteen constants; an action text with no matching constant here cannot map to this
         * enum, so a new action needs a constant named exactly like its JSON string.
         */
        opened,
        edited,
        deleted,
        transferred,
        pinned,
        unpinned,
        closed,
        reopened,
        assigned,
        unassigned,
        labeled,
        unlabeled,
        locked,
        unlocked,
        milestoned,
        demilestoned
    }

    @Nullable
    public abstract Action action();

    @Nullable
    public abstract Issue issue();

    /**
     * Typed as GitHubStats, unlike the untyped Map that the comment and pull request payloads use
     * for changes.
     */
    @Nullable
    public abstract GitHubStats changes();

    @Nullable
    public abstract User assignee();

    @Nullable
    public abstract Label label();

    public static JsonAdapter<IssuesPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_IssuesPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_IssuesPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(Action action);

        public abstract Builder issue(Issue issue);

        public abstract Builder changes(GitHubStats changes);

        public abstract Builder assignee(User assignee);

        public abstract Builder label(Label label);

        public abstract IssuesPayload build();
    }
}
