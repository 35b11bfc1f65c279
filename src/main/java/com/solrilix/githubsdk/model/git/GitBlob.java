/*
 * Holds a blob's content string with its encoding name, URL, sha and size, read from JSON through
 * jsonAdapter or assembled with builder(). content is kept exactly as received; nothing here
 * decodes it according to encoding.
 */
package com.solrilix.githubsdk.model.git;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitBlob implements Parcelable {
    @Nullable
    public abstract String content();

    @Nullable
    public abstract String encoding();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String sha();

    @Nullable
    public abstract Integer size();

    public static JsonAdapter<GitBlob> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitBlob.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitBlob.Builder();
    }

    public abstract static class Builder {
        public abstract Builder content(String content);

        public abstract Builder encoding(String encoding);

        public abstract Builder url(String url);

        public abstract Builder sha(String sha);

        public abstract Builder size(Integer size);

        public abstract GitBlob build();
    }
}
