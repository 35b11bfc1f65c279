/*
 * Defines a parcelable git identity of name, email and date, all nullable, with a Moshi adapter
 * from $AutoValue_GitUser and a builder from $$AutoValue_GitUser.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class GitUser implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String email();

    @FormattedTime
    @Nullable
    public abstract Date date();

    public static JsonAdapter<GitUser> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitUser.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitUser.Builder();
    }

    /**
     * Returns a builder preloaded with this user's values, so a copy differing in one field can be
     * built without touching the original.
     */
    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder name(String name);

        public abstract Builder email(String email);

        public abstract Builder date(Date date);

        public abstract GitUser build();
    }
}
