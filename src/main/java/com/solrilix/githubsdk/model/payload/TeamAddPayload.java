/*
 * Models the payload of a team add event as a nullable Team and a nullable Repository, beside the
 * inherited event type; jsonAdapter(moshi) handles JSON, and builder() or toBuilder() build
 * values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.solrilix.githubsdk.model.Team;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class TeamAddPayload extends GitHubPayload {
    /**
     * Team and repository are set independently and either can be null, so check both before use.
     */
    @Nullable
    public abstract Team team();

    @Nullable
    public abstract Repository repository();

    public static JsonAdapter<TeamAddPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_TeamAddPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_TeamAddPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder team(Team team);

        public abstract Builder repository(Repository repository);

        public abstract TeamAddPayload build();
    }
}
