/*
 * Lets a GitBlob travel through an Android Parcel. writeToParcel emits its five properties in a
 * fixed order, each preceded by a marker int, and CREATOR reads them back in the same order to
 * rebuild the object.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitBlob extends $AutoValue_GitBlob {

    AutoValue_GitBlob(String content, String encoding, String url, String sha, Integer size) {
        super(content, encoding, url, sha, size);
    }

    public static final Parcelable.Creator<AutoValue_GitBlob> CREATOR = new Parcelable.Creator<AutoValue_GitBlob>() {
        @Override
        public AutoValue_GitBlob createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each marker read is followed by its value
            // read. A marker of 0 means a value follows; any other marker gives null with no value
            // consumed.
            return new AutoValue_GitBlob(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readInt() : null)
            );
        }

        @Override
        public AutoValue_GitBlob[] newArray(int size) {
            return new AutoValue_GitBlob[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 stands for null and 0 for a present value. Size is unboxed only after its null
        // check, so a null size never throws.
        if (content() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(content());
        }
        if (encoding() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(encoding());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(size());
        }
    }
}
