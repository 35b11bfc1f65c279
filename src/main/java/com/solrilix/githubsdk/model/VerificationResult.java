/*
 * Holds a verified flag together with a reason string and the signature and payload texts;
 * GitCommit exposes it through verification(). Nothing here checks the signature itself.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Signature verification of a commit or tag, read from GitHub's "verification" object.
 */
public abstract class VerificationResult implements Parcelable {
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    public abstract Boolean verified();

    @Nullable
    public abstract String reason();

    @Nullable
    public abstract String signature();

    @Nullable
    public abstract String payload();

    public static JsonAdapter<VerificationResult> jsonAdapter(Moshi moshi) {
        return new $AutoValue_VerificationResult.MoshiJsonAdapter(moshi);
    }
}
