/*
 * Holds one review: id, author, state, body in plain and HTML form, commit id, two URLs and the
 * submission time, each nullable, read from JSON through jsonAdapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class Review implements Parcelable {
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract User user();

    /**
     * state is a ReviewState enum, so only its five constants or null can be held here; any other
     * state text has no representation in this field.
     */
    @Nullable
    public abstract ReviewState state();

    @Nullable
    public abstract String body();

    @Json(name = "body_html")
    @Nullable
    public abstract String bodyHtml();

    @Json(name = "commit_id")
    @Nullable
    public abstract String commitId();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @Json(name = "pull_request_url")
    @Nullable
    public abstract String pullRequestUrl();

    @FormattedTime
    @Json(name = "submitted_at")
    @Nullable
    public abstract Date submittedAt();

    public static JsonAdapter<Review> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Review.MoshiJsonAdapter(moshi);
    }
}
