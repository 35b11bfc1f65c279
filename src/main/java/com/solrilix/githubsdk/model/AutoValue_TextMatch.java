/*
 * Copies a text-match value into a Parcel and back. Four nullable strings come first, each behind
 * an int flag (0 for present, 1 for null), and the list of match items comes last.
 * createFromParcel must read in exactly the order writeToParcel writes, since the parcel carries
 * only values and no names.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TextMatch extends $AutoValue_TextMatch {

    AutoValue_TextMatch(
            String objectUrl,
            String objectType,
            String property,
            String fragment,
            List<TextMatch.MatchItem> matches) {
        super(objectUrl, objectType, property, fragment, matches);
    }

    public static final Parcelable.Creator<AutoValue_TextMatch> CREATOR =
            new Parcelable.Creator<AutoValue_TextMatch>() {
                @Override
                @SuppressWarnings("unchecked")
                public AutoValue_TextMatch createFromParcel(Parcel in) {
                    return new AutoValue_TextMatch(
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readArrayList(TextMatch.MatchItem.class.getClassLoader())
                    );
                }

                @Override
                public AutoValue_TextMatch[] newArray(int size) {
                    return new AutoValue_TextMatch[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (objectUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(objectUrl());
        }
        if (objectType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(objectType());
        }
        if (property() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(property());
        }
        if (fragment() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(fragment());
        }
        // Written last so that it lines up with the final constructor argument read in
        // createFromParcel.
        dest.writeList(matches());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
