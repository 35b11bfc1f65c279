/*
 * Lets a Review value travel in a Parcel: writeToParcel emits its nine properties in constructor
 * order, and CREATOR reads them back in the same order. Nullable fields carry a 0/1 presence
 * marker ahead of the value, and the User is handled as a nested parcelable. The review state
 * travels as its enum constant name and the submission time as a serialized Date.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Review extends $AutoValue_Review {

    AutoValue_Review(
            Long id,
            User user,
            ReviewState state,
            String body,
            String bodyHtml,
            String commitId,
            String htmlUrl,
            String pullRequestUrl,
            Date submittedAt) {
        super(id, user, state, body, bodyHtml, commitId, htmlUrl, pullRequestUrl, submittedAt);
    }

    public static final Parcelable.Creator<AutoValue_Review> CREATOR =
            new Parcelable.Creator<AutoValue_Review>() {
                @Override
                public AutoValue_Review createFromParcel(Parcel in) {
                    // The state is rebuilt with ReviewState.valueOf, which throws
                    // IllegalArgumentException for a string that names no constant. Writer and
                    // reader must therefore share the same ReviewState constants.
                    return new AutoValue_Review(
                            in.readInt() == 0 ? in.readLong() : null,
                            in.<User>readParcelable(User.class.getClassLoader()),
                            in.readInt() == 0 ? ReviewState.valueOf(in.readString()) : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? (Date) in.readSerializable() : null
                    );
                }

                @Override
                public AutoValue_Review[] newArray(int size) {
                    return new AutoValue_Review[size];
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
        // No presence marker here: writeParcelable encodes a null user itself, matching the bare
        // readParcelable on the read side.
        dest.writeParcelable(user(), flags);
        // Writes the constant's name() rather than its ordinal, so reordering ReviewState
        // constants does not change what is decoded.
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state().name());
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
        if (commitId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitId());
        }
        if (htmlUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(htmlUrl());
        }
        if (pullRequestUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pullRequestUrl());
        }
        if (submittedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(submittedAt());
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
