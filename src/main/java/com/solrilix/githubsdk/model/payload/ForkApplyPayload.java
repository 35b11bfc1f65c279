/*
 * Models the payload of a fork-apply event as three nullable strings, head, before and after,
 * beside the inherited event type. jsonAdapter(moshi) converts JSON, and builder() or toBuilder()
 * create and copy values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ForkApplyPayload extends GitHubPayload {
    @Nullable
    public abstract String head();

    /**
     * before and after are stored as plain strings without any format check, and either may be
     * null on its own.
     */
    @Nullable
    public abstract String before();

    @Nullable
    public abstract String after();

    public static JsonAdapter<ForkApplyPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ForkApplyPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_ForkApplyPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder head(String head);

        public abstract Builder before(String before);

        public abstract Builder after(String after);

        public abstract ForkApplyPayload build();
    }
}
