/*
 * Makes the status payload Parcelable. writeToParcel writes type, sha, state, description,
 * branches and targetUrl in that order, and CREATOR.createFromParcel reads them in the same order
 * into the constructor. Each scalar has an int presence marker before it, 0 for present and 1 for
 * null. The type is written by name and the strings raw. The branch list goes through writeList
 * and readArrayList.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.Branch;
import com.solrilix.githubsdk.model.GitHubEventType;

import java.util.List;

final class AutoValue_StatusPayload extends $AutoValue_StatusPayload {

    public static final Parcelable.Creator<AutoValue_StatusPayload> CREATOR = new Parcelable.Creator<AutoValue_StatusPayload>() {
        @Override
        public AutoValue_StatusPayload createFromParcel(Parcel in) {
            // Four of the string fields share one encoding, so a reordering on only one side would
            // silently exchange their values rather than fail. branches sits between description
            // and targetUrl, and its reads must stay in that position.
            return new AutoValue_StatusPayload(
                in.readInt() == 0 ? GitHubEventType.valueOf(in.readString()) : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readArrayList(Branch.class.getClassLoader()), 
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_StatusPayload[] newArray(int size) {
            return new AutoValue_StatusPayload[size];
        }
    };

    AutoValue_StatusPayload(
        GitHubEventType type,
        String sha,
        String state,
        String description,
        List<Branch> branches,
        String targetUrl) {
        super(type, sha, state, description, branches, targetUrl);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type().name());
        }
        // Example: sha present, state and description null, and targetUrl present give 0 and the
        // sha, then 1, 1, the branch list, then 0 and the URL.
        if (sha() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sha());
        }
        if (state() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(state());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        // writeList stores the count and each Branch by Parcel's generic value encoding.
        // readArrayList rebuilds it with Branch's class loader, or returns null if the list was
        // null.
        dest.writeList(branches());
        if (targetUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(targetUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
