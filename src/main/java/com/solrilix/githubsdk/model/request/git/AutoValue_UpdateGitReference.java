/*
 * Makes UpdateGitReference values Parcelable, writing sha as a string and the nullable force as
 * ints.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UpdateGitReference extends $AutoValue_UpdateGitReference {
    public static final Parcelable.Creator<AutoValue_UpdateGitReference> CREATOR = new Parcelable.Creator<AutoValue_UpdateGitReference>() {
        @Override
        public AutoValue_UpdateGitReference createFromParcel(Parcel in) {
            // force takes up to two ints: 1 alone for null, 0 then 1 for true, and 0 then 0 for
            // false. The inner readInt() == 1 turns the second int back into a Boolean.
            return new AutoValue_UpdateGitReference(in.readString(),
                in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_UpdateGitReference[] newArray(int size) {
            return new AutoValue_UpdateGitReference[size];
        }
    };

    AutoValue_UpdateGitReference(String sha, Boolean force) {
        super(sha, force);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sha());
        if (force() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(force() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
