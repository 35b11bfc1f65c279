/*
 * Models a request body holding one state string, built through builder() and converted to and
 * from JSON by the adapter that jsonAdapter(moshi) returns.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.support.annotation.NonNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class EditOrganizationMembershipState {
	@NonNull public abstract String state();

	public static JsonAdapter<EditOrganizationMembershipState> jsonAdapter(Moshi moshi) {
		return new AutoValue_EditOrganizationMembershipState.MoshiJsonAdapter(moshi);
	}

	public static Builder builder() {
		return new $AutoValue_EditOrganizationMembershipState.Builder();
	}

	public static abstract class Builder {
		public abstract Builder state(@NonNull String state);

		public abstract EditOrganizationMembershipState build();
	}
}
