/*
 * Models the payload of a gist event: a nullable Action enum and a nullable Gist, plus the
 * inherited event type. jsonAdapter(moshi) converts JSON, and builder() or toBuilder() assemble
 * values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Gist;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GistPayload extends GitHubPayload {
    /**
     * Constant names are the JSON strings of the gist event's "action".
     */
    public enum Action {
        create,
        update
    }

    /**
     * Typed as Action rather than String, so only the two listed values have a constant; compare
     * constants with == or a switch instead of by text.
     */
    @Nullable
    public abstract Action action();

    @Nullable
    public abstract Gist gist();

    public static JsonAdapter<GistPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GistPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GistPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(Action action);

        public abstract Builder gist(Gist gist);

        public abstract GistPayload build();
    }
}
