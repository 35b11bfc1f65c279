/*
 * Parcels a changed-file value with nine fields: strings for filename, status, patch and sha,
 * three Integer counts for additions, deletions and changes, then rawUrl and blobUrl. Every field
 * is nullable and gets an int flag, 0 before a present value and 1 for null. CREATOR reads the
 * nine pairs back in write order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitHubFile extends $AutoValue_GitHubFile {
    public static final Parcelable.Creator<AutoValue_GitHubFile> CREATOR = new Parcelable.Creator<AutoValue_GitHubFile>() {
        public AutoValue_GitHubFile createFromParcel(Parcel in) {
            // The three Integer reads are positional: the first becomes additions, the second
            // deletions, the third changes. For example, additions 5, deletions null and changes 5
            // write 0,5,1,0,5, and the reader returns Integer 5, null and Integer 5.
            return new AutoValue_GitHubFile(in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?Integer.valueOf(in.readInt()):null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_GitHubFile[] newArray(int size) {
            return new AutoValue_GitHubFile[size];
        }
    };

    AutoValue_GitHubFile(String filename, String status, String patch, String sha, Integer additions, Integer deletions, Integer changes, String rawUrl, String blobUrl) {
        super(filename, status, patch, sha, additions, deletions, changes, rawUrl, blobUrl);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.filename() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.filename());
        }

        if(this.status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.status());
        }

        // The patch string may be null. Its flag is written either way, so an absent patch costs
        // only one int in the parcel.
        if(this.patch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.patch());
        }

        if(this.sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.sha());
        }

        if(this.additions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Counts go through writeInt from intValue(), keeping the full int range. changes is
            // stored as given and is not derived from additions and deletions.
            dest.writeInt(this.additions().intValue());
        }

        if(this.deletions() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.deletions().intValue());
        }

        if(this.changes() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.changes().intValue());
        }

        if(this.rawUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.rawUrl());
        }

        if(this.blobUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.blobUrl());
        }

    }

    public int describeContents() {
        return 0;
    }
}
