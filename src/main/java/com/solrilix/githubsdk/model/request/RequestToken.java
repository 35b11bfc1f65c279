/*
 * Carries the fields of an OAuth token exchange as an immutable, Parcelable value. It is built
 * through the Builder from builder() and written to JSON by the Moshi adapter from jsonAdapter.
 * The @Json names map the camel-case accessors to the snake_case keys client_id, client_secret and
 * redirect_uri.
 */
package com.solrilix.githubsdk.model.request;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Request body of the OAuth token exchange. clientId, clientSecret and code are required.
 */
public abstract class RequestToken implements Parcelable {
    @NonNull
    @Json(name = "client_id")
    public abstract String clientId();

    @NonNull
    @Json(name = "client_secret")
    public abstract String clientSecret();

    @Nullable
    @Json(name = "redirect_uri")
    public abstract String redirectUri();

    /**
     * Has package access, unlike the other accessors, so callers outside this package cannot read
     * the code back from a built value.
     */
    @NonNull
    abstract String code();

    public static JsonAdapter<RequestToken> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RequestToken.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_RequestToken.Builder();
    }

    public static abstract class Builder {
        public abstract Builder clientId(@NonNull String clientId);

        public abstract Builder clientSecret(@NonNull String clientSecret);

        public abstract Builder redirectUri(@Nullable String redirectUri);

        public abstract Builder code(@NonNull String code);

        public abstract RequestToken build();
    }
}
