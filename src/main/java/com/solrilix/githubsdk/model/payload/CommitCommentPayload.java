/*
 * Models the payload of a commit comment event as a nullable GitComment, on top of the event type
 * that GitHubPayload declares. Values come from JSON through jsonAdapter(moshi) or are assembled
 * in code with builder(), and toBuilder() starts a Builder from an existing payload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitComment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CommitCommentPayload extends GitHubPayload {
    @Nullable
    public abstract GitComment comment();

    public static JsonAdapter<CommitCommentPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CommitCommentPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CommitCommentPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder comment(GitComment comment);

        public abstract CommitCommentPayload build();
    }
}
