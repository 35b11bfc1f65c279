/*
 * Defines the team-creation body as an immutable, Parcelable value with a required name and an
 * optional description, repository list and privacy string. A Builder from builder() gathers the
 * fields before build(), and the Moshi adapter from jsonAdapter handles the JSON form.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Request body for creating a team. Only name is required.
 */
public abstract class CreateTeam implements Parcelable {
    @NonNull
    public abstract String name();

    @Nullable
    public abstract String description();

    /**
     * Sent under the key repo_names as a list of strings, and may be null as a whole.
     */
    @Nullable
    @Json(name = "repo_names")
    public abstract List<String> repoNames();

    @Nullable
    public abstract String privacy();

    public static JsonAdapter<CreateTeam> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateTeam.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateTeam.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(@NonNull String name);

        public abstract Builder description(@Nullable String description);

        public abstract Builder repoNames(@Nullable List<String> repoNames);

        public abstract Builder privacy(@Nullable String privacy);

        public abstract CreateTeam build();
    }
}
