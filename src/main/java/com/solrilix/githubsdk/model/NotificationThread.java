/*
 * Models a notification thread that ties a Repository, a NotificationSubject and a
 * NotificationReason together with a read flag and two timestamps. Its id is a String, unlike the
 * Long ids of Issue and Milestone.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class NotificationThread implements Parcelable {
    @Nullable
    public abstract String id();

    @Nullable
    public abstract Repository repository();

    @Nullable
    public abstract NotificationSubject subject();

    @Nullable
    public abstract NotificationReason reason();

    @Nullable
    public abstract String url();

    /**
     * Boolean.TRUE.equals(unread()) treats null like false; unboxing a null here throws.
     */
    @Nullable
    public abstract Boolean unread();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @FormattedTime
    @Json(name = "last_read_at")
    @Nullable
    public abstract Date lastReadAt();

    public static JsonAdapter<NotificationThread> jsonAdapter(Moshi moshi) {
        return new $AutoValue_NotificationThread.MoshiJsonAdapter(moshi);
    }
}
