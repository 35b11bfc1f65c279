/*
 * Public contract for a milestone creation request: an optional due date, a required title, and an
 * optional description and state, all exposed as read-only accessors. Instances come from
 * builder(), from JSON through jsonAdapter(moshi), or from a Parcel. In each case the concrete
 * object is the generated AutoValue_CreateMilestone.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.solrilix.githubsdk.model.IssueState;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class CreateMilestone implements Parcelable {

    /**
     * Serialized under the key "due_on". Any JSON qualifier annotations placed here are picked up
     * reflectively by the JSON adapter when it chooses the date adapter.
     */
    @FormattedTime
    @Nullable
    @Json(name = "due_on")
    public abstract Date dueOn();

    @NonNull
    public abstract String title();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract IssueState state();

    /**
     * Each call creates a new adapter, which resolves its per-field adapters from the given Moshi
     * at construction.
     */
    public static JsonAdapter<CreateMilestone> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateMilestone.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateMilestone.Builder();
    }

    public static abstract class Builder {

        public abstract Builder dueOn(@Nullable Date dueOn);

        /**
         * The title must be set before build(), which otherwise throws an IllegalStateException.
         */
        public abstract Builder title(@NonNull String title);

        public abstract Builder description(@Nullable String description);

        public abstract Builder state(@Nullable IssueState state);

        public abstract CreateMilestone build();
    }
}
