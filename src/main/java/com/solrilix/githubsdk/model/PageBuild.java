/*
 * Holds one build record: url, status, commit, an Error, the pushing User, a duration and two
 * timestamps. PagesBuild declares the same eight properties and keys in another order, but the two
 * are separate types and cannot be swapped for each other.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class PageBuild implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String status();

    @Nullable
    public abstract String commit();

    @Nullable
    public abstract Error error();

    @Nullable
    public abstract User pusher();

    @Nullable
    public abstract Integer duration();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public static JsonAdapter<PageBuild> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PageBuild.MoshiJsonAdapter(moshi);
    }
}
