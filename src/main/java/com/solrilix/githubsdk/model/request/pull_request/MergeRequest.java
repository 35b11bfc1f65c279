/*
 * Models the body of a merge request; Method supplies the three merge strategies. Callers choose
 * fields on the Builder, call build(), and serialize the value through the adapter from
 * jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for merging: commitTitle, commitMessage, sha and method for a pull request merge,
 * base, head and commitMessage for a branch merge. Every field may be null.
 */
public abstract class MergeRequest implements Parcelable {
    @Nullable
    @Json(name = "commit_title")
    public abstract String commitTitle();

    @Nullable
    @Json(name = "commit_message")
    public abstract String commitMessage();

    @Nullable
    public abstract String sha();

    /**
     * method uses the nested enum, so it can hold only merge, squash, rebase or null.
     */
    @Nullable
    public abstract Method method();

    @Nullable
    public abstract String base();

    @Nullable
    public abstract String head();

    public static JsonAdapter<MergeRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MergeRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_MergeRequest.Builder();
    }

    public abstract static class Builder {
        public abstract Builder commitTitle(@Nullable String commitTitle);

        public abstract Builder commitMessage(@Nullable String commitMessage);

        public abstract Builder sha(@Nullable String sha);

        public abstract Builder method(@Nullable Method method);

        public abstract Builder base(@Nullable String base);

        public abstract Builder head(@Nullable String head);

        public abstract MergeRequest build();
    }

    /**
     * The constants are lowercase, so Moshi's default enum handling writes them as the strings
     * merge, squash and rebase.
     */
    public enum Method {
        merge,

        squash,

        rebase
    }
}
