/*
 * Models the payload of a push event: ref, head and before strings, two Integer values, size and
 * distinctSize, and a list of GitCommit values, beside the inherited event type.
 * jsonAdapter(moshi) converts JSON, and builder() or toBuilder() build values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class PushPayload extends GitHubPayload {
    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String head();

    @Nullable
    public abstract String before();

    /**
     * Boxed so it can be null; unboxing size or distinctSize into an int without a null check
     * throws NullPointerException.
     */
    @Nullable
    public abstract Integer size();

    @NonNull
    public abstract List<GitCommit> commits();

    @Json(name = "distinct_size")
    @Nullable
    public abstract Integer distinctSize();

    public static JsonAdapter<PushPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PushPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PushPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder ref(String ref);

        public abstract Builder head(String head);

        public abstract Builder before(String before);

        public abstract Builder size(Integer size);

        public abstract Builder commits(List<GitCommit> commits);

        public abstract Builder distinctSize(Integer distinctSize);

        public abstract PushPayload build();
    }
}
