/*
 * Holds one asset entry of a release: name, label, state, size, content type, download count,
 * uploader, two timestamps and two URLs, each nullable. It is read through jsonAdapter and appears
 * as an element of Release.assets().
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class ReleaseAsset implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String label();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract Long id();

    @Nullable
    public abstract Integer size();

    @Nullable
    public abstract User uploader();

    @Json(name = "browser_download_url")
    @Nullable
    public abstract String browserDownloadUrl();

    @Json(name = "content_type")
    @Nullable
    public abstract String contentType();

    @Json(name = "download_count")
    @Nullable
    public abstract Integer downloadCount();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    public static JsonAdapter<ReleaseAsset> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ReleaseAsset.MoshiJsonAdapter(moshi);
    }
}
