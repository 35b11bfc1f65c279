/*
 * Writes a GitCommit into an Android Parcel and rebuilds it through CREATOR. Scalars get a marker
 * int (0 present, 1 null) before the value. Author, committer, tree and verification are nested
 * Parcelables, and parents is written as a list of commits. Reads must follow writes field for
 * field.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.VerificationResult;

import java.util.List;

final class AutoValue_GitCommit extends $AutoValue_GitCommit {

    AutoValue_GitCommit(String sha, String url, String message, GitUser author, GitUser committer, GitTree tree, Boolean distinct, List<GitCommit> parents, Integer commentCount, VerificationResult verification) {
        super(sha, url, message, author, committer, tree, distinct, parents, commentCount, verification);
    }

    public static final Parcelable.Creator<AutoValue_GitCommit> CREATOR = new Parcelable.Creator<AutoValue_GitCommit>() {
        @Override
        public AutoValue_GitCommit createFromParcel(Parcel in) {
            return new AutoValue_GitCommit(
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (GitUser) in.readParcelable(GitUser.class.getClassLoader()),
                    (GitUser) in.readParcelable(GitUser.class.getClassLoader()),
                    (GitTree) in.readParcelable(GitTree.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readInt() == 1 : null),
                    in.readArrayList(GitCommit.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readInt() : null),
                    (VerificationResult) in.readParcelable(VerificationResult.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_GitCommit[] newArray(int size) {
            return new AutoValue_GitCommit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }

        dest.writeParcelable(author(), flags);
        dest.writeParcelable(committer(), flags);
        dest.writeParcelable(tree(), flags);

        if (distinct() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as 1 for true and 0 for false after the presence marker.
            dest.writeInt(distinct() ? 1 : 0);
        }

        // No marker precedes the list, because writeList's own encoding covers a null list; each
        // parent commit is written as its own nested value.
        dest.writeList(parents());

        if (commentCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(commentCount());
        }

        dest.writeParcelable(verification(), flags);
    }
}
