/*
 * Four nullable fields read from a merge answer. merged is a Boolean, so
 * Boolean.TRUE.equals(merged()) yields false for both false and null, while unboxing null throws.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Result of merging a pull request. Every property may be null.
 */
public abstract class MergeResponse implements Parcelable {
    @Nullable
    public abstract String sha();

    @Nullable
    public abstract Boolean merged();

    @Nullable
    public abstract String message();

    @Json(name = "documentation_url")
    @Nullable
    public abstract String documentationUrl();

    public static JsonAdapter<MergeResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MergeResponse.MoshiJsonAdapter(moshi);
    }
}
