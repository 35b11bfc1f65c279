/*
 * Models the payload of a create event: a ref, a description, a ReferenceType and a branch name,
 * all nullable, plus the inherited event type. JSON is read and written through
 * jsonAdapter(moshi), while builder() and toBuilder() assemble or adjust values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CreatePayload extends GitHubPayload {
    @Nullable
    public abstract String ref();

    @Nullable
    public abstract String description();

    @Json(name = "ref_type")
    @Nullable
    public abstract ReferenceType refType();

    @Json(name = "master_branch")
    @Nullable
    public abstract String masterBranch();

    public static JsonAdapter<CreatePayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreatePayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreatePayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder ref(String ref);

        public abstract Builder description(String description);

        public abstract Builder refType(ReferenceType refType);

        public abstract Builder masterBranch(String masterBranch);

        public abstract CreatePayload build();
    }
}
