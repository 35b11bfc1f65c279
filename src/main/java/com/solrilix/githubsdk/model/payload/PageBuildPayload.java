/*
 * Models the payload of a page build event as one nullable PageBuild beside the inherited event
 * type; jsonAdapter(moshi) converts JSON, and builder() or toBuilder() build values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PageBuild;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class PageBuildPayload extends GitHubPayload {
    /**
     * The JSON key build maps to theBuild(), so the Builder's setter is theBuild(PageBuild) and
     * build() remains the call that creates the payload.
     */
    @Json(name = "build")
    @Nullable
    public abstract PageBuild theBuild();

    public static JsonAdapter<PageBuildPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PageBuildPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PageBuildPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder theBuild(PageBuild theBuild);

        public abstract PageBuildPayload build();
    }
}
