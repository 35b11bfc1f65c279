/*
 * Models the payload of a watch event as one nullable action string beside the inherited event
 * type; jsonAdapter(moshi) converts JSON, and builder() or toBuilder() create values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class WatchPayload extends GitHubPayload {
    /**
     * Plain text with no enum, so any action value is stored as read.
     */
    @Nullable
    public abstract String action();

    public static JsonAdapter<WatchPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_WatchPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_WatchPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract WatchPayload build();
    }
}
