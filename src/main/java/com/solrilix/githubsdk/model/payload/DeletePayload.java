/*
 * Models the payload of a delete event as a ref name and its ReferenceType, both nullable, beside
 * the inherited event type. jsonAdapter(moshi) handles JSON, and builder() and toBuilder() create
 * and copy values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DeletePayload extends GitHubPayload {
    @Nullable
    public abstract String ref();

    @Json(name = "ref_type")
    @Nullable
    public abstract ReferenceType refType();

    public static JsonAdapter<DeletePayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeletePayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DeletePayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder ref(String ref);

        public abstract Builder refType(ReferenceType refType);

        public abstract DeletePayload build();
    }
}
