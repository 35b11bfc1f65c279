/*
 * Serializes a deployment status to and from an Android Parcel: URL, state, description, numeric
 * id, creating user, target URL, and created and updated times. The writer and the CREATOR reader
 * walk the same order. Nullable strings, the Long id and the dates get an int marker (0 present, 1
 * null), and the nested User is written by writeParcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_DeploymentStatus extends $AutoValue_DeploymentStatus {

    AutoValue_DeploymentStatus(
            String url,
            String state,
            String description,
            Long id,
            User creator,
            String targetUrl,
            Date createdAt,
            Date updatedAt) {
        super(url, state, description, id, creator, targetUrl, createdAt, updatedAt);
    }

    public static final Parcelable.Creator<AutoValue_DeploymentStatus> CREATOR
            = new Parcelable.Creator<AutoValue_DeploymentStatus>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_DeploymentStatus createFromParcel(Parcel in) {
            // The creator User is the fifth value and is read with readParcelable rather than
            // behind a marker, matching how writeToParcel writes it. Moving it changes the
            // position of targetUrl and of both dates.
            return new AutoValue_DeploymentStatus(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    (User)in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null);
        }

        @Override
        public AutoValue_DeploymentStatus[] newArray(int size) {
            return new AutoValue_DeploymentStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        // state is kept as a plain String rather than an enum, so any value round-trips unchanged.
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        dest.writeParcelable(creator(), flags);
        if (targetUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(targetUrl());
        }
        // The dates use writeSerializable, and the reader casts the result of readSerializable
        // back to Date.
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
