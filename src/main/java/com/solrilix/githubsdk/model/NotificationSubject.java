/*
 * Describes what a notification is about: a title, an API url, a free-form type string and the
 * latest comment URL from "latest_comment_url". All are nullable, and only a Moshi adapter factory
 * is offered.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class NotificationSubject implements Parcelable {
    @Nullable
    public abstract String title();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String type();

    @Json(name = "latest_comment_url")
    @Nullable
    public abstract String latestCommentUrl();

    public static JsonAdapter<NotificationSubject> jsonAdapter(Moshi moshi) {
        return new $AutoValue_NotificationSubject.MoshiJsonAdapter(moshi);
    }
}
