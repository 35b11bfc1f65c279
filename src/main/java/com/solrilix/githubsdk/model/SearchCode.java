/*
 * Holds one code search hit: file name, path, sha, URL, the containing repository and a Double
 * score, plus the text matches when the JSON includes them.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class SearchCode implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String path();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Repository repository();

    @Nullable
    public abstract Double score();

    @Json(name = "text_matches")
    @Nullable
    public abstract List<TextMatch> textMatches();

    public static JsonAdapter<SearchCode> jsonAdapter(Moshi moshi) {
        return new $AutoValue_SearchCode.MoshiJsonAdapter(moshi);
    }
}
