/*
 * Makes the release payload Parcelable. writeToParcel writes type, action and release in that
 * order, and CREATOR.createFromParcel reads them in that order into the constructor. type and
 * action each get an int marker first, 0 for present and 1 for null. The type is written by name,
 * and action as a raw string. The release travels through writeParcelable.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Release;

final class AutoValue_ReleasePayload extends $AutoValue_ReleasePayload {

    public static final Parcelable.Creator<AutoValue_ReleasePayload> CREATOR = new Parcelable.Creator<AutoValue_ReleasePayload>() {
        @Override
        public AutoValue_ReleasePayload createFromParcel(Parcel in) {
            return new AutoValue_ReleasePayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                (Release) in.readParcelable(Release.class.getClassLoader()));
        }

        @Override
        public AutoValue_ReleasePayload[] newArray(int size) {
            return new AutoValue_ReleasePayload[size];
        }
    };

    AutoValue_ReleasePayload(
        GitHubEventType type,
        String action,
        Release release) {
        super(type, action, release);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // A null action writes only 1, and the reader then skips readString. A present action
        // writes 0 followed by the text.
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
        // Written last, so readParcelable with Release's class loader is also the last read in
        // createFromParcel.
        dest.writeParcelable(release(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
