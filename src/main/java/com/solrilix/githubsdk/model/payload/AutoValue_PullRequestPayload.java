/*
 * Makes the pull-request payload Parcelable. writeToParcel writes type, action, number, changes
 * and pullRequest in that order, and CREATOR reads them back in the same order into the
 * constructor. Both enums are written by name and rebuilt with valueOf. The enums and number each
 * sit behind an int marker (0 present, 1 null), and the map and the pull request use Parcel's own
 * null encoding.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;

import java.util.Map;

final class AutoValue_PullRequestPayload extends $AutoValue_PullRequestPayload {

    public static final Parcelable.Creator<AutoValue_PullRequestPayload> CREATOR = new Parcelable.Creator<AutoValue_PullRequestPayload>() {
        @Override
        public AutoValue_PullRequestPayload createFromParcel(Parcel in) {
            // number has its own marker before the int because a bare int cannot be null. A
            // present 42 is written as 0 then 42, while null is just 1. It comes back boxed
            // through Integer.valueOf.
            return new AutoValue_PullRequestPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? PullRequestPayload.Action.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null, 
                in.readHashMap(String.class.getClassLoader()), 
                (PullRequest) in.readParcelable(PullRequest.class.getClassLoader()));
        }

        @Override
        public AutoValue_PullRequestPayload[] newArray(int size) {
            return new AutoValue_PullRequestPayload[size];
        }
    };

    AutoValue_PullRequestPayload(
        GitHubEventType type,
        PullRequestPayload.Action action,
        Integer number,
        Map<String, Object> changes,
        PullRequest pullRequest) {
        super(type, action, number, changes, pullRequest);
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
            dest.writeString(action().name());
        }
        if (number() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing here never meets null because the check above has already taken that case.
            // Without that check, a null number would throw NullPointerException.
            dest.writeInt(number());
        }
        // writeMap records the entry count (or a null marker), then each key and value with
        // Parcel's generic value encoding. The values must therefore be types Parcel can write.
        // readHashMap mirrors this on the way back.
        dest.writeMap(changes());
        dest.writeParcelable(pullRequest(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
