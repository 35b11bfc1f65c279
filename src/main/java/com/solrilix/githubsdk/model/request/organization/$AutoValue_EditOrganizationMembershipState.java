/*
 * Implements the membership-state value around one required string, enforcing non-null both at
 * construction and in the Builder. equals, hashCode and toString all derive from that field. The
 * Builder either copies the state from an existing value or takes it from its setter before
 * build() hands it to the concrete subclass.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.support.annotation.NonNull;

/**
 * Request for changing the state of one's own organization membership, holding a single required
 * state.
 */
abstract class $AutoValue_EditOrganizationMembershipState extends EditOrganizationMembershipState {

  private final String state;

  $AutoValue_EditOrganizationMembershipState(
      String state) {
    // Rejects null here too, so a value made without the Builder still keeps the non-null rule
    // that equals and hashCode rely on.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @NonNull
  @Override
  public String state() {
    return state;
  }

  @Override
  public String toString() {
    return "EditOrganizationMembershipState{"
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any EditOrganizationMembershipState, not only this class, and compares through the
    // state() accessor.
    if (o instanceof EditOrganizationMembershipState) {
      EditOrganizationMembershipState that = (EditOrganizationMembershipState) o;
      return this.state.equals(that.state());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

  static final class Builder extends EditOrganizationMembershipState.Builder {
    private String state;
    Builder() {
    }
    Builder(EditOrganizationMembershipState source) {
      this.state = source.state();
    }
    @Override
    public EditOrganizationMembershipState.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public EditOrganizationMembershipState build() {
      // Collects the names of unset required fields, so a Builder with no state fails with
      // "Missing required properties: state".
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EditOrganizationMembershipState(
          this.state);
    }
  }

}
