/*
 * Wraps a single nullable message for Moshi through jsonAdapter. Within this package the name
 * Error refers to this class, not java.lang.Error, unless that one is fully qualified.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Error with an optional message.
 */
public abstract class Error implements Parcelable {
    @Nullable
    public abstract String message();

    public static JsonAdapter<Error> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Error.MoshiJsonAdapter(moshi);
    }
}
