/*
 * Parcels a deployment record: URL, commit hash, ref, task, environment, description, numeric id,
 * a string-to-string payload map, the creating user, and created and updated times. writeToParcel
 * and CREATOR.createFromParcel must stay in lockstep. Nullable scalars carry an int marker (0
 * present, 1 null) ahead of the value, while the map and the nested User rely on Parcel's own null
 * handling. The dates go through Java serialization.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Map;

final class AutoValue_Deployment extends $AutoValue_Deployment {

    AutoValue_Deployment(
            String url,
            String sha,
            String ref,
            String task,
            String environment,
            String description,
            Long id,
            Map<String, String> payload,
            User creator,
            Date createdAt,
            Date updatedAt) {
        super(url, sha, ref, task, environment, description, id, payload, creator, createdAt, updatedAt);
    }

    public static final Parcelable.Creator<AutoValue_Deployment> CREATOR
            = new Parcelable.Creator<AutoValue_Deployment>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Deployment createFromParcel(Parcel in) {
            // The payload map is read with readHashMap using String's class loader, so it always
            // comes back as a HashMap whatever Map type was written. The cast to Map<String,
            // String> is unchecked.
            return new AutoValue_Deployment(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    (Map<String , String> )in.readHashMap(String.class.getClassLoader()),
                    (User)in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ? (Date)in.readSerializable() : null,
                    in.readInt() == 0 ? (Date)in.readSerializable() : null);
        }

        @Override
        public AutoValue_Deployment[] newArray(int size) {
            return new AutoValue_Deployment[size];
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
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (ref() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ref());
        }
        if (task() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(task());
        }
        if (environment() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(environment());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // id is a Long written with writeLong after its marker, so 42 becomes 0 followed by the
        // 8-byte value, and null is a lone 1.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        // writeMap handles a null payload and records the entry count itself, so no marker
        // precedes the map.
        dest.writeMap(payload());
        dest.writeParcelable(creator(), flags);
        // createdAt and updatedAt are each optional and written independently, so either can be
        // null without affecting the other.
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
