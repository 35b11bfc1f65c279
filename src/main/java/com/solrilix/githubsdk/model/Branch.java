/*
 * Declares a branch as nullable name, commit, protection flag and verification values, which Moshi
 * handles through the adapter returned by jsonAdapter.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Branch implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract Commit commit();

    @Json(name = "protected")
    @Nullable
    public abstract Boolean isProtected();

    @Nullable
    public abstract VerificationResult verification();

    public static JsonAdapter<Branch> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Branch.MoshiJsonAdapter(moshi);
    }
}
