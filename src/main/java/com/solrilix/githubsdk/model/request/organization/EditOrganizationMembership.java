/*
 * Models a request body holding one role string. Instances come from builder(), setting role and
 * then calling build(), and jsonAdapter(moshi) returns the Moshi adapter that converts them to and
 * from JSON.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class EditOrganizationMembership {
	public abstract String role();

	public static JsonAdapter<EditOrganizationMembership> jsonAdapter(Moshi moshi) {
		return new AutoValue_EditOrganizationMembership.MoshiJsonAdapter(moshi);
	}

	public static Builder builder() {
		return new $AutoValue_EditOrganizationMembership.Builder();
	}

	public static abstract class Builder {
		public abstract Builder role(String role);

		public abstract EditOrganizationMembership build();
	}
}
