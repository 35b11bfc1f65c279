/*
 * Parcels a content entry together with a git commit by handing each half to its own Parcelable
 * implementation. writeToParcel writes content and then commit, and createFromParcel reads them
 * back in that order, using each type's class loader.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.git.GitCommit;

final class AutoValue_ContentCommit extends $AutoValue_ContentCommit {

    AutoValue_ContentCommit(
            Content content,
            GitCommit commit) {
        super(content, commit);
    }

    public static final Parcelable.Creator<AutoValue_ContentCommit> CREATOR
            = new Parcelable.Creator<AutoValue_ContentCommit>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_ContentCommit createFromParcel(Parcel in) {
            return new AutoValue_ContentCommit(
                    (Content)in.readParcelable(Content.class.getClassLoader()),
                    (GitCommit)in.readParcelable(GitCommit.class.getClassLoader()));
        }

        @Override
        public AutoValue_ContentCommit[] newArray(int size) {
            return new AutoValue_ContentCommit[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No presence markers are needed, because writeParcelable encodes null itself and
        // readParcelable returns null for that entry.
        dest.writeParcelable(content(), flags);
        dest.writeParcelable(commit(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
