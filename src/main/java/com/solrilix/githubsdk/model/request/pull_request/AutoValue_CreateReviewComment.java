/*
 * Writes a pull request review comment into an Android Parcel and reads it back. writeToParcel
 * emits the five properties in a fixed order, each as an int marker, optionally followed by the
 * value. CREATOR consumes that same sequence and passes the five results to the superclass
 * constructor. Because of this, any change to the property list must be made on both sides
 * together.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Parcelable form of CreateReviewComment. Every field uses the 0/1 null marker.
 */
final class AutoValue_CreateReviewComment extends $AutoValue_CreateReviewComment {
    /**
     * createFromParcel uses this constructor to rebuild an instance, and every argument may be
     * null.
     */
    AutoValue_CreateReviewComment(
            @Nullable String body,
            @Nullable String commitId,
            @Nullable String path,
            @Nullable Integer position,
            @Nullable Integer inReplyTo) {
        super(body, commitId, path, position, inReplyTo);
    }

    /**
     * Android locates this field by its exact name when it unparcels these objects, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_CreateReviewComment> CREATOR
            = new Parcelable.Creator<AutoValue_CreateReviewComment>() {
        @Override
        public AutoValue_CreateReviewComment createFromParcel(Parcel in) {
            // The order must match writeToParcel: body, commitId, path, position, inReplyTo.
            // position and inReplyTo read their marker and then an int.
            return new AutoValue_CreateReviewComment(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null
            );
        }

        @Override
        public AutoValue_CreateReviewComment[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Android uses when a Parcel
            // holds a typed array of these objects.
            return new AutoValue_CreateReviewComment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (body() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(body());
        }
        if (commitId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitId());
        }
        if (path() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(path());
        }
        // The null check comes before writeInt unboxes the Integer, so a null position writes only
        // the marker 1 and never throws NullPointerException.
        if (position() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(position());
        }
        if (inReplyTo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(inReplyTo());
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only ints and strings and no file descriptors.
        return 0;
    }
}
