/*
 * Flattens a GitComment's fourteen properties into an Android Parcel and rebuilds them. Strings,
 * numbers, dates and the author association each get a marker int, 0 for present and 1 for null,
 * before the value. User and reactions are written as nested Parcelables with no marker. CREATOR
 * must read in exactly the order writeToParcel writes, or every later field is read from the wrong
 * bytes.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.AuthorAssociation;
import com.solrilix.githubsdk.model.Reactions;
import com.solrilix.githubsdk.model.User;

import java.util.Date;

final class AutoValue_GitComment extends $AutoValue_GitComment {

    AutoValue_GitComment(Long id, String body, String bodyHtml, User user, String url, String htmlUrl, Date createdAt, Date updatedAt, AuthorAssociation authorAssociation, Reactions reactions, Integer position, Integer line, String path, String commitId) {
        super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation, reactions, position, line, path, commitId);
    }

    public static final Parcelable.Creator<AutoValue_GitComment> CREATOR = new Parcelable.Creator<AutoValue_GitComment>() {
        @Override
        public AutoValue_GitComment createFromParcel(Parcel in) {
            return new AutoValue_GitComment(
                    (in.readInt() == 0 ? in.readLong() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (User) in.readParcelable(User.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? (Date) in.readSerializable() : null),
                    (in.readInt() == 0 ? (Date) in.readSerializable() : null),
                    (in.readInt() == 0 ? AuthorAssociation.valueOf(in.readString()) : null),
                    (Reactions) in.readParcelable(Reactions.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readInt() : null),
                    (in.readInt() == 0 ? in.readInt() : null),
                    (in.readInt() == 0 ? in.readString() : null),
                    (in.readInt() == 0 ? in.readString() : null)
            );
        }

        @Override
        public AutoValue_GitComment[] newArray(int size) {
            return new AutoValue_GitComment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // id is unboxed only in the present branch, so a null id never throws here.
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

        // The nested Parcelable carries its own null handling, so no marker int precedes it; the
        // reader matches this by calling readParcelable at this exact position.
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
            // writeSerializable stores the whole Date object; createFromParcel casts it back to
            // Date.
            dest.writeSerializable(createdAt());
        }
        if (updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updatedAt());
        }

        if (authorAssociation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Only the constant name is written; createFromParcel passes it to valueOf.
            dest.writeString(authorAssociation().name());
        }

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
    }
}
