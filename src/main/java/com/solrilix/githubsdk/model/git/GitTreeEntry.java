/*
 * Defines one parcelable git tree entry: path, mode, sha, url, entry type and size, each nullable.
 * The mode is kept as a string and the size as a boxed Integer, so an absent size is
 * representable.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitTreeEntry implements Parcelable {
    @Nullable
    public abstract String path();

    @Nullable
    public abstract String mode();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract GitEntryType type();

    @Nullable
    public abstract Integer size();

    public static JsonAdapter<GitTreeEntry> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitTreeEntry.MoshiJsonAdapter(moshi);
    }
}
