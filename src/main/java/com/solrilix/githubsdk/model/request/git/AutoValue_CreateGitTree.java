/*
 * Carries CreateGitTree values through an Android Parcel. The entry list goes first via writeList,
 * then baseTree behind a presence flag, and CREATOR reads them back in the same order.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.git.GitTreeEntry;

import java.util.List;

final class AutoValue_CreateGitTree extends $AutoValue_CreateGitTree {
    public static final Parcelable.Creator<AutoValue_CreateGitTree> CREATOR = new Parcelable.Creator<AutoValue_CreateGitTree>() {
        @Override
        public AutoValue_CreateGitTree createFromParcel(Parcel in) {
            // The list is read before the flag because it was written first; a null baseTree shows
            // up as flag 1 and comes back as null.
            return new AutoValue_CreateGitTree(in.readArrayList(GitTreeEntry.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_CreateGitTree[] newArray(int size) {
            return new AutoValue_CreateGitTree[size];
        }
    };

    AutoValue_CreateGitTree(List<GitTreeEntry> tree, String baseTree) {
        super(tree, baseTree);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(tree());
        if (baseTree() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(baseTree());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
