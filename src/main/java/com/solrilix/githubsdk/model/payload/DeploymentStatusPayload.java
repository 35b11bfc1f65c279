/*
 * Models the payload of a deployment status event, holding a Deployment, a Repository and a
 * DeploymentStatus, each nullable, beside the inherited event type. The adapter from
 * jsonAdapter(moshi) converts JSON, and builder() or toBuilder() produce values in code.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.DeploymentStatus;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class DeploymentStatusPayload extends GitHubPayload {
    @Nullable
    public abstract Deployment deployment();

    @Nullable
    public abstract Repository repository();

    @Json(name = "deployment_status")
    @Nullable
    public abstract DeploymentStatus deploymentStatus();

    public static JsonAdapter<DeploymentStatusPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_DeploymentStatusPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_DeploymentStatusPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder deployment(Deployment deployment);

        public abstract Builder repository(Repository repository);

        /**
         * Each setter returns a Builder, so the three properties can be chained in any order
         * before build().
         */
        public abstract Builder deploymentStatus(DeploymentStatus deploymentStatus);

        public abstract DeploymentStatusPayload build();
    }
}
