/*
 * Holds a single reaction: an id, the reacting user, a content string and a creation time, all
 * nullable. Instances are read from JSON through jsonAdapter or built in code through builder().
 * toBuilder() starts a Builder from an existing reaction's values, so one value can be replaced
 * without restating the rest.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class Reaction implements Parcelable {
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract String content();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    public abstract Builder toBuilder();

    public static JsonAdapter<Reaction> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Reaction.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Reaction.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(@Nullable Long id);

        public abstract Builder user(@Nullable User user);

        public abstract Builder content(@Nullable String content);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Reaction build();
    }
}
