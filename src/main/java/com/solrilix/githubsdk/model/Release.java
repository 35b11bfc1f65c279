/*
 * Holds a release as read from JSON: name and body texts, draft and prerelease flags, the author,
 * the tag name and target, two timestamps, a set of related URLs and the list of ReleaseAsset
 * entries. No builder is declared here, so instances come from jsonAdapter or from a Parcel.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class Release implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String body();

    @Nullable
    public abstract Long id();

    @Nullable
    public abstract Boolean draft();

    @Nullable
    public abstract Boolean prerelease();

    @Nullable
    public abstract User author();

    @NonNull
    public abstract List<ReleaseAsset> assets();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @Json(name = "assets_url")
    @Nullable
    public abstract String assetsUrl();

    @Json(name = "upload_url")
    @Nullable
    public abstract String uploadUrl();

    @Json(name = "tarball_url")
    @Nullable
    public abstract String tarballUrl();

    @Json(name = "zipball_url")
    @Nullable
    public abstract String zipballUrl();

    @Json(name = "tag_name")
    @Nullable
    public abstract String tagName();

    @Json(name = "target_commitish")
    @Nullable
    public abstract String targetCommitish();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "published_at")
    @Nullable
    public abstract Date publishedAt();

    public static JsonAdapter<Release> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Release.MoshiJsonAdapter(moshi);
    }
}
