/*
 * Public entry point for a team-membership request, whose only property is role(). builder()
 * returns a Builder whose build() fails unless role is set, and jsonAdapter() returns the Moshi
 * adapter that reads and writes the role key.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * The request for adding a team membership
 */
public abstract class CreateTeamMembership {

  public abstract String role();

  public static JsonAdapter<CreateTeamMembership> jsonAdapter(final Moshi moshi) {
    // The adapter asks the given Moshi instance for a String adapter when it is constructed.
    return new AutoValue_CreateTeamMembership.MoshiJsonAdapter(moshi);
  }

  public static Builder builder() {
    return new $AutoValue_CreateTeamMembership.Builder();
  }

  public abstract static class Builder {
    public abstract Builder role(String role);

    /** Constructs a new {@link CreateTeamMembership}. */
    public abstract CreateTeamMembership build();
  }
}
