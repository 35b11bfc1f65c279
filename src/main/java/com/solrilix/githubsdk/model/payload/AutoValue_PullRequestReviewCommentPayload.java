/*
 * Makes the pull-request review-comment payload Parcelable. writeToParcel writes type, action,
 * changes, comment and pullRequest in that order, and CREATOR.createFromParcel reads them in the
 * same order into the constructor. Type and action carry int presence markers, 0 for present and 1
 * for null. The map and the two objects rely on Parcel's built-in null encoding.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.solrilix.githubsdk.model.ReviewComment;

import java.util.Map;

final class AutoValue_PullRequestReviewCommentPayload extends $AutoValue_PullRequestReviewCommentPayload {

    public static final Parcelable.Creator<AutoValue_PullRequestReviewCommentPayload> CREATOR = new Parcelable.Creator<AutoValue_PullRequestReviewCommentPayload>() {
        @Override
        public AutoValue_PullRequestReviewCommentPayload createFromParcel(Parcel in) {
            // action stays a raw string here, so any value round-trips unchanged. The enum actions
            // of the other payloads must instead match a constant to be read back.
            return new AutoValue_PullRequestReviewCommentPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readHashMap(String.class.getClassLoader()), 
                (ReviewComment) in.readParcelable(ReviewComment.class.getClassLoader()), 
                (PullRequest) in.readParcelable(PullRequest.class.getClassLoader()));
        }

        @Override
        public AutoValue_PullRequestReviewCommentPayload[] newArray(int size) {
            return new AutoValue_PullRequestReviewCommentPayload[size];
        }
    };

    AutoValue_PullRequestReviewCommentPayload(
        GitHubEventType type,
        String action,
        Map<String, Object> changes,
        ReviewComment comment,
        PullRequest pullRequest) {
        super(type, action, changes, comment, pullRequest);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
        // The changes map is written with Parcel's generic value encoding for each key and value,
        // and readHashMap rebuilds it as a HashMap, or as null if none was written.
        dest.writeMap(changes());
        // comment is written before pullRequest, and createFromParcel reads a ReviewComment first.
        // Because each readParcelable result is cast, swapping the order in only one place ends in
        // ClassCastException.
        dest.writeParcelable(comment(), flags);
        dest.writeParcelable(pullRequest(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
