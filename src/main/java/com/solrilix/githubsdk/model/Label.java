/*
 * Holds a label's url, name and color string, read as given with no format check. It also provides
 * a factory for its Moshi adapter and has no Builder.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Issue label. Every property may be null.
 */
public abstract class Label implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String color();

    public static JsonAdapter<Label> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Label.MoshiJsonAdapter(moshi);
    }
}
