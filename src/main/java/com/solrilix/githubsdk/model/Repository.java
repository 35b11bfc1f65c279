/*
 * Holds a repository's texts, counts, flags, owner and organization, permissions and timestamps as
 * read from JSON by jsonAdapter. Two getters return Repository again, so one object can nest a
 * parent and a source repository, each with its own nested values. No builder is declared;
 * instances come from parsing or, as a Parcelable, from another Android component.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

/**
 * GitHub repository. Every property may be null.
 */
public abstract class Repository implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String homepage();

    @Nullable
    public abstract String language();

    @Nullable
    public abstract Integer size();

    @Nullable
    public abstract Long id();

    /**
     * The JSON keys fork and archived are mapped onto is-prefixed getter names so the accessors
     * read as boolean questions.
     */
    @Json(name = "fork")
    @Nullable
    public abstract Boolean isFork();

    @Json(name = "archived")
    @Nullable
    public abstract Boolean isArchived();

    @Nullable
    public abstract User owner();

    @Nullable
    public abstract User organization();

    /**
     * Self-typed: parent and source hold full Repository values, so a chain such as
     * parent().parent() is possible where the JSON nests that deep.
     */
    @Nullable
    public abstract Repository parent();

    @Nullable
    public abstract Repository source();

    @Nullable
    public abstract Permissions permissions();

    @Json(name = "full_name")
    @Nullable
    public abstract String fullName();

    @Json(name = "private")
    @Nullable
    public abstract Boolean isPrivate();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @Json(name = "mirror_url")
    @Nullable
    public abstract String mirrorUrl();

    /**
     * Counts are boxed Integer values, so a missing count (null) stays distinct from a count of 0.
     */
    @Json(name = "forks_count")
    @Nullable
    public abstract Integer forksCount();

    @Json(name = "stargazers_count")
    @Nullable
    public abstract Integer stargazersCount();

    @Json(name = "watchers_count")
    @Nullable
    public abstract Integer watchersCount();

    @Json(name = "default_branch")
    @Nullable
    public abstract String defaultBranch();

    @Json(name = "open_issues_count")
    @Nullable
    public abstract Integer openIssuesCount();

    @Json(name = "has_issues")
    @Nullable
    public abstract Boolean hasIssues();

    @Json(name = "has_wiki")
    @Nullable
    public abstract Boolean hasWiki();

    @Json(name = "has_pages")
    @Nullable
    public abstract Boolean hasPages();

    @Json(name = "has_downloads")
    @Nullable
    public abstract Boolean hasDownloads();

    @FormattedTime
    @Json(name = "pushed_at")
    @Nullable
    public abstract Date pushedAt();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @Json(name = "subscribers_count")
    @Nullable
    public abstract Integer subscribersCount();

    public static JsonAdapter<Repository> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Repository.MoshiJsonAdapter(moshi);
    }
}
