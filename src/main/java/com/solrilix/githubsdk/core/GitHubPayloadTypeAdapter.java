package com.solrilix.githubsdk.core;

import android.os.Parcel;

import com.solrilix.githubsdk.model.payload.GitHubPayload;

/**
 * Writes a payload into a parcel with its concrete class name, so reading it back gives the same
 * payload class.
 */
public class GitHubPayloadTypeAdapter {
    public void toParcel(GitHubPayload payload, Parcel dest) {
        dest.writeParcelable(payload, 0);
    }

    public GitHubPayload fromParcel(Parcel in) {
        return in.readParcelable(GitHubPayload.class.getClassLoader());
    }
}
