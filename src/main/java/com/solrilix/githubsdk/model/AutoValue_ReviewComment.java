/*
 * Flattens a ReviewComment into an Android Parcel and rebuilds it from one; writeToParcel and
 * CREATOR walk the nineteen properties in the constructor's parameter order. Strings, numbers and
 * dates that may be null are preceded by an int that is 0 when a value follows and 1 when it does
 * not. User and Reactions are nested parcelables that encode their own nulls, the author
 * association is stored by enum name, and timestamps use Java serialization. Any change to the
 * property list has to be mirrored in the constructor, the read sequence and the write sequence
 * together.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ReviewComment extends $AutoValue_ReviewComment {

    /**
     * Passes all nineteen values straight to $AutoValue_ReviewComment without checks of its own.
     */
    AutoValue_ReviewComment(
            Long id,
            String body,
            String bodyHtml,
            User user,
            String url,
            String htmlUrl,
            Date createdAt,
            Date updatedAt,
            AuthorAssociation authorAssociation,
            Reactions reactions,
            Integer position,
            Integer line,
            String path,
            String commitId,
            String diffChunk,
            String originalCommitId,
            Integer originalPosition,
            Integer pullRequestReviewId,
            String pullRequestUrl) {
        super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation,
                reactions, position, line, path, commitId, diffChunk, originalCommitId,
                originalPosition, pullRequestReviewId, pullRequestUrl);
    }

    public static final Parcelable.Creator<AutoValue_ReviewComment> CREATOR =
            new Parcelable.Creator<AutoValue_ReviewComment>() {
                @Override
                public AutoValue_ReviewComment createFromParcel(Parcel in) {
                    // Arguments are evaluated left to right, so the reads follow the write order
                    // exactly. The id is read as a long, while position, line, originalPosition
                    // and pullRequestReviewId are read as ints; these widths must match the write
                    // calls or every later field shifts. Example: for a comment with a null path
                    // the writer put 1, so here readInt returns 1, no string is consumed, and the
                    // next readInt is commitId's marker.
                    return new AutoValue_ReviewComment(
                            in.readInt() == 0 ? in.readLong() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.<User>readParcelable(User.class.getClassLoader()),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null,
                            in.readInt() == 0 ?
                                    AuthorAssociation.valueOf(in.readString()) : null,
                            in.<Reactions>readParcelable(Reactions.class.getClassLoader()),
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readInt() : null,
                            in.readInt() == 0 ? in.readString() : null
                    );
                }

                // Creates a null-filled array of the requested length for the Parcelable.Creator
                // contract.
                @Override
                public AutoValue_ReviewComment[] newArray(int size) {
                    return new AutoValue_ReviewComment[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(id());
        }
        if (body() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(body());
        }
        if (bodyHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bodyHtml());
        }
        // user is written without a marker because writeParcelable stores null itself.
        dest.writeParcelable(user(), flags);
        if (url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        if (createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(createdAt());
        }
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedAt());
        }
        // The association travels as name() and is restored with AuthorAssociation.valueOf, which
        // throws for a name that matches no constant. Both ends therefore need the same enum
        // constants.
        if (authorAssociation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(authorAssociation().name());
        }
        // Reactions, like user, is a nested parcelable. It sits between the association and
        // position, mirroring its slot in the read sequence.
        dest.writeParcelable(reactions(), flags);
        if (position() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(position());
        }
        if (line() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(line());
        }
        if (path() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(path());
        }
        if (commitId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitId());
        }
        if (diffChunk() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(diffChunk());
        }
        if (originalCommitId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(originalCommitId());
        }
        if (originalPosition() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(originalPosition());
        }
        // pullRequestReviewId is an Integer written with writeInt, unlike the Long id written with
        // writeLong; the read side uses readInt and readLong to match.
        if (pullRequestReviewId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(pullRequestReviewId());
        }
        if (pullRequestUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pullRequestUrl());
        }
    }

    /**
     * No file descriptors are included, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
