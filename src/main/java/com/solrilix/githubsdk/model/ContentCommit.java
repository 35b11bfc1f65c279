/*
 * Pairs a Content value with a GitCommit value, either of which may be null, and jsonAdapter
 * returns the Moshi adapter from $AutoValue_ContentCommit.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class ContentCommit implements Parcelable {
    @Nullable
    public abstract Content content();

    @Nullable
    public abstract GitCommit commit();

    public static JsonAdapter<ContentCommit> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ContentCommit.MoshiJsonAdapter(moshi);
    }
}
