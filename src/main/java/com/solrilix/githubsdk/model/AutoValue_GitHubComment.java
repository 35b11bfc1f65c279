/*
 * Parcels a comment value with ten fields: a Long id, strings for body, bodyHtml, url and htmlUrl,
 * two Dates, an AuthorAssociation enum, and nested User and Reactions parcelables. Nullable
 * scalars get an int flag before their value, 0 for present and 1 for null. The two nested objects
 * are written directly with writeParcelable. CREATOR reads everything back in the same order, so
 * writeToParcel and createFromParcel have to change together.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_GitHubComment extends $AutoValue_GitHubComment {
    public static final Parcelable.Creator<AutoValue_GitHubComment> CREATOR = new Parcelable.Creator<AutoValue_GitHubComment>() {
        public AutoValue_GitHubComment createFromParcel(Parcel in) {
            // The argument order mirrors writeToParcel: id, body, bodyHtml, user, url, htmlUrl,
            // createdAt, updatedAt, authorAssociation, reactions. The enum is rebuilt with valueOf
            // on its stored name, so a name missing from AuthorAssociation makes valueOf throw
            // IllegalArgumentException.
            return new AutoValue_GitHubComment(in.readInt() == 0?Long.valueOf(in.readLong()):null, in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, (User)in.readParcelable(User.class.getClassLoader()), in.readInt() == 0?in.readString():null, in.readInt() == 0?in.readString():null, in.readInt() == 0?(Date)in.readSerializable():null, in.readInt() == 0?(Date)in.readSerializable():null, in.readInt() == 0?AuthorAssociation.valueOf(in.readString()):null, (Reactions)in.readParcelable(Reactions.class.getClassLoader()));
        }

        public AutoValue_GitHubComment[] newArray(int size) {
            return new AutoValue_GitHubComment[size];
        }
    };

    AutoValue_GitHubComment(Long id, String body, String bodyHtml, User user, String url, String htmlUrl, Date createdAt, Date updatedAt, AuthorAssociation authorAssociation, Reactions reactions) {
        super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation, reactions);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The id uses writeLong so the full 64-bit value survives, paired with readLong on the
            // reading side.
            dest.writeLong(this.id().longValue());
        }

        if(this.body() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.body());
        }

        if(this.bodyHtml() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.bodyHtml());
        }

        dest.writeParcelable(this.user(), flags);
        if(this.url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.url());
        }

        if(this.htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.htmlUrl());
        }

        if(this.createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.createdAt());
        }

        if(this.updatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.updatedAt());
        }

        if(this.authorAssociation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The enum is stored by name() rather than by ordinal. Reordering the
            // AuthorAssociation constants therefore leaves what is read back unchanged, but
            // renaming one would break it.
            dest.writeString(this.authorAssociation().name());
        }

        dest.writeParcelable(this.reactions(), flags);
    }

    public int describeContents() {
        return 0;
    }
}
