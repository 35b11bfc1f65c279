/*
 * Moves a field-level error entry (resource, field, reason and message) into an Android Parcel and
 * back. writeToParcel emits the values in a fixed order, and CREATOR.createFromParcel reads them
 * in that same order to rebuild the object through the package-private constructor, so the two
 * sides must always change together.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClientErrorResponse_FieldError extends $AutoValue_ClientErrorResponse_FieldError {

    AutoValue_ClientErrorResponse_FieldError(
            String resource,
            String field,
            ClientErrorResponse.FieldError.Reason reason,
            String message) {
        super(resource, field, reason, message);
    }

    public static final Parcelable.Creator<AutoValue_ClientErrorResponse_FieldError> CREATOR
            = new Parcelable.Creator<AutoValue_ClientErrorResponse_FieldError>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_ClientErrorResponse_FieldError createFromParcel(Parcel in) {
            // The reason enum travels as its constant name and is restored with Reason.valueOf,
            // which throws IllegalArgumentException if the string names no constant.
            return new AutoValue_ClientErrorResponse_FieldError(
                    in.readString(),
                    in.readString(),
                    ClientErrorResponse.FieldError.Reason.valueOf(in.readString()),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ClientErrorResponse_FieldError[] newArray(int size) {
            return new AutoValue_ClientErrorResponse_FieldError[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resource());
        dest.writeString(field());
        dest.writeString(reason().name());
        // Only message carries a presence marker here: 1 means null with nothing after it, and 0
        // is followed by the string, matching the readInt() == 0 test on the reading side.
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
