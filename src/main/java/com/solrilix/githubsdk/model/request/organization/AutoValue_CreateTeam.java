/*
 * Final concrete CreateTeam that adds Android Parcel support through writeToParcel and the
 * CREATOR. Values are written in a fixed order: name, then description and privacy each after an
 * int presence flag, with the list written between them. createFromParcel must read them back in
 * exactly that order.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CreateTeam extends $AutoValue_CreateTeam {

    AutoValue_CreateTeam(String name,
                         String description,
                         List<String> repoNames,
                         String privacy) {
        super(name, description, repoNames, privacy);
    }

    public static final Parcelable.Creator<AutoValue_CreateTeam> CREATOR
            = new Parcelable.Creator<AutoValue_CreateTeam>() {
        @Override
        public AutoValue_CreateTeam createFromParcel(Parcel in) {
            // The read order follows writeToParcel. It reads name, then a flag where 0 means a
            // description string follows, then the list, then the flag and string for privacy.
            return new AutoValue_CreateTeam(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(String.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_CreateTeam[] newArray(int size) {
            return new AutoValue_CreateTeam[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // A flag of 1 marks null and 0 marks a value that follows. Reordering these writes without
        // changing createFromParcel would shift every later value.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // No presence flag comes before the list; it is read back with readArrayList using
        // String's class loader.
        dest.writeList(repoNames());
        if (privacy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(privacy());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
