/*
 * Carries an edit-repository request across Android process boundaries by flattening it into a
 * Parcel and rebuilding it from one. writeToParcel emits the fields in a fixed order, putting an
 * int marker before each nullable field. CREATOR.createFromParcel reads them back in exactly that
 * order, so the two methods must always change together.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Adds Parcelable support to the $AutoValue_EditRepository base and passes every constructor
 * argument straight to it.
 */
final class AutoValue_EditRepository extends $AutoValue_EditRepository {

    AutoValue_EditRepository(
            String name,
            @Nullable String description,
            @Nullable String homepage,
            @Nullable Boolean isPrivate,
            @Nullable Boolean isArchived,
            @Nullable Boolean hasIssues,
            @Nullable Boolean hasWiki,
            @Nullable Boolean hasDownloads,
            @Nullable String defaultBranch) {
        super(name, description, homepage, isPrivate, isArchived, hasIssues, hasWiki, hasDownloads, defaultBranch);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name is written without a null marker, so it is always the first value in the parcel,
        // and the reader takes it with a plain readString.
        dest.writeString(name());
        // Every nullable field uses the same marker: 1 means null and nothing follows, and 0 means
        // a value follows.
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (homepage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(homepage());
        }
        if (isPrivate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Booleans travel as a second int. For isPrivate, false becomes the pair 0, 0, true
            // becomes 0, 1, and null becomes the single int 1.
            dest.writeInt(isPrivate() ? 1 : 0);
        }
        if (isArchived() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isArchived() ? 1 : 0);
        }
        if (hasIssues() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasIssues() ? 1 : 0);
        }
        if (hasWiki() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasWiki() ? 1 : 0);
        }
        if (hasDownloads() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(hasDownloads() ? 1 : 0);
        }
        if (defaultBranch() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(defaultBranch());
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_EditRepository> CREATOR = new Parcelable.Creator<AutoValue_EditRepository>() {
        @Override
        public AutoValue_EditRepository createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so each marker is read before its
            // value and the reads line up with the write order above.
            return new AutoValue_EditRepository(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_EditRepository[] newArray(int size) {
            return new AutoValue_EditRepository[size];
        }
    };
}
