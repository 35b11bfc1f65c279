/*
 * Models the payload of a wiki event as a list of GitHubWikiPage values plus the inherited event
 * type; jsonAdapter(moshi) converts JSON, and builder() or toBuilder() build values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubWikiPage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class GollumPayload extends GitHubPayload {
    @NonNull
    public abstract List<GitHubWikiPage> pages();

    public static JsonAdapter<GollumPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GollumPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GollumPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder pages(List<GitHubWikiPage> pages);

        public abstract GollumPayload build();
    }
}
