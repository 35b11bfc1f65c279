/*
 * Parcels an event value of eight fields. The payload is written and rebuilt through one shared
 * GitHubPayloadTypeAdapter, placed after the usual null flag. The type is stored by enum name, and
 * repo, actor and org go through writeParcelable. isPublic and createdAt use the flag-then-value
 * pattern.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.core.GitHubPayloadTypeAdapter;
import com.solrilix.githubsdk.model.payload.GitHubPayload;

import java.util.Date;

final class AutoValue_GitHubEvent extends $AutoValue_GitHubEvent {
    /**
     * Kept static so one adapter instance serves both CREATOR and every writeToParcel call. Its
     * toParcel and fromParcel must consume exactly the data the other produces, or every field
     * after the payload is misread.
     */
    private static final GitHubPayloadTypeAdapter GIT_HUB_PAYLOAD_TYPE_ADAPTER = new GitHubPayloadTypeAdapter();
    public static final Parcelable.Creator<AutoValue_GitHubEvent> CREATOR = new Parcelable.Creator<AutoValue_GitHubEvent>() {
        public AutoValue_GitHubEvent createFromParcel(Parcel in) {
            // Both User reads follow the write order, actor then org, so swapping them would
            // silently exchange the two users. A payload flag of 1 skips the adapter entirely and
            // leaves the payload null.
            return new AutoValue_GitHubEvent(in.readInt() == 0?GitHubEventType.valueOf(in.readString()):null, in.readInt() == 0?in.readString():null, in.readInt() == 0?AutoValue_GitHubEvent.GIT_HUB_PAYLOAD_TYPE_ADAPTER.fromParcel(in):null, (GitHubEvent.RepoIdentifier)in.readParcelable(GitHubEvent.RepoIdentifier.class.getClassLoader()), (User)in.readParcelable(User.class.getClassLoader()), (User)in.readParcelable(User.class.getClassLoader()), in.readInt() == 0?Boolean.valueOf(in.readInt() == 1):null, in.readInt() == 0?(Date)in.readSerializable():null);
        }

        public AutoValue_GitHubEvent[] newArray(int size) {
            return new AutoValue_GitHubEvent[size];
        }
    };

    AutoValue_GitHubEvent(GitHubEventType type, String id, GitHubPayload payload, GitHubEvent.RepoIdentifier repo, User actor, User org, Boolean isPublic, Date createdAt) {
        super(type, id, payload, repo, actor, org, isPublic, createdAt);
    }

    public void writeToParcel(Parcel dest, int flags) {
        if(this.type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.type().name());
        }

        if(this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }

        if(this.payload() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            GIT_HUB_PAYLOAD_TYPE_ADAPTER.toParcel(this.payload(), dest);
        }

        dest.writeParcelable(this.repo(), flags);
        dest.writeParcelable(this.actor(), flags);
        dest.writeParcelable(this.org(), flags);
        if(this.isPublic() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(this.isPublic().booleanValue()?1:0);
        }

        if(this.createdAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.createdAt());
        }

    }

    public int describeContents() {
        return 0;
    }
}
