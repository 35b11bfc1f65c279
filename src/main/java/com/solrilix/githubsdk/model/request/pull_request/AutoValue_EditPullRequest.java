/*
 * Stores an EditPullRequest in a Parcel as four optional strings (title, body, state and base),
 * each preceded by a marker. CREATOR rebuilds the value by reading the markers and strings in the
 * same order.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * Parcelable form of EditPullRequest. Every string uses the int marker (0 means a value follows, 1
 * means null).
 */
final class AutoValue_EditPullRequest extends $AutoValue_EditPullRequest {
    AutoValue_EditPullRequest(
            @Nullable String title,
            @Nullable String body,
            @Nullable String state,
            @Nullable String base) {
        // Arguments go to the parent in the same order that CREATOR reads them, so the four
        // positional strings must stay aligned in both places.
        super(title, body, state, base);
    }

    public static final Parcelable.Creator<AutoValue_EditPullRequest> CREATOR
            = new Parcelable.Creator<AutoValue_EditPullRequest>() {
        @Override
        public AutoValue_EditPullRequest createFromParcel(Parcel in) {
            // The order must match writeToParcel: title, body, state, base.
            return new AutoValue_EditPullRequest(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_EditPullRequest[] newArray(int size) {
            return new AutoValue_EditPullRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked example: a request with only state set writes 1, 1, then 0 and the state string,
        // then 1. Reading returns null, null, the string and null.
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (body() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(body());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
        if (base() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(base());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
