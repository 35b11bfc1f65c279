/*
 * Holds subscription flags, a NotificationReason, a URL and a creation time, read from JSON
 * through jsonAdapter. No builder is declared, so instances come from parsing or unparcelling.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

/**
 * Repository or thread subscription. Every property may be null.
 */
public abstract class Subscription implements Parcelable {
    /**
     * subscribed and ignored are separate boxed Booleans, so each can be true, false or null
     * independently of the other.
     */
    @Nullable
    public abstract Boolean subscribed();

    @Nullable
    public abstract Boolean ignored();

    @Nullable
    public abstract NotificationReason reason();

    @Nullable
    public abstract String url();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    public static JsonAdapter<Subscription> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Subscription.MoshiJsonAdapter(moshi);
    }
}
