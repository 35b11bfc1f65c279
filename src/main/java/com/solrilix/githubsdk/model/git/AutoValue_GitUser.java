/*
 * Adds Android parcel support on top of $AutoValue_GitUser, which holds the three values.
 * writeToParcel flattens name, email and date into a Parcel, and CREATOR rebuilds an instance by
 * reading them back. The two sides share only this layout, so any field added or reordered must
 * change both together.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.Date;

/**
 * Parcelable form of GitUser. Each field is an int flag (0 present, 1 null) followed by its value
 * only when present.
 */
final class AutoValue_GitUser extends $AutoValue_GitUser {
    public static final Parcelable.Creator<AutoValue_GitUser> CREATOR
            = new Parcelable.Creator<AutoValue_GitUser>() {
        // Java evaluates constructor arguments left to right, so each readInt flag is consumed
        // just before its value. For example, name "a", email null and a set date are written as
        // 0, "a", 1, 0, date and read back in that order.
        @Override
        public AutoValue_GitUser createFromParcel(Parcel in) {
            // The order is name, email, date, the same as in writeToParcel.
            return new AutoValue_GitUser(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_GitUser[] newArray(int size) {
            return new AutoValue_GitUser[size];
        }
    };

    AutoValue_GitUser(
            @Nullable String name,
            @Nullable String email,
            @Nullable Date date) {
        super(name, email, date);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        // Date goes through writeSerializable, which is why the reading side must cast the result
        // of readSerializable back to Date.
        if (date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(date());
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
