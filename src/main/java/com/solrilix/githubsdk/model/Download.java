/*
 * Holds a downloadable file record, all values nullable: url, name, description, id, size, page
 * url, download count, content type and creation time. jsonAdapter gives Moshi its adapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class Download implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract Long id();

    @Nullable
    public abstract Integer size();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @Json(name = "download_count")
    @Nullable
    public abstract Integer downloadCount();

    /**
     * contentType is a String taken from the content_type key, separate from the ContentType enum
     * that Content uses.
     */
    @Json(name = "content_type")
    @Nullable
    public abstract String contentType();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    public static JsonAdapter<Download> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Download.MoshiJsonAdapter(moshi);
    }
}
