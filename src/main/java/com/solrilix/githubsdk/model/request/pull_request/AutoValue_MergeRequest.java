/*
 * Parcels a merge request with six nullable properties. writeToParcel writes them in a fixed
 * order, each as an int marker (0 when present, 1 when null) followed by the value when present.
 * The method enum is written as its constant name. CREATOR reads the markers back in the same
 * order and hands the six results to the superclass constructor, so a property added or moved on
 * one side must be added or moved on the other.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

final class AutoValue_MergeRequest extends $AutoValue_MergeRequest {
    AutoValue_MergeRequest(
            @Nullable String commitTitle,
            @Nullable String commitMessage,
            @Nullable String sha,
            @Nullable MergeRequest.Method method,
            @Nullable String base,
            @Nullable String head) {
        super(commitTitle, commitMessage, sha, method, base, head);
    }

    /**
     * Android finds this field by its exact name when it unparcels these objects.
     */
    public static final Parcelable.Creator<AutoValue_MergeRequest> CREATOR
            = new Parcelable.Creator<AutoValue_MergeRequest>() {
        @Override
        public AutoValue_MergeRequest createFromParcel(Parcel in) {
            // The order must match writeToParcel: commitTitle, commitMessage, sha, method, base,
            // head. If two reads are swapped, the values land in the wrong fields.
            return new AutoValue_MergeRequest(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? MergeRequest.Method.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_MergeRequest[] newArray(int size) {
            return new AutoValue_MergeRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (commitTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitTitle());
        }
        if (commitMessage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(commitMessage());
        }
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (method() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Because the name is written rather than the ordinal, reordering the Method constants
            // does not change what comes back, but renaming one does.
            dest.writeString(method().name());
        }
        if (base() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(base());
        }
        if (head() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(head());
        }
    }

    @Override
    public int describeContents() {
        // Zero, since only ints and strings are written.
        return 0;
    }
}
