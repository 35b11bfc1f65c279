/*
 * Writes a GitReferenceEntry's type, sha and url into an Android Parcel and reads them back in
 * that order, each behind a marker int of 0 for present or 1 for null.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitReferenceEntry extends $AutoValue_GitReferenceEntry {

    AutoValue_GitReferenceEntry(GitEntryType type, String sha, String url) {
        super(type, sha, url);
    }

    public static final Parcelable.Creator<AutoValue_GitReferenceEntry> CREATOR = new Parcelable.Creator<AutoValue_GitReferenceEntry>() {
        @Override
        public AutoValue_GitReferenceEntry createFromParcel(Parcel in) {
            return new AutoValue_GitReferenceEntry(
                    (in.readInt() == 0 ? GitEntryType.valueOf(in.readString()) : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        @Override
        public AutoValue_GitReferenceEntry[] newArray(int size) {
            return new AutoValue_GitReferenceEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Storing name() rather than the ordinal ties the parcel to constant names, so
            // reordering the enum does not change what is read back.
            dest.writeString(type().name());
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
    }
}
