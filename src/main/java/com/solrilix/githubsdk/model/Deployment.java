/*
 * Holds a deployment record, all values nullable: url, sha, ref, task, environment and description
 * strings, a Long id, a payload map, the creating user, and creation and update times. jsonAdapter
 * supplies the Moshi adapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.Map;

public abstract class Deployment implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String task();

    @Nullable
    public abstract String environment();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract Long id();

    /**
     * Both the keys and the values of the payload are typed as String.
     */
    @Nullable
    public abstract Map<String, String> payload();

    @Nullable
    public abstract User creator();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public static JsonAdapter<Deployment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Deployment.MoshiJsonAdapter(moshi);
    }
}
