/*
 * Wraps three nullable rights flags, created either from JSON through the adapter or in code
 * through the Builder. There is no toBuilder, so a different combination of flags needs a new
 * Builder with all three set again.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The caller's admin, push and pull rights on a repository. Each flag may be null.
 */
public abstract class Permissions implements Parcelable {
    /**
     * Boolean.TRUE.equals(admin()) reads null as no right, while admin() == true throws on null.
     */
    @Nullable
    public abstract Boolean admin();

    @Nullable
    public abstract Boolean push();

    @Nullable
    public abstract Boolean pull();

    public static JsonAdapter<Permissions> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Permissions.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Permissions.Builder();
    }

    public abstract static class Builder {
        public abstract Builder admin(@Nullable Boolean admin);

        public abstract Builder push(@Nullable Boolean push);

        public abstract Builder pull(@Nullable Boolean pull);

        public abstract Permissions build();
    }
}
