/*
 * Carries the result of comparing two commits through an Android Parcel: the base and merge-base
 * commits, a status string, ahead, behind and total counts, and the commit and file lists.
 * writeToParcel and CREATOR.createFromParcel follow the same field order. Nullable strings and
 * Integers get int markers (0 present, 1 absent), while nested Commit objects and lists use
 * Parcel's own encoding.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CommitCompare extends $AutoValue_CommitCompare {

    AutoValue_CommitCompare(
            String url,
            Commit baseCommit,
            Commit mergeBaseCommit,
            String status,
            Integer aheadBy,
            Integer behindBy,
            Integer totalCommits,
            List<Commit> commits,
            List<GitHubFile> files) {
        super(url, baseCommit, mergeBaseCommit, status, aheadBy, behindBy, totalCommits, commits, files);
    }

    public static final Parcelable.Creator<AutoValue_CommitCompare> CREATOR
            = new Parcelable.Creator<AutoValue_CommitCompare>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_CommitCompare createFromParcel(Parcel in) {
            // Each of the three Integer counts reads a marker and then the value, so an aheadBy of
            // 3 arrives as 0,3 and a null count as a lone 1. The conditional expression boxes the
            // int back to Integer.
            return new AutoValue_CommitCompare(
                    in.readInt() == 0 ? in.readString() : null,
                    (Commit)in.readParcelable(Commit.class.getClassLoader()),
                    (Commit)in.readParcelable(Commit.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    (List<Commit>)in.readArrayList(Commit.class.getClassLoader()),
                    (List<GitHubFile>)in.readArrayList(GitHubFile.class.getClassLoader()));
        }

        @Override
        public AutoValue_CommitCompare[] newArray(int size) {
            return new AutoValue_CommitCompare[size];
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
        // baseCommit and mergeBaseCommit need no marker, because writeParcelable records the class
        // name or a null entry and readParcelable resolves it with Commit's class loader.
        dest.writeParcelable(baseCommit(), flags);
        dest.writeParcelable(mergeBaseCommit(), flags);
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (aheadBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(aheadBy());
        }
        if (behindBy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(behindBy());
        }
        if (totalCommits() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(totalCommits());
        }
        // commits and files are written last, in the order the constructor expects them, and
        // readArrayList returns them as ArrayList.
        dest.writeList(commits());
        dest.writeList(files());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
