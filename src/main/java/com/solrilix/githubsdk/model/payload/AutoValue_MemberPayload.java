/*
 * Lets the member payload be written to and rebuilt from an Android Parcel. The layout is the type
 * marker and name, then the member as a Parcelable, then the action marker and string.
 * createFromParcel reads in exactly that order and hands the three values to the constructor.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;

final class AutoValue_MemberPayload extends $AutoValue_MemberPayload {

    public static final Parcelable.Creator<AutoValue_MemberPayload> CREATOR = new Parcelable.Creator<AutoValue_MemberPayload>() {
        @Override
        public AutoValue_MemberPayload createFromParcel(Parcel in) {
            return new AutoValue_MemberPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                (User) in.readParcelable(User.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_MemberPayload[] newArray(int size) {
            return new AutoValue_MemberPayload[size];
        }
    };

    AutoValue_MemberPayload(
        GitHubEventType type,
        User member,
        String action) {
        super(type, member, action);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // member sits between the two nullable strings. Moving this line without moving the
        // matching read would make action read from the member's bytes.
        dest.writeParcelable(member(), flags);
        // A null action writes only the int 1, so the reader sees 1 and skips readString, leaving
        // nothing unread at the end.
        if (action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(action());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
