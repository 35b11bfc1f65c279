/*
 * Makes the organization edit value Parcelable by writing each of its six optional strings behind
 * an int marker and reading them back in the same order in CREATOR. writeToParcel and
 * createFromParcel form a pair: adding, removing or reordering a field in one without the other
 * shifts every later read.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditOrganization extends $AutoValue_EditOrganization {

    /**
     * Passes the fields straight to the parent in the declared order, which createFromParcel also
     * follows.
     */
    AutoValue_EditOrganization(String billingEmail,
                               String company,
                               String email,
                               String location,
                               String name,
                               String description) {
        super(billingEmail, company, email, location, name, description);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_EditOrganization> CREATOR
            = new Parcelable.Creator<AutoValue_EditOrganization>() {
        @Override
        public AutoValue_EditOrganization createFromParcel(Parcel in) {
            // Reads follow the write order in writeToParcel. A flag of 0 means a string follows;
            // 1 means null.
            return new AutoValue_EditOrganization(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_EditOrganization[] newArray(int size) {
            return new AutoValue_EditOrganization[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked example: a null billingEmail and a company of "x" write 1, then 0 followed by
        // "x". Reading sees 1 and yields null, then sees 0 and reads "x".
        if (billingEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(billingEmail());
        }
        if (company() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(company());
        }
        if (email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }
        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(location());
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
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
