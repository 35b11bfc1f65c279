/*
 * Holds one Integer count per reaction kind, read from JSON with jsonAdapter or assembled with
 * builder(). toBuilder() copies an existing set of counts into a Builder so some of them can be
 * changed.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class Reactions implements Parcelable {
    @Json(name = "+1")
    public abstract Integer plusOne();

    @Json(name = "-1")
    public abstract Integer minusOne();

    public abstract Integer laugh();

    public abstract Integer hooray();

    public abstract Integer confused();

    public abstract Integer heart();

    public abstract Builder toBuilder();

    public static JsonAdapter<Reactions> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Reactions.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Reactions.Builder();
    }

    public abstract static class Builder {
        public abstract Builder plusOne(Integer plusOne);

        public abstract Builder minusOne(Integer minusOne);

        public abstract Builder laugh(Integer laugh);

        public abstract Builder hooray(Integer hooray);

        public abstract Builder confused(Integer confused);

        public abstract Builder heart(Integer heart);

        public abstract Reactions build();
    }
}
