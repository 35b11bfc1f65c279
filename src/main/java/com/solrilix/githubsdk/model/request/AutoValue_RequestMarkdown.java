/*
 * Makes RequestMarkdown an Android Parcelable: writeToParcel flattens text, mode and context in
 * that order and CREATOR rebuilds an instance by reading them back in the same order. Example:
 * mode null and context "x" write text, 1, 0, "x", and reading gives text, null, "x".
 */
package com.solrilix.githubsdk.model.request;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
final class AutoValue_RequestMarkdown extends $AutoValue_RequestMarkdown {
    AutoValue_RequestMarkdown(
            String text,
            String mode,
            String context) {
        super(text, mode, context);
    }

    @Override public int describeContents() {
        // No file descriptors or other special objects are written, so the value is 0.
        return 0;
    }

    // Nullable values are preceded by a flag: 0 when present, 1 when null
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text());
        if (mode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mode());
        }
        if (context() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(context());
        }
    }

    public static final Parcelable.Creator<AutoValue_RequestMarkdown> CREATOR = new Parcelable
            .Creator<AutoValue_RequestMarkdown>() {
        @Override public AutoValue_RequestMarkdown createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which matches the write order; each readInt
            // decides whether a string follows.
            return new AutoValue_RequestMarkdown(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override public AutoValue_RequestMarkdown[] newArray(int size) {
            return new AutoValue_RequestMarkdown[size];
        }
    };
}
