/*
 * Carries a notification thread across Android Parcels, including a nested Repository and
 * NotificationSubject. writeToParcel writes id, repository, subject, reason, url, unread,
 * updatedAt and lastReadAt in constructor order, and CREATOR reads them back in that order. The
 * simple values sit behind an int flag of 0 for present or 1 for null, while the two nested
 * objects rely on the null handling of writeParcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_NotificationThread extends $AutoValue_NotificationThread {

    public static final Parcelable.Creator<AutoValue_NotificationThread> CREATOR
            = new Parcelable.Creator<AutoValue_NotificationThread>() {
        @Override
        public AutoValue_NotificationThread createFromParcel(Parcel in) {
            // readParcelable uses each model's class loader so that the nested CREATOR can be
            // found. unread reads a flag and then an int, mapping 1 to true and any other value to
            // false: flags 0 then 0 give Boolean.FALSE, and a flag of 1 alone gives null.
            return new AutoValue_NotificationThread(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(Repository.class.getClassLoader()),
                    in.readParcelable(NotificationSubject.class.getClassLoader()),
                    in.readInt() == 0 ? Enum.valueOf(NotificationReason.class, in.readString()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_NotificationThread[] newArray(int size) {
            return new AutoValue_NotificationThread[size];
        }
    };

    AutoValue_NotificationThread(
            final String id,
            final Repository repository,
            final NotificationSubject subject,
            final NotificationReason reason,
            final String url,
            final Boolean unread,
            final Date updatedAt,
            final Date lastReadAt) {
        super(
                id,
                repository,
                subject,
                reason,
                url,
                unread,
                updatedAt,
                lastReadAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        // No flags for repository and subject: a null is recorded by writeParcelable and comes
        // back as null from readParcelable.
        dest.writeParcelable(repository(), flags);
        dest.writeParcelable(subject(), flags);
        if (reason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // reason travels as its constant name, and Enum.valueOf on read throws
            // IllegalArgumentException for a name that NotificationReason lacks.
            dest.writeString(reason().name());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (unread() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The presence flag plus 1 or 0 keeps all three states of the Boolean (null, false,
            // true) distinct.
            dest.writeInt(unread() ? 1 : 0);
        }
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedAt());
        }
        if (lastReadAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(lastReadAt());
        }
    }

}
