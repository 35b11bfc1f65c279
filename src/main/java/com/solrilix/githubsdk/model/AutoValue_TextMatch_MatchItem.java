/*
 * Parcels a match item as its index list followed by a flagged text string, and CREATOR rebuilds
 * it by reading the same two parts in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_TextMatch_MatchItem extends $AutoValue_TextMatch_MatchItem {

    AutoValue_TextMatch_MatchItem(
            List<Integer> indices,
            String text) {
        super(indices, text);
    }

    public static final Parcelable.Creator<AutoValue_TextMatch_MatchItem> CREATOR =
            new Parcelable.Creator<AutoValue_TextMatch_MatchItem>() {
                @Override
                @SuppressWarnings("unchecked")
                public AutoValue_TextMatch_MatchItem createFromParcel(Parcel in) {
                    return new AutoValue_TextMatch_MatchItem(
                            in.readArrayList(Integer.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null
                    );
                }

                @Override
                public AutoValue_TextMatch_MatchItem[] newArray(int size) {
                    return new AutoValue_TextMatch_MatchItem[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No flag precedes the list, because writeList marks null on its own.
        dest.writeList(indices());
        if (text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(text());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
