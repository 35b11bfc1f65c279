/*
 * Writes and reads EditUser through an Android Parcel. writeToParcel emits the fields in one fixed
 * order, and CREATOR.createFromParcel reads them back in that same order into the constructor,
 * which hands them to the parent class. The two methods share no state beyond that order, so both
 * must change together.
 */
package com.solrilix.githubsdk.model.request.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of EditUser. Each field is written as an int flag, 1 for null and 0 for present,
 * followed by the value only when present.
 */
final class AutoValue_EditUser extends $AutoValue_EditUser {
    /**
     * Android looks up a public static field named CREATOR to rebuild a Parcelable, for example
     * from Parcel.readParcelable.
     */
    public static final Parcelable.Creator<AutoValue_EditUser> CREATOR
            = new Parcelable.Creator<AutoValue_EditUser>() {
        @Override
        public AutoValue_EditUser createFromParcel(Parcel in) {
            // The read order must match writeToParcel: name, email, blog, company, location,
            // hireable, bio.
            return new AutoValue_EditUser(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        // Returns an array of the given size with every slot null. The Parcelable contract uses it
        // to build typed arrays.
        @Override
        public AutoValue_EditUser[] newArray(int size) {
            return new AutoValue_EditUser[size];
        }
    };

    AutoValue_EditUser(
            String name,
            String email,
            String blog,
            String company,
            String location,
            Boolean hireable,
            String bio) {
        super(name, email, blog, company, location, hireable, bio);
    }

    /**
     * When a field is null, only the flag 1 is written and nothing follows. The reader then treats
     * the next int as the following field's flag, so a missing value never shifts later reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        if (blog() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(blog());
        }
        if (company() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(company());
        }
        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(location());
        }
        // hireable is written as two ints. true becomes flag 0 followed by 1, false becomes 0 then
        // 0, and null becomes the single flag 1. The reader compares the second int with 1 to get
        // the value back.
        if (hireable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hireable() ? 1 : 0);
        }
        if (bio() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bio());
        }
    }

    /**
     * Returns 0, since the parcel holds only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
