/*
 * Makes the single-field public payload Parcelable. Only the event type is written, as an int
 * marker (0 present, 1 null) followed by the constant's name when present, and createFromParcel
 * reverses that.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;

final class AutoValue_PublicPayload extends $AutoValue_PublicPayload {

    public static final Parcelable.Creator<AutoValue_PublicPayload> CREATOR = new Parcelable.Creator<AutoValue_PublicPayload>() {
        @Override
        public AutoValue_PublicPayload createFromParcel(Parcel in) {
            // A null type reads back as null because the marker 1 short-circuits the readString
            // call.
            return new AutoValue_PublicPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null);
        }

        @Override
        public AutoValue_PublicPayload[] newArray(int size) {
            return new AutoValue_PublicPayload[size];
        }
    };

    AutoValue_PublicPayload(final GitHubEventType type) {
        super(type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
