/*
 * Lets CreateGitBlob values travel in an Android Parcel. writeToParcel writes content and then
 * encoding behind a presence flag, and CREATOR reads them back in the same order.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateGitBlob extends $AutoValue_CreateGitBlob {
    public static final Parcelable.Creator<AutoValue_CreateGitBlob> CREATOR = new Parcelable.Creator<AutoValue_CreateGitBlob>() {
        @Override
        public AutoValue_CreateGitBlob createFromParcel(Parcel in) {
            // The flag is 0 for present and 1 for null. For example, a null encoding writes
            // content followed by 1, and reading 1 here yields null without reading a string.
            return new AutoValue_CreateGitBlob(in.readString(), in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CreateGitBlob[] newArray(int size) {
            return new AutoValue_CreateGitBlob[size];
        }
    };

    AutoValue_CreateGitBlob(String content, String encoding) {
        super(content, encoding);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content());
        if (encoding() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(encoding());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
