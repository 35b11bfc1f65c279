/*
 * Moves a GitTag through an Android Parcel. The four strings tag, sha, url and message go first,
 * each behind a marker int (0 for present, 1 for null). The tagger and the tagged object follow as
 * nested Parcelables, and CREATOR reads all six in that same order.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitTag extends $AutoValue_GitTag {

    AutoValue_GitTag(String tag, String sha, String url, String message, GitUser tagger, GitTreeEntry object) {
        super(tag, sha, url, message, tagger, object);
    }

    public static final Parcelable.Creator<AutoValue_GitTag> CREATOR = new Parcelable.Creator<AutoValue_GitTag>() {
        @Override
        public AutoValue_GitTag createFromParcel(Parcel in) {
            return new AutoValue_GitTag(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (GitUser) in.readParcelable(GitUser.class.getClassLoader()),
                    (GitTreeEntry) in.readParcelable(GitTreeEntry.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_GitTag[] newArray(int size) {
            return new AutoValue_GitTag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(tag());
        }
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }

        // Tagger then object is the order createFromParcel reads them in; swapping these two lines
        // would break the casts there.
        dest.writeParcelable(tagger(), flags);
        dest.writeParcelable(object(), flags);
    }
}
