/*
 * Declares a request whose subscribed and ignored flags may each be null; builder() and
 * jsonAdapter(Moshi) hand back the $$ and $ AutoValue_SubscriptionRequest implementations, and
 * both produce AutoValue_SubscriptionRequest values.
 */
package com.solrilix.githubsdk.model.request.activity;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class SubscriptionRequest implements Parcelable {
    @Nullable
    public abstract Boolean subscribed();
    @Nullable
    public abstract Boolean ignored();

    public static JsonAdapter<SubscriptionRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_SubscriptionRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_SubscriptionRequest.Builder();
    }

    public static abstract class Builder {
        public abstract Builder subscribed(Boolean subscribed);
        public abstract Builder ignored(Boolean ignored);
        public abstract SubscriptionRequest build();
    }
}
