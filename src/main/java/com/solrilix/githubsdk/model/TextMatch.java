/*
 * Holds one match record: the URL and type of the matched object, the property name, a fragment
 * string and a list of MatchItem entries. MatchItem pairs a list of integers with a text and has
 * its own jsonAdapter factory.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * One text match of a search hit, sent when the text-match media type is asked for.
 */
public abstract class TextMatch implements Parcelable {
    @Json(name = "object_url")
    @Nullable
    public abstract String objectUrl();

    @Json(name = "object_type")
    @Nullable
    public abstract String objectType();

    @Nullable
    public abstract String property();

    @Nullable
    public abstract String fragment();

    @Nullable
    public abstract List<MatchItem> matches();

    public static JsonAdapter<TextMatch> jsonAdapter(Moshi moshi) {
        return new $AutoValue_TextMatch.MoshiJsonAdapter(moshi);
    }

    /**
     * Static nested type, so it needs no enclosing TextMatch instance and can be parcelled on its
     * own.
     */
    public abstract static class MatchItem implements Parcelable {
        @Nullable
        public abstract List<Integer> indices();

        @Nullable
        public abstract String text();

        public static JsonAdapter<MatchItem> jsonAdapter(Moshi moshi) {
            return new $AutoValue_TextMatch_MatchItem.MoshiJsonAdapter(moshi);
        }
    }
}
