/*
 * Holds an account's profile strings, counts, type, flags and timestamps as read from JSON through
 * jsonAdapter. The same class is nested inside many other models here, such as Repository,
 * Release, Review and Team.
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
 * GitHub user or organization account. Every property may be null.
 */
public abstract class User implements Parcelable {
    @Nullable
    public abstract String login();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String bio();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String company();

    @Nullable
    public abstract String blog();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String email();

    /**
     * id is an Integer here, while Repository and Release use Long ids; a JSON id beyond
     * 2147483647 cannot be held in this field.
     */
    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract Integer followers();

    @Nullable
    public abstract Integer following();

    @Nullable
    public abstract Boolean hireable();

    /**
     * type is a UserType enum rather than a string, so the kind of account is one of that enum's
     * constants or null.
     */
    @Nullable
    public abstract UserType type();

    @Json(name = "avatar_url")
    @Nullable
    public abstract String avatarUrl();

    @Json(name = "public_repos")
    @Nullable
    public abstract Integer publicRepos();

    @Json(name = "public_gists")
    @Nullable
    public abstract Integer publicGists();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @Json(name = "gravatar_id")
    @Nullable
    public abstract String gravatarId();

    @Json(name = "site_admin")
    @Nullable
    public abstract Boolean siteAdmin();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @Nullable
    public abstract Integer contributions();

    public static JsonAdapter<User> jsonAdapter(Moshi moshi) {
        return new $AutoValue_User.MoshiJsonAdapter(moshi);
    }
}
