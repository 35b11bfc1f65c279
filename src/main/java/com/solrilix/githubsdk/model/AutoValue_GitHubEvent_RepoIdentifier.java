/*
 * Parcels the repository reference nested inside an event: a Long id and two strings, url and
 * repoWithUserName. Each is written after an int flag that is 0 when a value follows and 1 for
 * null. CREATOR reads the same three flag-value pairs in the same order to rebuild the object.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitHubEvent_RepoIdentifier extends $AutoValue_GitHubEvent_RepoIdentifier {
    public static final Parcelable.Creator<AutoValue_GitHubEvent_RepoIdentifier> CREATOR = new Parcelable.Creator<AutoValue_GitHubEvent_RepoIdentifier>() {
        public AutoValue_GitHubEvent_RepoIdentifier createFromParcel(Parcel in) {
            // If the id flag is 1, no long is read and the next readInt is already the url flag.
            // The flag is what keeps the positions aligned.
            return new AutoValue_GitHubEvent_RepoIdentifier(in.readInt() == 0?Long.valueOf(in.readLong()):null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_GitHubEvent_RepoIdentifier[] newArray(int size) {
            return new AutoValue_GitHubEvent_RepoIdentifier[size];
        }
    };

    AutoValue_GitHubEvent_RepoIdentifier(Long id, String url, String repoWithUserName) {
        super(id, url, repoWithUserName);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(this.id().longValue());
        }

        if(this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if(this.repoWithUserName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.repoWithUserName());
        }

    }

    public int describeContents() {
        return 0;
    }
}
