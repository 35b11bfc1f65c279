/*
 * Holds one status entry: id, context, description, creator, target URL, a StatusState and
 * creation and update times, each nullable, read through jsonAdapter and passable as a Parcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class Status implements Parcelable {
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String context();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract User creator();

    @Json(name = "target_url")
    @Nullable
    public abstract String targetUrl();

    /**
     * Typed as the StatusState enum, so only its four constants or null can appear; the state is
     * not kept as raw text.
     */
    @Nullable
    public abstract StatusState state();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public static JsonAdapter<Status> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Status.MoshiJsonAdapter(moshi);
    }
}
