/*
 * Carries one optional error message through an Android Parcel by writing an int marker (0
 * present, 1 null) and then the text, which CREATOR reads back the same way.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Error extends $AutoValue_Error {

    AutoValue_Error(
            String message) {
        super(message);
    }

    public static final Parcelable.Creator<AutoValue_Error> CREATOR
            = new Parcelable.Creator<AutoValue_Error>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Error createFromParcel(Parcel in) {
            return new AutoValue_Error(
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Error[] newArray(int size) {
            return new AutoValue_Error[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null message writes only the marker 1, so the reader sees a non-zero marker and passes
        // null without reading a string.
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
