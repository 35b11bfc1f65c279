/*
 * Models the payload of a membership event: action and scope strings, a member User and a Team,
 * all nullable, plus the inherited event type. jsonAdapter(moshi) converts JSON, and builder() or
 * toBuilder() create and copy values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Team;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class MembershipPayload extends GitHubPayload {
    @Nullable
    public abstract String action();

    /**
     * Like action, scope is an unchecked String; any text from JSON is stored unchanged.
     */
    @Nullable
    public abstract String scope();

    @Nullable
    public abstract User member();

    /**
     * team and member are separate nullable objects; check each before use.
     */
    @Nullable
    public abstract Team team();

    public static JsonAdapter<MembershipPayload> jsonAdapter(Moshi moshi) {
        return new $AutoValue_MembershipPayload.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_MembershipPayload.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder type(GitHubEventType type);

        public abstract Builder action(String action);

        public abstract Builder scope(String scope);

        public abstract Builder member(User member);

        public abstract Builder team(Team team);

        public abstract MembershipPayload build();
    }
}
