/*
 * Holds a team's identifying and descriptive strings, its organization as a User, an id and member
 * and repository counts, read from JSON through jsonAdapter and passable as a Parcelable.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Organization team. Every property may be null.
 */
public abstract class Team implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String slug();

    @Nullable
    public abstract String description();

    /**
     * privacy and permission are kept as raw strings; no enum restricts their values.
     */
    @Nullable
    public abstract String privacy();

    @Nullable
    public abstract String permission();

    /**
     * The organization is modeled as a User, the same type Repository.organization() returns.
     */
    @Nullable
    public abstract User organization();

    @Nullable
    public abstract Long id();

    @Json(name = "members_count")
    @Nullable
    public abstract Integer membersCount();

    @Json(name = "repos_count")
    @Nullable
    public abstract Integer reposCount();

    public static JsonAdapter<Team> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Team.MoshiJsonAdapter(moshi);
    }
}
