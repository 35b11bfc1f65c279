/*
 * Values are set through the builder from builder() and read through the abstract accessors.
 * jsonAdapter supplies the Moshi adapter for JSON. AutoValue_EditUser holds the Parcel form,
 * writing a null flag ahead of every field.
 */
package com.solrilix.githubsdk.model.request.user;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for updating the authenticated user. Every field is optional.
 */
public abstract class EditUser implements Parcelable {
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String blog();

    @Nullable
    public abstract String company();

    @Nullable
    public abstract String location();

    /**
     * A boxed Boolean with three states: true, false and null. The parcel form keeps all three by
     * writing a flag and then a 0 or 1.
     */
    @Nullable
    public abstract Boolean hireable();

    @Nullable
    public abstract String bio();

    public static JsonAdapter<EditUser> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditUser.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_EditUser.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(@Nullable String name);

        public abstract Builder email(@Nullable String email);

        public abstract Builder blog(@Nullable String blog);

        public abstract Builder company(@Nullable String company);

        public abstract Builder location(@Nullable String location);

        public abstract Builder hireable(@Nullable Boolean hireable);

        public abstract Builder bio(@Nullable String bio);

        public abstract EditUser build();
    }
}
