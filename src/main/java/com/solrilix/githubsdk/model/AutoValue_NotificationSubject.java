/*
 * Carries a notification subject's four optional strings across Android Parcels. writeToParcel
 * writes title, url, type and latestCommentUrl in that order, each behind an int flag of 0 for
 * present or 1 for null, and CREATOR reads them back in the same order to call the constructor,
 * which hands them to $AutoValue_NotificationSubject.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NotificationSubject extends $AutoValue_NotificationSubject {

    public static final Parcelable.Creator<AutoValue_NotificationSubject> CREATOR
            = new Parcelable.Creator<AutoValue_NotificationSubject>() {
        @Override
        public AutoValue_NotificationSubject createFromParcel(Parcel in) {
            // All four parameters are Strings, so a mismatch between this read order and
            // writeToParcel would raise no error; it would silently swap values, for example title
            // and url.
            return new AutoValue_NotificationSubject(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_NotificationSubject[] newArray(int size) {
            return new AutoValue_NotificationSubject[size];
        }
    };

    AutoValue_NotificationSubject(
            final String title,
            final String url,
            final String type,
            final String latestCommentUrl) {
        super(
                title,
                url,
                type,
                latestCommentUrl);
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
        if (latestCommentUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latestCommentUrl());
        }
    }

}
