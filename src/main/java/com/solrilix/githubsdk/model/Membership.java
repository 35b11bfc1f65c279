/*
 * Reads an organization membership. State and role stay plain strings rather than enums, so any
 * value in the JSON is kept. The organization itself is typed as User, the same type as the
 * member.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Organization membership of a user. Every property may be null.
 */
public abstract class Membership implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String role();

    @Json(name = "organization_url")
    @Nullable
    public abstract String organizationUrl();

    @Nullable
    public abstract User organization();

    @Nullable
    public abstract User user();

    public static JsonAdapter<Membership> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Membership.MoshiJsonAdapter(moshi);
    }
}
