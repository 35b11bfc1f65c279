/*
 * Holds a tag's name, sha, URL and message, the tagger as a GitUser and the tagged object as a
 * GitTreeEntry, each nullable. Instances are read from JSON through jsonAdapter; no builder is
 * declared.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitTag implements Parcelable {
    @Nullable
    public abstract String tag();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract GitUser tagger();

    @Nullable
    public abstract GitTreeEntry object();

    public static JsonAdapter<GitTag> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitTag.MoshiJsonAdapter(moshi);
    }
}
