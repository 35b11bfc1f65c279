/*
 * Holds a comparison result with base and merge-base commits, a status string, ahead, behind and
 * total counts, and the commits and files involved, all nullable. @Json maps the snake_case keys
 * onto the camelCase accessors.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class CommitCompare implements Parcelable {
    @Nullable
    public abstract String url();

    @Json(name = "base_commit")
    @Nullable
    public abstract Commit baseCommit();

    @Json(name = "merge_base_commit")
    @Nullable
    public abstract Commit mergeBaseCommit();

    @Nullable
    public abstract String status();

    /**
     * The counts are boxed Integers, so a missing key stays null instead of becoming 0.
     */
    @Json(name = "ahead_by")
    @Nullable
    public abstract Integer aheadBy();

    @Json(name = "behind_by")
    @Nullable
    public abstract Integer behindBy();

    @Json(name = "total_commits")
    @Nullable
    public abstract Integer totalCommits();

    @Nullable
    public abstract List<Commit> commits();

    @Nullable
    public abstract List<GitHubFile> files();

    public static JsonAdapter<CommitCompare> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CommitCompare.MoshiJsonAdapter(moshi);
    }
}
