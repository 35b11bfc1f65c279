/*
 * Writes a SubmitReview to a Parcel as an optional body followed by its event name. CREATOR reads
 * them back in the same order to rebuild the value.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Parcelable form of SubmitReview. body uses the 0/1 null marker; event is written by name with no
 * marker.
 */
final class AutoValue_SubmitReview extends $AutoValue_SubmitReview {
    AutoValue_SubmitReview(
            @Nullable String body,
            SubmitReview.Event event) {
        super(body, event);
    }

    public static final Parcelable.Creator<AutoValue_SubmitReview> CREATOR
            = new Parcelable.Creator<AutoValue_SubmitReview>() {
        @Override
        public AutoValue_SubmitReview createFromParcel(Parcel in) {
            // The order must match writeToParcel: body, event.
            return new AutoValue_SubmitReview(
                    in.readInt() == 0 ? in.readString() : null,
                    SubmitReview.Event.valueOf(in.readString())
            );
        }

        @Override
        public AutoValue_SubmitReview[] newArray(int size) {
            return new AutoValue_SubmitReview[size];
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
        // No null check is needed here because the parent constructor rejects a null event.
        dest.writeString(event().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
