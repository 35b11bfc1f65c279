/*
 * Describes a commit as nullable values: identifiers and links, the repository, the underlying git
 * commit, author and committer users, parent commits, stats, changed files and a verification
 * result. Parents are Commit values themselves, so one commit can nest others. jsonAdapter gives
 * Moshi its adapter. builder() creates a new Builder and toBuilder() returns a Builder for an
 * existing value, and build() on either produces a Commit.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class Commit implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String ref();

    @Nullable
    public abstract Repository repo();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract Boolean distinct();

    @Nullable
    public abstract GitCommit commit();

    @Nullable
    public abstract User author();

    @Nullable
    public abstract User committer();

    /**
     * Parents use this same type, so a commit's JSON can nest further commits as deep as the data
     * goes.
     */
    @Nullable
    public abstract List<Commit> parents();

    @Nullable
    public abstract GitHubStats stats();

    @Nullable
    public abstract List<GitHubFile> files();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @Nullable
    public abstract VerificationResult verification();

    public abstract Builder toBuilder();

    public static JsonAdapter<Commit> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Commit.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        // Each call constructs a new Builder, so builders are never shared between callers.
        return new $$AutoValue_Commit.Builder();
    }

    public abstract static class Builder {
        public abstract Builder url(String url);

        public abstract Builder ref(String ref);

        public abstract Builder repo(Repository repo);

        public abstract Builder sha(String sha);

        public abstract Builder distinct(Boolean distinct);

        public abstract Builder commit(GitCommit commit);

        public abstract Builder author(User author);

        public abstract Builder committer(User committer);

        public abstract Builder parents(List<Commit> parents);

        public abstract Builder stats(GitHubStats stats);

        public abstract Builder files(List<GitHubFile> files);

        public abstract Builder htmlUrl(String htmlUrl);

        public abstract Builder verification(VerificationResult verification);

        public abstract Commit build();
    }
}
