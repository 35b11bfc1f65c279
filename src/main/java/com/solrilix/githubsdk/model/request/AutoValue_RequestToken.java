/*
 * Makes RequestToken an Android Parcelable: writeToParcel writes clientId, clientSecret, a flagged
 * redirectUri and code, and CREATOR reads them back in exactly that order. Example: a null
 * redirect URI writes clientId, clientSecret, 1, code, and reading restores null without reading a
 * string.
 */
package com.solrilix.githubsdk.model.request;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
final class AutoValue_RequestToken extends $AutoValue_RequestToken {
    AutoValue_RequestToken(
            String clientId,
            String clientSecret,
            String redirectUri,
            String code) {
        super(clientId, clientSecret, redirectUri, code);
    }

    @Override public int describeContents() {
        // No special objects such as file descriptors are written, so the value is 0.
        return 0;
    }

    // The nullable redirect URI is preceded by a flag: 0 when present, 1 when null
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientId());
        dest.writeString(clientSecret());
        if (redirectUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectUri());
        }
        dest.writeString(code());
    }

    public static final Parcelable.Creator<AutoValue_RequestToken> CREATOR = new Parcelable
            .Creator<AutoValue_RequestToken>() {
        @Override public AutoValue_RequestToken createFromParcel(Parcel in) {
            // Reads follow the write order exactly; reading the flag before redirectUri keeps code
            // aligned whether or not a URI was written.
            return new AutoValue_RequestToken(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString());
        }

        @Override public AutoValue_RequestToken[] newArray(int size) {
            return new AutoValue_RequestToken[size];
        }
    };
}
