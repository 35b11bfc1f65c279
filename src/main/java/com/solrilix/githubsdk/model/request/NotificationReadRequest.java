/*
 * Builds the JSON body for marking notifications read: a builder sets an optional last_read_at
 * date, and a Moshi adapter from AutoValue_NotificationReadRequest reads and writes it.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

/**
 * Request model for marking notifications as read.
 */
public abstract class NotificationReadRequest {
    @Nullable
    @Json(name = "last_read_at")
    @FormattedTime
    public abstract Date lastReadAt();

    public static JsonAdapter<NotificationReadRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_NotificationReadRequest.MoshiJsonAdapter(moshi);
    }

    // Defaults the read timestamp to the current time.
    public static Builder builder() {
        // The builder starts with the time of this call, so build() without lastReadAt(...) sends
        // now; passing null clears it.
        return new $AutoValue_NotificationReadRequest.Builder()
                .lastReadAt(new Date());
    }

    public static abstract class Builder {
        public abstract Builder lastReadAt(@Nullable Date lastReadAt);
        public abstract NotificationReadRequest build();
    }
}
