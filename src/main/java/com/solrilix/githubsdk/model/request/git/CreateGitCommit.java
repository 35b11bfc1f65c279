/*
 * Describes the body of a request that creates a git commit, as a Parcelable value; callers fill
 * it through builder() and build(), and jsonAdapter maps it to and from JSON with Moshi.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Every accessor is nullable, so any field may be left unset.
 */
public abstract class CreateGitCommit implements Parcelable {
    @Nullable
    public abstract String message();

    @Nullable
    public abstract String tree();

    @Nullable
    public abstract List<String> parents();

    @Nullable
    public abstract GitUser committer();

    @Nullable
    public abstract GitUser author();

    /**
     * Each call returns a new adapter bound to the given Moshi instance.
     */
    public static JsonAdapter<CreateGitCommit> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGitCommit.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateGitCommit.Builder();
    }

    /**
     * build() can be called with setters skipped, since each property is nullable.
     */
    public abstract static class Builder {
        public abstract Builder message(String message);

        public abstract Builder tree(String tree);

        public abstract Builder parents(List<String> parents);

        public abstract Builder committer(GitUser committer);

        public abstract Builder author(GitUser author);

        public abstract CreateGitCommit build();
    }
}
