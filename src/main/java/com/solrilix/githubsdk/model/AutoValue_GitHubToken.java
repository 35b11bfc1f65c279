/*
 * Parcels a token response of four nullable strings: accessToken, scope, tokeType and error. Each
 * is written as an int flag followed by the string when the flag is 0, and CREATOR reads the pairs
 * in that order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GitHubToken extends $AutoValue_GitHubToken {
    public static final Parcelable.Creator<AutoValue_GitHubToken> CREATOR = new Parcelable.Creator<AutoValue_GitHubToken>() {
        public AutoValue_GitHubToken createFromParcel(Parcel in) {
            // Position alone decides which string lands in which field, so the four reads map to
            // accessToken, scope, tokeType and error in turn. A null error comes back as null, not
            // as an empty string.
            return new AutoValue_GitHubToken(in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null);
        }

        public AutoValue_GitHubToken[] newArray(int size) {
            return new AutoValue_GitHubToken[size];
        }
    };

    AutoValue_GitHubToken(String accessToken, String scope, String tokeType, String error) {
        super(accessToken, scope, tokeType, error);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.accessToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The access token goes into the parcel as ordinary string data, exactly like the
            // other three fields.
            dest.writeString(this.accessToken());
        }

        if(this.scope() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.scope());
        }

        if(this.tokeType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.tokeType());
        }

        if(this.error() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.error());
        }

    }

    public int describeContents() {
        return 0;
    }
}
