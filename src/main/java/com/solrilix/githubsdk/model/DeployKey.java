/*
 * Holds a key record with a nullable id, key text, url, title, verified flag, creation time and
 * read-only flag, read and written by Moshi through jsonAdapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class DeployKey implements Parcelable {
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String key();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract Boolean verified();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @Json(name = "read_only")
    @Nullable
    public abstract Boolean readOnly();

    public static JsonAdapter<DeployKey> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeployKey.MoshiJsonAdapter(moshi);
    }
}
