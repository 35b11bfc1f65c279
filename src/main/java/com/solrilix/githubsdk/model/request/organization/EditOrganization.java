/*
 * Holds the editable organization fields as an immutable, Parcelable value in which any subset of
 * the six strings may be set. Values are assembled through the Builder from builder(), and the
 * Moshi adapter from jsonAdapter converts them to JSON. The Parcelable subclass writes each field
 * behind a null marker.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body for editing an organization. Every field is optional.
 */
public abstract class EditOrganization implements Parcelable {
    @Nullable
    @Json(name = "billing_email")
    public abstract String billingEmail();

    @Nullable
    public abstract String company();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String description();

    public static JsonAdapter<EditOrganization> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditOrganization.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_EditOrganization.Builder();
    }

    public abstract static class Builder {
        public abstract Builder billingEmail(@Nullable String billingEmail);

        public abstract Builder company(@Nullable String company);

        public abstract Builder email(@Nullable String email);

        public abstract Builder location(@Nullable String location);

        public abstract Builder name(@Nullable String name);

        public abstract Builder description(@Nullable String description);

        public abstract EditOrganization build();
    }
}
