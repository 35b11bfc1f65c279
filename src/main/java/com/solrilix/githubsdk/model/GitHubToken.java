/*
 * Reads four nullable strings into one value, with Moshi mapping "access_token" and "token_type"
 * onto the camel-case accessors. Only an adapter factory is offered, with no Builder.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Answer of the OAuth token exchange.
 */
public abstract class GitHubToken implements Parcelable {
    @Json(name = "access_token")
    @Nullable
    public abstract String accessToken();

    @Nullable
    public abstract String scope();

    @Json(name = "token_type")
    @Nullable
    public abstract String tokeType();

    @Nullable
    public abstract String error();

    public static JsonAdapter<GitHubToken> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubToken.MoshiJsonAdapter(moshi);
    }
}
