/*
 * Holds one page of search results: a total count, an incompleteness flag, four Integer navigation
 * values and the items list of type V. Unlike the other models here it is not Parcelable.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One page of a search answer; types[0] of jsonAdapter is the item type.
 */
public abstract class SearchPage<V> {
    @Nullable
    public abstract Integer next();

    @Nullable
    public abstract Integer last();

    @Nullable
    public abstract Integer first();

    @Nullable
    public abstract Integer prev();

    @Json(name = "total_count")
    @Nullable
    public abstract Integer totalCount();

    @Json(name = "incomplete_results")
    @Nullable
    public abstract Boolean incompleteResults();

    @NonNull
    public abstract List<V> items();

    /**
     * The caller supplies the type arguments in types; V is not checked against them here, so a
     * mismatch shows up only when items are used.
     */
    public static <V> JsonAdapter<SearchPage<V>> jsonAdapter(Moshi moshi, Type[] types) {
        return new AutoValue_SearchPage.MoshiJsonAdapter<V>(moshi, types);
    }
}
