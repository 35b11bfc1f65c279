/*
 * Describes one repository content entry, all values nullable: its ContentType (file, dir, symlink
 * or submodule), encoding, size, name, path, content string, sha and url. jsonAdapter hands Moshi
 * the adapter built on $AutoValue_Content.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Content implements Parcelable {
    @Nullable
    public abstract ContentType type();

    @Nullable
    public abstract String encoding();

    @Nullable
    public abstract Integer size();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String path();

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    public static JsonAdapter<Content> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Content.MoshiJsonAdapter(moshi);
    }
}
