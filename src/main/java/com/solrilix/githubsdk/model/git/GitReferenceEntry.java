/*
 * Defines the nullable type, sha and url of the object a git reference points to; it exposes a
 * Moshi adapter factory and, unlike GitReference, no builder.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitReferenceEntry implements Parcelable {
    @Nullable
    public abstract GitEntryType type();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    public static JsonAdapter<GitReferenceEntry> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitReferenceEntry.MoshiJsonAdapter(moshi);
    }
}
