/*
 * Models the payload of an issue comment event: an action string, a map of changes, the Issue and
 * the GitHubComment, all nullable, beside the inherited event type. jsonAdapter(moshi) converts
 * JSON, and builder() or toBuilder() produce values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubComment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Issue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

public abstract class IssueCommentPayload extends GitHubPayload {
    /**
     * Kept as a raw String, not an enum, so any action text in the JSON is stored unchanged.
     */
    @Nullable
    public abstract String action();

    /**
     * Values are typed Object, so each needs a type check before a cast.
     */
    @Nullable
    public abstract Map<String, Object> changes();

    @Nullable
    public abstract Issue issue();

    @Nullable
    public abstract GitHubComment comment();

    public static JsonAdapter<IssueCommentPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_IssueCommentPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_IssueCommentPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract Builder changes(Map<String, Object> changes);

        public abstract Builder issue(Issue issue);

        public abstract Builder comment(GitHubComment comment);

        public abstract IssueCommentPayload build();
    }
}
