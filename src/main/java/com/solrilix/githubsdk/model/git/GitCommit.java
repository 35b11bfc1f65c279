/*
 * Holds a commit's sha, URL, message, author and committer, tree, parents, comment count and
 * verification. Instances are read from JSON through jsonAdapter or assembled with builder(), and
 * toBuilder() gives a Builder preset from an existing commit so single values can be replaced.
 * parents is a list of GitCommit again, so each parent can carry its own nested values.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.VerificationResult;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class GitCommit implements Parcelable {
    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract GitUser author();

    @Nullable
    public abstract GitUser committer();

    @Nullable
    public abstract GitTree tree();

    @Nullable
    public abstract Boolean distinct();

    @Nullable
    public abstract List<GitCommit> parents();

    @Json(name = "comment_count")
    @Nullable
    public abstract Integer commentCount();

    /**
     * Uses the shared VerificationResult from the parent model package rather than a git-specific
     * type.
     */
    @Nullable
    public abstract VerificationResult verification();

    public abstract Builder toBuilder();

    public static JsonAdapter<GitCommit> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitCommit.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitCommit.Builder();
    }

    public abstract static class Builder {
        public abstract Builder sha(String sha);

        public abstract Builder url(String url);

        public abstract Builder message(String message);

        public abstract Builder author(GitUser author);

        public abstract Builder committer(GitUser committer);

        public abstract Builder tree(GitTree tree);

        public abstract Builder distinct(Boolean distinct);

        public abstract Builder parents(List<GitCommit> parents);

        public abstract Builder commentCount(Integer commentCount);

        public abstract Builder verification(VerificationResult verification);

        public abstract GitCommit build();
    }
}
