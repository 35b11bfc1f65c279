/*
 * Moves a commit status through a Parcel. writeToParcel emits its nine properties in constructor
 * order, and CREATOR's createFromParcel reads them back in that order. Every property except
 * creator is preceded by an int flag: 1 for null, or 0 followed by the value. creator goes through
 * writeParcelable and readParcelable with the User class loader, and that pair records null
 * without a flag.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of a commit status. createFromParcel reads the nine fields in the same order
 * that writeToParcel writes them.
 */
final class AutoValue_Status extends $AutoValue_Status {

    AutoValue_Status(
            Long id,
            String url,
            String context,
            String description,
            User creator,
            String targetUrl,
            StatusState state,
            Date createdAt,
            Date updatedAt) {
        super(id, url, context, description, creator, targetUrl, state, createdAt, updatedAt);
    }

    public static final Parcelable.Creator<AutoValue_Status> CREATOR
            = new Parcelable.Creator<AutoValue_Status>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Status createFromParcel(Parcel in) {
            // state is rebuilt with StatusState.valueOf from the constant name that was written,
            // so renaming a StatusState constant makes reading an earlier-written name throw
            // IllegalArgumentException. The two dates are deserialized and cast back to Date: the
            // first is createdAt, the second updatedAt.
            return new AutoValue_Status(
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (User)in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? StatusState.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null);
        }

        @Override
        public AutoValue_Status[] newArray(int size) {
            return new AutoValue_Status[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is unboxed for writeLong only after the null check and is read back with readLong.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (context() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(context());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // There is no flag here because writeParcelable handles a null creator itself. This call
        // must stay between description and targetUrl to match the read order.
        dest.writeParcelable(creator(), flags);
        if (targetUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(targetUrl());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state().name());
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(createdAt());
        }
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
