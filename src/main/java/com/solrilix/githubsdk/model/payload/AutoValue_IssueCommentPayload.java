/*
 * Makes the issue-comment payload Parcelable so it can travel through an Android Parcel.
 * writeToParcel writes type, action, changes, issue and comment in that order, and
 * CREATOR.createFromParcel reads them back in the same order into the package-private constructor,
 * which passes them to the superclass. Each nullable value has an int marker in front of it, 0
 * when present and 1 when null. The map and the two Parcelable objects rely on Parcel's own null
 * handling.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubComment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Issue;

import java.util.Map;

final class AutoValue_IssueCommentPayload extends $AutoValue_IssueCommentPayload {

    public static final Parcelable.Creator<AutoValue_IssueCommentPayload> CREATOR = new Parcelable.Creator<AutoValue_IssueCommentPayload>() {
        @Override
        public AutoValue_IssueCommentPayload createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the read order is the constructor's
            // parameter order. It must stay in step with writeToParcel, or every later field reads
            // the wrong bytes.
            return new AutoValue_IssueCommentPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readHashMap(String.class.getClassLoader()), 
                (Issue) in.readParcelable(Issue.class.getClassLoader()), 
                (GitHubComment) in.readParcelable(GitHubComment.class.getClassLoader()));
        }

        @Override
        public AutoValue_IssueCommentPayload[] newArray(int size) {
            return new AutoValue_IssueCommentPayload[size];
        }
    };

    AutoValue_IssueCommentPayload(
        GitHubEventType type,
        String action,
        Map<String, Object> changes,
        Issue issue,
        GitHubComment comment) {
        super(type, action, changes, issue, comment);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written by name and read back through valueOf. A parcel written before a
        // constant is renamed therefore fails to read, with IllegalArgumentException.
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
        dest.writeMap(changes());
        dest.writeParcelable(issue(), flags);
        dest.writeParcelable(comment(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
