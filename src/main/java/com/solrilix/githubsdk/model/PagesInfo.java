/*
 * Reads a site's settings: url, status, cname and whether a custom 404 page is used. The last is
 * read from "custom_404" as a nullable Boolean, and only a Moshi adapter factory is offered.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PagesInfo implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String status();

    @Nullable
    public abstract String cname();

    @Json(name = "custom_404")
    @Nullable
    public abstract Boolean custom404();

    public static JsonAdapter<PagesInfo> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PagesInfo.MoshiJsonAdapter(moshi);
    }
}
