/*
 * Models the payload of a deployment event: a Repository and a Deployment, each nullable, plus the
 * event type inherited from GitHubPayload. JSON goes through jsonAdapter(moshi), and builder() or
 * toBuilder() assemble values by hand.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DeploymentPayload extends GitHubPayload {
    @Nullable
    public abstract Repository repository();

    @Nullable
    public abstract Deployment deployment();

    public static JsonAdapter<DeploymentPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeploymentPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DeploymentPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder repository(Repository repository);

        public abstract Builder deployment(Deployment deployment);

        public abstract DeploymentPayload build();
    }
}
