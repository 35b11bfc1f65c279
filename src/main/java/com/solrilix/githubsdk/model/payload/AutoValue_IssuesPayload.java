/*
 * Carries the issues payload through Android Parcels. writeToParcel writes type, action, issue,
 * changes, assignee and label in that order, and CREATOR reads them back in the same order into
 * the constructor. Each enum value is written as its name behind a presence int (0 present, 1
 * null) and rebuilt with valueOf. The four object fields go through writeParcelable and
 * readParcelable, which record null themselves.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubStats;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.Label;
import com.solrilix.githubsdk.model.User;

final class AutoValue_IssuesPayload extends $AutoValue_IssuesPayload {

    public static final Parcelable.Creator<AutoValue_IssuesPayload> CREATOR = new Parcelable.Creator<AutoValue_IssuesPayload>() {
        @Override
        public AutoValue_IssuesPayload createFromParcel(Parcel in) {
            // action is resolved with IssuesPayload.Action.valueOf, so the written name must match
            // a constant exactly. An unknown name throws rather than yielding null.
            return new AutoValue_IssuesPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? IssuesPayload.Action.valueOf(in.readString()) : null, 
                (Issue) in.readParcelable(Issue.class.getClassLoader()), 
                (GitHubStats) in.readParcelable(GitHubStats.class.getClassLoader()), 
                (User) in.readParcelable(User.class.getClassLoader()), 
                (Label) in.readParcelable(Label.class.getClassLoader()));
        }

        @Override
        public AutoValue_IssuesPayload[] newArray(int size) {
            return new AutoValue_IssuesPayload[size];
        }
    };

    AutoValue_IssuesPayload(
        GitHubEventType type,
        IssuesPayload.Action action,
        Issue issue,
        GitHubStats changes,
        User assignee,
        Label label) {
        super(type, action, issue, changes, assignee, label);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // Example: with type present and action null, the parcel starts with 0, the type's name,
        // then 1, and no action string follows.
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action().name());
        }
        dest.writeParcelable(issue(), flags);
        // changes is a GitHubStats object here, so it travels as a Parcelable. Its slot between
        // issue and assignee must match the read in createFromParcel.
        dest.writeParcelable(changes(), flags);
        dest.writeParcelable(assignee(), flags);
        dest.writeParcelable(label(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
