/*
 * Carries a git tree value across Android Parcels: writeToParcel flattens the sha, url, entry list
 * and truncated flag into a Parcel, and CREATOR rebuilds an instance by reading them back in
 * exactly the same order.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_GitTree extends $AutoValue_GitTree {
    public static final Parcelable.Creator<AutoValue_GitTree> CREATOR
            = new Parcelable.Creator<AutoValue_GitTree>() {
        @Override
        public AutoValue_GitTree createFromParcel(Parcel in) {
            return new AutoValue_GitTree(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(GitTreeEntry.class.getClassLoader()),
                    in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null
            );
        }

        @Override
        public AutoValue_GitTree[] newArray(int size) {
            return new AutoValue_GitTree[size];
        }
    };

    AutoValue_GitTree(
            @Nullable String sha,
            @Nullable String url,
            @Nullable List<GitTreeEntry> tree,
            @Nullable Boolean truncated) {
        super(sha, url, tree, truncated);
    }

    @Override
    @SuppressWarnings("ResourceType")
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a sha of "abc" with a null url writes 0, "abc", 1, so the reader takes a string
        // only after seeing 0.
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
        // The entry list gets no flag int of its own and is read back with readArrayList using
        // GitTreeEntry's class loader.
        dest.writeList(tree());
        if (truncated() == null) {
            dest.writeInt(1);
            } else {
                dest.writeInt(0);
                dest.writeInt(truncated() ? 1 : 0);
            }
        }

    @Override
    public int describeContents() {
        return 0;
    }
}
