/*
 * Flattens a commit record into an Android Parcel and rebuilds it, covering thirteen properties
 * that range from URLs and hashes to nested repository, user, stats, file and verification
 * objects. writeToParcel and CREATOR.createFromParcel walk the properties in constructor order. A
 * nullable scalar is preceded by an int marker (0 present, 1 absent), while nested Parcelables and
 * lists use Parcel's own writeParcelable and writeList encoding. Reordering one side without the
 * same change on the other shifts every later read.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.git.GitCommit;

import java.util.List;

final class AutoValue_Commit extends $AutoValue_Commit {

    AutoValue_Commit(
            String url,
            String ref,
            Repository repo,
            String sha,
            Boolean distinct,
            GitCommit commit,
            User author,
            User committer,
            List<Commit> parents,
            GitHubStats stats,
            List<GitHubFile> files,
            String htmlUrl,
            VerificationResult verification) {
        super(url, ref, repo, sha, distinct, commit, author, committer, parents, stats, files, htmlUrl, verification);
    }

    public static final Parcelable.Creator<AutoValue_Commit> CREATOR
            = new Parcelable.Creator<AutoValue_Commit>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Commit createFromParcel(Parcel in) {
            // Each argument consumes its bytes in turn, and Java evaluates arguments left to
            // right, so each marker read stays paired with the value read after it. Lists come
            // back as ArrayList from readArrayList, which uses the element class's loader to
            // resolve the Parcelable entries, and the casts are unchecked.
            return new AutoValue_Commit(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Repository)in.readParcelable(Repository.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    (GitCommit)in.readParcelable(GitCommit.class.getClassLoader()),
                    (User)in.readParcelable(User.class.getClassLoader()),
                    (User)in.readParcelable(User.class.getClassLoader()),
                    (List<Commit>)in.readArrayList(Commit.class.getClassLoader()),
                    (GitHubStats)in.readParcelable(GitHubStats.class.getClassLoader()),
                    (List<GitHubFile>)in.readArrayList(GitHubFile.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (VerificationResult)in.readParcelable(VerificationResult.class.getClassLoader()));
        }

        @Override
        public AutoValue_Commit[] newArray(int size) {
            return new AutoValue_Commit[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (ref() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ref());
        }
        dest.writeParcelable(repo(), flags);
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        // distinct is a nullable Boolean and takes two ints, the presence marker and then 1 for
        // true or 0 for false, so Boolean.FALSE writes 0,0 and null writes a lone 1.
        if (distinct() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(distinct() ? 1 : 0);
        }
        dest.writeParcelable(commit(), flags);
        dest.writeParcelable(author(), flags);
        dest.writeParcelable(committer(), flags);
        // writeList records the size and entries of parents itself, including the null case, so no
        // separate marker is written before it; each Commit entry is written by its own
        // writeToParcel.
        dest.writeList(parents());
        dest.writeParcelable(stats(), flags);
        dest.writeList(files());
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        // verification is the last value, matching the final argument that createFromParcel reads.
        dest.writeParcelable(verification(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
