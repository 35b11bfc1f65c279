/*
 * Holds the single message field of a dismiss-review request. It is built through Builder and
 * converted to JSON by the adapter from jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for dismissing a pull request review; the message is required.
 */
public abstract class DismissReview implements Parcelable {
    @NonNull
    public abstract String message();

    public static JsonAdapter<DismissReview> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DismissReview.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DismissReview.Builder();
    }

    public abstract static class Builder {
        public abstract Builder message(@NonNull String message);

        public abstract DismissReview build();
    }
}
