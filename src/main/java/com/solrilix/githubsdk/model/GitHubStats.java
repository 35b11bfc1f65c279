/*
 * Carries three nullable line counts (additions, deletions and total) and a factory for its Moshi
 * adapter. It declares no Builder.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitHubStats implements Parcelable {
    @Nullable
    public abstract Integer additions();

    @Nullable
    public abstract Integer deletions();

    @Nullable
    public abstract Integer total();

    public static JsonAdapter<GitHubStats> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubStats.MoshiJsonAdapter(moshi);
    }
}
