/*
 * Carries a Pages build record across Android Parcels, with a nested Error and the pushing User.
 * writeToParcel writes url, status, error, pusher, commit, duration, createdAt and updatedAt in
 * constructor order, and CREATOR reads them back in that order. The strings, the duration and the
 * dates sit behind an int flag of 0 for present or 1 for null, while error and pusher rely on the
 * null handling of writeParcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_PagesBuild extends $AutoValue_PagesBuild {

    public static final Parcelable.Creator<AutoValue_PagesBuild> CREATOR
            = new Parcelable.Creator<AutoValue_PagesBuild>() {
        @Override
        public AutoValue_PagesBuild createFromParcel(Parcel in) {
            // The Error and User are read third and fourth and commit fifth, mirroring
            // writeToParcel. Reading commit earlier would make readParcelable consume a flag and a
            // string as if they were a Parcelable.
            return new AutoValue_PagesBuild(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(Error.class.getClassLoader()),
                    in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_PagesBuild[] newArray(int size) {
            return new AutoValue_PagesBuild[size];
        }
    };

    AutoValue_PagesBuild(
            final String url,
            final String status,
            final Error error,
            final User pusher,
            final String commit,
            final Integer duration,
            final Date createdAt,
            final Date updatedAt) {
        super(
                url,
                status,
                error,
                pusher,
                commit,
                duration,
                createdAt,
                updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        // No flags here: a null error or pusher is recorded by writeParcelable and read back as
        // null by readParcelable.
        dest.writeParcelable(error(), flags);
        dest.writeParcelable(pusher(), flags);
        if (commit() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commit());
        }
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // duration is unboxed here, and the null check above keeps that from throwing a
            // NullPointerException.
            dest.writeInt(duration());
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

}
