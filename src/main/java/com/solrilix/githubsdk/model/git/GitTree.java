/*
 * Defines a parcelable git tree with its sha, url, list of GitTreeEntry items and a truncated
 * flag, all nullable; the adapter factory returns the $AutoValue_GitTree Moshi adapter for JSON
 * conversion.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class GitTree implements Parcelable {
    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract List<GitTreeEntry> tree();

    @Nullable
    public abstract Boolean truncated();

    public static JsonAdapter<GitTree> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitTree.MoshiJsonAdapter(moshi);
    }
}
