/*
 * Holds one revision of a gist, all values nullable: url, version, user, change statistics and
 * commit time. Moshi maps it through jsonAdapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class GistRevision implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String version();

    @Nullable
    public abstract User user();

    /**
     * change_status is read as a GitHubStats value, the same type that Commit.stats uses.
     */
    @Json(name = "change_status")
    @Nullable
    public abstract GitHubStats changeStatus();

    @FormattedTime
    @Json(name = "committed_at")
    @Nullable
    public abstract Date committedAt();

    public static JsonAdapter<GistRevision> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GistRevision.MoshiJsonAdapter(moshi);
    }
}
