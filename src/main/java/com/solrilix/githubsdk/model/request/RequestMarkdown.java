package com.solrilix.githubsdk.model.request;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class RequestMarkdown implements Parcelable {
    /**
     * Plain markdown rendering mode.
     */
    public static final String MODE_MARKDOWN = "markdown";
    /**
     * Github-flavored markdown rendering mode.
     */
    public static final String MODE_GFM = "gfm";

    /**
     * The markdown text to render in HTML.
     */
    @NonNull
    public abstract String text();
    /**
     * The rendering mode. Can be either @value MODE_MARKDOWN, or @value MODE_GFM.
     */
    @Nullable
    public abstract String mode();
    /**
     * The repository context to use when creating references in {@link #mode()}, @value MODE_GFM.
     */
    @Nullable
    public abstract String context();

    public static JsonAdapter<RequestMarkdown> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RequestMarkdown.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_RequestMarkdown.Builder();
    }

    abstract public static class Builder {
        public abstract Builder text(@NonNull String text);
        public abstract Builder mode(@Nullable String mode);
        public abstract Builder context(@Nullable String context);

        public abstract RequestMarkdown build();
    }
}
