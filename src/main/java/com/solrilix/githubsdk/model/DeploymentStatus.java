/*
 * Holds one deployment status entry, each value nullable: url, state, description, id, creating
 * user, target url, and creation and update times. jsonAdapter returns its Moshi adapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class DeploymentStatus implements Parcelable {
    @Nullable
    public abstract String url();

    /**
     * state is a plain String, not an enum, so any value is kept exactly as received.
     */
    @Nullable
    public abstract String state();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract Long id();

    @Nullable
    public abstract User creator();

    @Json(name = "target_url")
    @Nullable
    public abstract String targetUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public static JsonAdapter<DeploymentStatus> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeploymentStatus.MoshiJsonAdapter(moshi);
    }
}
