/*
 * Models one wiki page entry with five nullable strings: title, action, sha, page name and page
 * URL. The last two are read from "page_name" and "html_url", and the class offers only a Moshi
 * adapter factory.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitHubWikiPage implements Parcelable {
    @Nullable
    public abstract String title();

    @Nullable
    public abstract String action();

    @Nullable
    public abstract String sha();

    @Json(name = "page_name")
    @Nullable
    public abstract String pageName();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    public static JsonAdapter<GitHubWikiPage> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubWikiPage.MoshiJsonAdapter(moshi);
    }
}
