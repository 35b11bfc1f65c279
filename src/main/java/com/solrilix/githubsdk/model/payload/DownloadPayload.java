/*
 * Models the payload of a download event as one nullable Download beside the inherited event type;
 * jsonAdapter(moshi) handles JSON, and builder() or toBuilder() build values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Download;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DownloadPayload extends GitHubPayload {
    @Nullable
    public abstract Download download();

    public static JsonAdapter<DownloadPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DownloadPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DownloadPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder download(Download download);

        public abstract DownloadPayload build();
    }
}
