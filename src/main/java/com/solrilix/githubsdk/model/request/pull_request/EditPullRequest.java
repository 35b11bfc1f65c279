/*
 * Carries the optional title, body, state and base of a pull request edit. Callers set any subset
 * on the Builder, call build(), and serialize the value with the adapter from jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for editing a pull request. Every field may be null; state is "open" or "closed".
 */
public abstract class EditPullRequest implements Parcelable {
    @Nullable
    public abstract String title();

    @Nullable
    public abstract String body();

    /**
     * state is a free String; nothing in this class compares it with the allowed values.
     */
    @Nullable
    public abstract String state();

    @Nullable
    public abstract String base();

    public static JsonAdapter<EditPullRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditPullRequest.MoshiJsonAdapter(moshi);
    }

    /**
     * Returns a new Builder on each call, so separate requests never share a builder.
     */
    public static Builder builder() {
        return new $$AutoValue_EditPullRequest.Builder();
    }

    public abstract static class Builder {
        public abstract Builder title(@Nullable String title);

        public abstract Builder body(@Nullable String body);

        public abstract Builder state(@Nullable String state);

        public abstract Builder base(@Nullable String base);

        public abstract EditPullRequest build();
    }
}
