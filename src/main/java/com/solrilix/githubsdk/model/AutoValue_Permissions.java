/*
 * Carries three optional permission flags, admin, push and pull, across Android Parcels. Each is
 * written as a presence int (0 for present, 1 for null), followed by 1 for true or 0 for false,
 * and CREATOR reads the pairs back in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Permissions extends $AutoValue_Permissions {

    public static final Parcelable.Creator<AutoValue_Permissions> CREATOR
            = new Parcelable.Creator<AutoValue_Permissions>() {
        @Override
        public AutoValue_Permissions createFromParcel(Parcel in) {
            // A null value takes one int and a present value takes two. All three share a type, so
            // a mismatch in order between reader and writer would swap permissions without any
            // error.
            return new AutoValue_Permissions(
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null
            );
        }

        @Override
        public AutoValue_Permissions[] newArray(int size) {
            return new AutoValue_Permissions[size];
        }
    };

    AutoValue_Permissions(
            final Boolean admin,
            final Boolean push,
            final Boolean pull) {
        super(
                admin,
                push,
                pull);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (admin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(admin() ? 1 : 0);
        }
        if (push() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(push() ? 1 : 0);
        }
        if (pull() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(pull() ? 1 : 0);
        }
    }

}
