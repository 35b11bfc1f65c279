/*
 * Parcels a gist revision. url and version travel as flag-plus-string pairs, and user and
 * changeStatus are handed to their own Parcelable writers. committedAt is written as a
 * Serializable Date behind the same null flag, and CREATOR reads the five values back in exactly
 * this order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_GistRevision extends $AutoValue_GistRevision {
    public static final Parcelable.Creator<AutoValue_GistRevision> CREATOR = new Parcelable.Creator<AutoValue_GistRevision>() {
        public AutoValue_GistRevision createFromParcel(Parcel in) {
            // User and GitHubStats are read with their own class loaders and take no flag here,
            // since writeParcelable handles their null case itself. The Date is cast from
            // readSerializable only when its flag is 0.
            return new AutoValue_GistRevision(in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, (User)in.readParcelable(User.class.getClassLoader()), (GitHubStats)in.readParcelable(GitHubStats.class.getClassLoader()), in.readInt() == 0?(Date)in.readSerializable():null);
        }

        public AutoValue_GistRevision[] newArray(int size) {
            return new AutoValue_GistRevision[size];
        }
    };

    AutoValue_GistRevision(String url, String version, User user, GitHubStats changeStatus, Date committedAt) {
        super(url, version, user, changeStatus, committedAt);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if(this.version() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.version());
        }

        // Nested parcelables are written without a leading flag, so the reader must not consume
        // one for them.
        dest.writeParcelable(this.user(), flags);
        dest.writeParcelable(this.changeStatus(), flags);
        if(this.committedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.committedAt());
        }

    }

    public int describeContents() {
        return 0;
    }
}
