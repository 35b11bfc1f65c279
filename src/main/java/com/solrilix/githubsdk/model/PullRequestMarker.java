/*
 * Holds a git ref, a label, a commit sha, a Repository and a User, each possibly null. Instances
 * are read from JSON and carried between Android components as a Parcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PullRequestMarker implements Parcelable {
    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String label();

    @Nullable
    public abstract Repository repo();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract User user();

    /**
     * Static factory that a Moshi adapter lookup can call; each call builds a new adapter object
     * around the given Moshi.
     */
    public static JsonAdapter<PullRequestMarker> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PullRequestMarker.MoshiJsonAdapter(moshi);
    }
}
