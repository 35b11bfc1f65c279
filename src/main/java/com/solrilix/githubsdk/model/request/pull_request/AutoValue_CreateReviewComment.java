package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Parcelable form of CreateReviewComment. body, commitId, path and position use the 0/1 null
 * marker. inReplyTo has no marker.
 */
final class AutoValue_CreateReviewComment extends $AutoValue_CreateReviewComment {
    AutoValue_CreateReviewComment(
            @Nullable String body,
            @Nullable String commitId,
            @Nullable String path,
            @Nullable Integer position,
            Integer inReplyTo) {
        super(body, commitId, path, position, inReplyTo);
    }

    public static final Parcelable.Creator<AutoValue_CreateReviewComment> CREATOR
            = new Parcelable.Creator<AutoValue_CreateReviewComment>() {
        @Override
        public AutoValue_CreateReviewComment createFromParcel(Parcel in) {
            // The order must match writeToParcel: body, commitId, path, position, inReplyTo.
            // position reads its marker and then an int. inReplyTo is read as one bare int.
            return new AutoValue_CreateReviewComment(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt()
            );
        }

        @Override
        public AutoValue_CreateReviewComment[] newArray(int size) {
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
        if (position() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(position());
        }
        // Written as a bare int with no marker. This matches the single readInt at the end of
        // createFromParcel, so the two must change together.
        dest.writeInt(inReplyTo());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
