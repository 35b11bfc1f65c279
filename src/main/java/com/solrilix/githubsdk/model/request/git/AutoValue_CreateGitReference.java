/*
 * Puts CreateGitReference values into an Android Parcel as two plain strings, ref then sha, and
 * CREATOR rebuilds them by reading the strings back in that order.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateGitReference extends $AutoValue_CreateGitReference {
    public static final Parcelable.Creator<AutoValue_CreateGitReference> CREATOR = new Parcelable.Creator<AutoValue_CreateGitReference>() {
        @Override
        public AutoValue_CreateGitReference createFromParcel(Parcel in) {
            return new AutoValue_CreateGitReference(in.readString(),
                in.readString());
        }

        @Override
        public AutoValue_CreateGitReference[] newArray(int size) {
            return new AutoValue_CreateGitReference[size];
        }
    };

    AutoValue_CreateGitReference(String ref, String sha) {
        super(ref, sha);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ref());
        dest.writeString(sha());
    }

    /**
     * Returning 0 declares that the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
