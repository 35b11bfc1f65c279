/*
 * Moves a deploy key record across an Android Parcel: a numeric id, the key text, a URL, a title,
 * verified and read-only flags, and a creation time. All seven properties are nullable, and each
 * is written as an int marker (0 present, 1 absent) plus the value. createFromParcel reads the
 * markers and values back in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_DeployKey extends $AutoValue_DeployKey {

    AutoValue_DeployKey(
            Long id,
            String key,
            String url,
            String title,
            Boolean verified,
            Date createdAt,
            Boolean readOnly) {
        super(id, key, url, title, verified, createdAt, readOnly);
    }

    public static final Parcelable.Creator<AutoValue_DeployKey> CREATOR
            = new Parcelable.Creator<AutoValue_DeployKey>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_DeployKey createFromParcel(Parcel in) {
            // Booleans come back as readInt() == 1, so a written 1 gives true and 0 gives false.
            // createdAt is restored through readSerializable and cast to Date.
            return new AutoValue_DeployKey(
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_DeployKey[] newArray(int size) {
            return new AutoValue_DeployKey[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // id uses writeLong to keep the full 64-bit range, and the reader must use readLong at
            // this position or every later field falls out of step.
            dest.writeLong(id());
        }
        if (key() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(key());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (verified() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(verified() ? 1 : 0);
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // createdAt goes through Java serialization with writeSerializable, and the reader
            // casts the result back to Date.
            dest.writeSerializable(createdAt());
        }
        if (readOnly() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(readOnly() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
