/*
 * Carries a GitReference through an Android Parcel: ref and url as marker-prefixed strings, then
 * the object entry as a nested Parcelable. CREATOR reads the same three items in the same order.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitReference extends $AutoValue_GitReference {

    AutoValue_GitReference(String ref, String url, GitReferenceEntry object) {
        super(ref, url, object);
    }

    public static final Parcelable.Creator<AutoValue_GitReference> CREATOR = new Parcelable.Creator<AutoValue_GitReference>() {
        @Override
        public AutoValue_GitReference createFromParcel(Parcel in) {
            // For each string, a marker of 0 means the string follows; 1 means null, and nothing
            // further is read for that field.
            return new AutoValue_GitReference(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (GitReferenceEntry) in.readParcelable(GitReferenceEntry.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_GitReference[] newArray(int size) {
            return new AutoValue_GitReference[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (ref() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ref());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }

        // The entry is written last with no marker, matching the readParcelable call that ends
        // createFromParcel.
        dest.writeParcelable(object(), flags);
    }
}
