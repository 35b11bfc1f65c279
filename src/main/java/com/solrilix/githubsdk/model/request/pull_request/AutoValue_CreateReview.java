/*
 * Turns a CreateReview into a Parcel and back, writing body, commitId, event and comments in a
 * fixed order that CREATOR reads in the same sequence. Events travel as their name() and are
 * restored with valueOf, so the stored form depends on constant names rather than ordinal
 * positions.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * Parcelable form of CreateReview. commitId and event use the 0/1 null marker; body has none, and
 * the comments list records null itself.
 */
final class AutoValue_CreateReview extends $AutoValue_CreateReview {
    AutoValue_CreateReview(
            String body,
            @Nullable String commitId,
            @Nullable CreateReview.Event event,
            @Nullable List<CreateReview.DraftComment> comments) {
        super(body, commitId, event, comments);
    }

    public static final Parcelable.Creator<AutoValue_CreateReview> CREATOR
            = new Parcelable.Creator<AutoValue_CreateReview>() {
        @Override
        public AutoValue_CreateReview createFromParcel(Parcel in) {
            // The order must match writeToParcel: body, commitId, event, comments.
            return new AutoValue_CreateReview(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? CreateReview.Event.valueOf(in.readString()) : null,
                    in.readArrayList(CreateReview.DraftComment.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CreateReview[] newArray(int size) {
            return new AutoValue_CreateReview[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written without a marker because the constructor has already ruled out a null body.
        dest.writeString(body());
        if (commitId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitId());
        }
        if (event() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(event().name());
        }
        // The list elements are written as Parcelable DraftComment values, and readArrayList needs
        // their class loader to rebuild them.
        dest.writeList(comments());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
