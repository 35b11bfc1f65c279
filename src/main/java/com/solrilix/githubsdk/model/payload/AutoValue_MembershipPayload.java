/*
 * Makes the membership payload Parcelable. writeToParcel writes type, action, scope, member and
 * team in that order, and CREATOR.createFromParcel reads them in the same order into the
 * constructor. The type goes out as its constant's name and each string is written raw; each of
 * these sits behind an int marker, 0 for present and 1 for null. The two objects go through
 * writeParcelable, which handles null itself.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Team;
import com.solrilix.githubsdk.model.User;

final class AutoValue_MembershipPayload extends $AutoValue_MembershipPayload {

    public static final Parcelable.Creator<AutoValue_MembershipPayload> CREATOR = new Parcelable.Creator<AutoValue_MembershipPayload>() {
        @Override
        public AutoValue_MembershipPayload createFromParcel(Parcel in) {
            // action and scope are both strings behind markers. Swapping their order in only one
            // place would silently exchange the two values rather than fail, since both read as
            // strings.
            return new AutoValue_MembershipPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                (User) in.readParcelable(User.class.getClassLoader()), 
                (Team) in.readParcelable(Team.class.getClassLoader()));
        }

        @Override
        public AutoValue_MembershipPayload[] newArray(int size) {
            return new AutoValue_MembershipPayload[size];
        }
    };

    AutoValue_MembershipPayload(
        GitHubEventType type,
        String action,
        String scope,
        User member,
        Team team) {
        super(type, action, scope, member, team);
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
        // Example: with type set, action null and scope present, the parcel holds 0, the type
        // name, 1, 0 and the scope string, followed by the member and team entries.
        if (scope() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(scope());
        }
        dest.writeParcelable(member(), flags);
        dest.writeParcelable(team(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
