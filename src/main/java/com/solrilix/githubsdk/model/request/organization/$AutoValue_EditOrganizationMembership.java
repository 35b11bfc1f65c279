/*
 * Holds the single required role string of an organization-membership edit request and gives it
 * value equality, hashing and a Builder. The constructor throws NullPointerException when role is
 * null. Builder.build() checks for role first, so an unset role is reported as
 * IllegalStateException "Missing required properties: role".
 */
package com.solrilix.githubsdk.model.request.organization;

abstract class $AutoValue_EditOrganizationMembership extends EditOrganizationMembership {

  private final String role;

  $AutoValue_EditOrganizationMembership(
      String role) {
    if (role == null) {
      throw new NullPointerException("Null role");
    }
    this.role = role;
  }

  @Override
  public String role() {
    return role;
  }

  @Override
  public String toString() {
    return "EditOrganizationMembership{"
        + "role=" + role
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EditOrganizationMembership is accepted, and equality is decided by role alone through
    // its accessor.
    if (o instanceof EditOrganizationMembership) {
      EditOrganizationMembership that = (EditOrganizationMembership) o;
      return this.role.equals(that.role());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR role's hash; for role "a" (hash 97) the result is 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.role.hashCode();
    return h;
  }

  static final class Builder extends EditOrganizationMembership.Builder {
    private String role;
    Builder() {
    }
    Builder(EditOrganizationMembership source) {
      this.role = source.role();
    }
    @Override
    public EditOrganizationMembership.Builder role(String role) {
      this.role = role;
      return this;
    }
    @Override
    public EditOrganizationMembership build() {
      // A single field is checked, so the missing-property message can only name role.
      String missing = "";
      if (this.role == null) {
        missing += " role";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EditOrganizationMembership(
          this.role);
    }
  }

}
