/*
 * Parcels three nullable Integer counts: additions, deletions and total. Each is written as a flag
 * int followed by the value when the flag is 0, and CREATOR reads them back by position.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitHubStats extends $AutoValue_GitHubStats {
    public static final Parcelable.Creator<AutoValue_GitHubStats> CREATOR = new Parcelable.Creator<AutoValue_GitHubStats>() {
        public AutoValue_GitHubStats createFromParcel(Parcel in) {
            // A null count round-trips as null, not 0, because the 1 flag stops the value read.
            // total is taken as stored and is not recomputed from the other two.
            return new AutoValue_GitHubStats(in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?Integer.valueOf(in.readInt()):null);
        }

        public AutoValue_GitHubStats[] newArray(int size) {
            return new AutoValue_GitHubStats[size];
        }
    };

    AutoValue_GitHubStats(Integer additions, Integer deletions, Integer total) {
        super(additions, deletions, total);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.additions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.additions().intValue());
        }

        if(this.deletions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.deletions().intValue());
        }

        if(this.total() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.total().intValue());
        }

    }

    public int describeContents() {
        return 0;
    }
}
