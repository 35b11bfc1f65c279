/*
 * Pairs a from and a to string, each possibly null, read from JSON through jsonAdapter and passed
 * on as a Parcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Rename implements Parcelable {
    @Nullable
    public abstract String from();

    @Nullable
    public abstract String to();

    public static JsonAdapter<Rename> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Rename.MoshiJsonAdapter(moshi);
    }
}
