/*
 * Parcels a wiki page value of five nullable strings: title, action, sha, pageName and htmlUrl.
 * writeToParcel emits each as an int flag, 0 when a string follows and 1 for null. CREATOR reads
 * the five pairs in the same order to rebuild the object through the package-private constructor.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitHubWikiPage extends $AutoValue_GitHubWikiPage {
    public static final Parcelable.Creator<AutoValue_GitHubWikiPage> CREATOR = new Parcelable.Creator<AutoValue_GitHubWikiPage>() {
        public AutoValue_GitHubWikiPage createFromParcel(Parcel in) {
            // All five fields are Strings, so a reorder on one side would not fail at runtime.
            // Instead it would quietly swap values between fields, such as title and action.
            return new AutoValue_GitHubWikiPage(in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_GitHubWikiPage[] newArray(int size) {
            return new AutoValue_GitHubWikiPage[size];
        }
    };

    AutoValue_GitHubWikiPage(String title, String action, String sha, String pageName, String htmlUrl) {
        super(title, action, sha, pageName, htmlUrl);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.title());
        }

        if(this.action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.action());
        }

        if(this.sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.sha());
        }

        if(this.pageName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.pageName());
        }

        if(this.htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.htmlUrl());
        }

    }

    /**
     * Returns 0 since the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
