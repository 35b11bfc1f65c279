/*
 * Parcels a dismissal by writing its message string in writeToParcel and reading it back in
 * CREATOR, which passes it to the constructor.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of DismissReview. The message is required, so it carries no null marker.
 */
final class AutoValue_DismissReview extends $AutoValue_DismissReview {
    AutoValue_DismissReview(
            String message) {
        super(message);
    }

    public static final Parcelable.Creator<AutoValue_DismissReview> CREATOR
            = new Parcelable.Creator<AutoValue_DismissReview>() {
        @Override
        public AutoValue_DismissReview createFromParcel(Parcel in) {
            // A null string read here reaches the parent constructor and throws
            // NullPointerException, so the writer and the reader must agree on this single field.
            return new AutoValue_DismissReview(
                    in.readString()
            );
        }

        @Override
        public AutoValue_DismissReview[] newArray(int size) {
            return new AutoValue_DismissReview[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
