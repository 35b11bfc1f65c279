/*
 * Holds an immutable notification-read request whose only value is an optional last-read Date,
 * with value-based equals, hashCode and toString and a Builder. Nothing is required, so build
 * never throws and an empty Builder yields an instance whose lastReadAt is null.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $AutoValue_NotificationReadRequest extends NotificationReadRequest {

    private final Date lastReadAt;

    $AutoValue_NotificationReadRequest(
            @Nullable Date lastReadAt) {
        this.lastReadAt = lastReadAt;
    }

    @Json(name = "last_read_at")
    @FormattedTime
    @Override @Nullable public Date lastReadAt() {
        return lastReadAt;
    }

    @Override public String toString() {
        return "NotificationReadRequest{lastReadAt=" + lastReadAt + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationReadRequest) {
            NotificationReadRequest that = (NotificationReadRequest) o;
            // Dates are equal when Date.equals holds, i.e. the same millisecond instant.
            return lastReadAt == null ? that.lastReadAt() == null : lastReadAt.equals(that.lastReadAt());
        }
        return false;
    }

    @Override public int hashCode() {
        // With a null date the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= lastReadAt == null ? 0 : lastReadAt.hashCode();
        return h;
    }

    static final class Builder extends NotificationReadRequest.Builder {

        private Date lastReadAt;

        Builder() {
        }

        Builder(NotificationReadRequest source) {
            this.lastReadAt = source.lastReadAt();
        }

        @Override public NotificationReadRequest.Builder lastReadAt(@Nullable Date lastReadAt) {
            this.lastReadAt = lastReadAt;
            return this;
        }

        /**
         * No missing-property check is needed because the single field is nullable.
         */
        @Override public NotificationReadRequest build() {
            return new AutoValue_NotificationReadRequest(
                    lastReadAt);
        }
    }
}
