/*
 * Makes CreateGitCommit values Parcelable on Android. It writes message, tree, parents, committer
 * and author in constructor order, and CREATOR reads them back in that same order.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.git.GitUser;

import java.util.List;

final class AutoValue_CreateGitCommit extends $AutoValue_CreateGitCommit {
    public static final Parcelable.Creator<AutoValue_CreateGitCommit> CREATOR = new Parcelable.Creator<AutoValue_CreateGitCommit>() {
        @Override
        public AutoValue_CreateGitCommit createFromParcel(Parcel in) {
            // Reads must follow the exact order of writeToParcel because a Parcel holds no field
            // names; swapping committer and author in only one place would silently exchange them.
            return new AutoValue_CreateGitCommit(in.readString(),
                in.readString(),
                in.readArrayList(String.class.getClassLoader()),
                in.readParcelable(GitUser.class.getClassLoader()),
                in.readParcelable(GitUser.class.getClassLoader()));
        }

        @Override
        public AutoValue_CreateGitCommit[] newArray(int size) {
            return new AutoValue_CreateGitCommit[size];
        }
    };

    AutoValue_CreateGitCommit(String message, String tree, List<String> parents, GitUser committer, GitUser author) {
        super(message, tree, parents, committer, author);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message());
        dest.writeString(tree());
        dest.writeList(parents());
        // Both users go through writeParcelable, so GitUser must itself be Parcelable; on read it
        // is rebuilt with its own class loader.
        dest.writeParcelable(committer(), flags);
        dest.writeParcelable(author(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
