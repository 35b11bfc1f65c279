/*
 * Stores a download's nine nullable properties in a Parcel and restores them. For each property,
 * writeToParcel emits a flag int: 1 for null, or 0 followed by the value. CREATOR's
 * createFromParcel consumes the same pairs in the same order. Strings use writeString, id is a
 * long, size and downloadCount are plain ints, and createdAt uses Java serialization.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of a download. createFromParcel reads the nine fields in the same order that
 * writeToParcel writes them.
 */
final class AutoValue_Download extends $AutoValue_Download {

    AutoValue_Download(
            String url,
            String name,
            String description,
            Long id,
            Integer size,
            String htmlUrl,
            Integer downloadCount,
            String contentType,
            Date createdAt) {
        super(url, name, description, id, size, htmlUrl, downloadCount, contentType, createdAt);
    }

    /**
     * Android looks this field up by name to recreate parceled downloads. newArray only allocates
     * an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<AutoValue_Download> CREATOR
            = new Parcelable.Creator<AutoValue_Download>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Download createFromParcel(Parcel in) {
            // Each ternary reads its flag before its value, and constructor arguments are
            // evaluated left to right. A null therefore consumes only its flag. For example, a
            // null description reads a single int 1, and the fourth argument then reads the flag
            // for id. Primitive reads are boxed to Long or Integer only when the flag is 0.
            return new AutoValue_Download(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null);
        }

        @Override
        public AutoValue_Download[] newArray(int size) {
            return new AutoValue_Download[size];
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
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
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
            // id() is unboxed here, and the null check just above keeps the unboxing from failing.
            dest.writeLong(id());
        }
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(size());
        }
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        if (downloadCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(downloadCount());
        }
        if (contentType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contentType());
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(createdAt());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
