/*
 * Holds one comment as read from JSON. It has ten nullable properties, a Moshi adapter factory and
 * a chained Builder for making instances in code. Where the Java name differs from the JSON key,
 * Moshi's Json annotation carries the key, e.g. htmlUrl reads "html_url". Being Parcelable,
 * instances can travel in Android Bundles and Intents.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class GitHubComment implements Parcelable {
    /**
     * The id is a boxed Long, so unboxing it into a long without a null check throws
     * NullPointerException.
     */
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String body();

    @FormattedHtml
    @Json(name = "body_html")
    @Nullable
    public abstract String bodyHtml();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract String url();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @Json(name = "author_association")
    @Nullable
    public abstract AuthorAssociation authorAssociation();

    @Nullable
    public abstract Reactions reactions();

    public abstract Builder toBuilder();

    /**
     * Each call constructs a new adapter around the Moshi instance passed in.
     */
    public static JsonAdapter<GitHubComment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitHubComment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitHubComment.Builder();
    }

    /**
     * Every setter accepts null and returns the Builder, so calls chain, e.g.
     * builder().id(7L).body("hi").build().
     */
    public abstract static class Builder {
        public abstract Builder id(@Nullable Long id);

        public abstract Builder body(@Nullable String body);

        public abstract Builder bodyHtml(@Nullable String bodyHtml);

        public abstract Builder user(@Nullable User user);

        public abstract Builder url(@Nullable String url);

        public abstract Builder htmlUrl(@Nullable String htmlUrl);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Builder updatedAt(@Nullable Date updatedAt);

        public abstract Builder authorAssociation(@Nullable AuthorAssociation authorAssociation);

        public abstract Builder reactions(@Nullable Reactions reactions);

        public abstract GitHubComment build();
    }
}
