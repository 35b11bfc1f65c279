/*
 * Wraps one page of list results: four nullable page numbers and an item list marked NonNull.
 * Unlike the other models it is not Parcelable, and since it is generic, its adapter factory needs
 * the Type array as well as Moshi.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One page of a list answer; types[0] of jsonAdapter is the item type.
 */
public abstract class Page<V> {
    /**
     * Each page number may be null and needs a check before unboxing, e.g. a loop that fetches
     * while next() != null stops at null.
     */
    @Nullable
    public abstract Integer next();

    @Nullable
    public abstract Integer last();

    @Nullable
    public abstract Integer first();

    @Nullable
    public abstract Integer prev();

    @NonNull
    public abstract List<V> items();

    public static <V> JsonAdapter<Page<V>> jsonAdapter(Moshi moshi, Type[] types) {
        return new AutoValue_Page.MoshiJsonAdapter<V>(moshi, types);
    }

    public static <V> Builder<V> builder() {
        return new $AutoValue_Page.Builder<V>();
    }

    public abstract static class Builder<V> {
        public abstract Builder<V> next(@Nullable Integer next);

        public abstract Builder<V> last(@Nullable Integer last);

        public abstract Builder<V> first(@Nullable Integer first);

        public abstract Builder<V> prev(@Nullable Integer prev);

        /**
         * Unlike the four page setters, items carries no Nullable mark, matching the NonNull
         * accessor.
         */
        public abstract Builder<V> items(List<V> items);

        public abstract Page<V> build();
    }
}
