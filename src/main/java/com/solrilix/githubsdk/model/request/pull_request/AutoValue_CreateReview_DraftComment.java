/*
 * Writes a draft comment's body, path and position to a Parcel, and CREATOR rebuilds it by reading
 * the same three values back in that order.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CreateReview.DraftComment. All three fields are required, so none carries a
 * null marker.
 */
final class AutoValue_CreateReview_DraftComment extends $AutoValue_CreateReview_DraftComment {
    AutoValue_CreateReview_DraftComment(
            String body,
            String path,
            Integer position) {
        super(body, path, position);
    }

    public static final Parcelable.Creator<AutoValue_CreateReview_DraftComment> CREATOR
            = new Parcelable.Creator<AutoValue_CreateReview_DraftComment>() {
        @Override
        public AutoValue_CreateReview_DraftComment createFromParcel(Parcel in) {
            // The order must match writeToParcel: body, path, position.
            return new AutoValue_CreateReview_DraftComment(
                    in.readString(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_CreateReview_DraftComment[] newArray(int size) {
            // Lets Parcel allocate typed arrays of this class when it reads arrays.
            return new AutoValue_CreateReview_DraftComment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body());
        dest.writeString(path());
        dest.writeInt(position());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
