/*
 * Declares a parcelable value of four nullable strings: title, head, base and body. Callers
 * assemble it through the abstract Builder returned by builder() and convert it to JSON with the
 * Moshi adapter returned by jsonAdapter. Both factories return nested classes of
 * $$AutoValue_CreatePullRequest and $AutoValue_CreatePullRequest.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CreatePullRequest implements Parcelable {
    @Nullable
    public abstract String title();

    @Nullable
    public abstract String head();

    @Nullable
    public abstract String base();

    @Nullable
    public abstract String body();

    public static JsonAdapter<CreatePullRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreatePullRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreatePullRequest.Builder();
    }

    public abstract static class Builder {
        public abstract Builder title(String title);
        public abstract Builder head(String head);
        public abstract Builder base(String base);
        public abstract Builder body(String body);

        public abstract CreatePullRequest build();
    }
}
