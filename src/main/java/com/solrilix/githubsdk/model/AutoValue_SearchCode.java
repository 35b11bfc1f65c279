/*
 * Parcels a SearchCode value. writeToParcel writes the name, path, sha and url strings, the nested
 * Repository, the score and the text-match list in constructor order, and CREATOR reads them back
 * in that order. The strings and the score carry a 0/1 presence marker, while the repository and
 * the list rely on the parcel's own null handling.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SearchCode extends $AutoValue_SearchCode {

    AutoValue_SearchCode(
            String name,
            String path,
            String sha,
            String url,
            Repository repository,
            Double score,
            List<TextMatch> textMatches) {
        super(name, path, sha, url, repository, score, textMatches);
    }

    public static final Parcelable.Creator<AutoValue_SearchCode> CREATOR =
            new Parcelable.Creator<AutoValue_SearchCode>() {
                @Override
                public AutoValue_SearchCode createFromParcel(Parcel in) {
                    // The score comes back through readDouble after its marker. readArrayList
                    // rebuilds the list using TextMatch's class loader so its elements can be
                    // unparcelled.
                    return new AutoValue_SearchCode(
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.<Repository>readParcelable(Repository.class.getClassLoader()),
                            in.readInt() == 0 ? in.readDouble() : null,
                            in.readArrayList(TextMatch.class.getClassLoader())
                    );
                }

                @Override
                public AutoValue_SearchCode[] newArray(int size) {
                    return new AutoValue_SearchCode[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (path() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(path());
        }
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        dest.writeParcelable(repository(), flags);
        if (score() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(score());
        }
        // writeList writes each element with the parcel's generic value encoding and records a
        // null list itself, which readArrayList turns back into null.
        dest.writeList(textMatches());
    }

    /**
     * Returns 0 because nothing here carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
