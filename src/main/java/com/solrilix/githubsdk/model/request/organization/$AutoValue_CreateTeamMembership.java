/*
 * Holds the single required role string of a team-membership request and gives it value equality,
 * hashing and a Builder. The constructor throws NullPointerException on a null role.
 * Builder.build() checks for role first, so an unset role is reported as IllegalStateException
 * instead.
 */
package com.solrilix.githubsdk.model.request.organization;

abstract class $AutoValue_CreateTeamMembership extends CreateTeamMembership {

  private final String role;

  $AutoValue_CreateTeamMembership(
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
    return "CreateTeamMembership{"
        + "role=" + role
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateTeamMembership) {
      CreateTeamMembership that = (CreateTeamMembership) o;
      return this.role.equals(that.role());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR role's hash; for role "a" (hash 97) that is 1000003
    // ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.role.hashCode();
    return h;
  }

  static final class Builder extends CreateTeamMembership.Builder {
    private String role;
    Builder() {
    }
    Builder(CreateTeamMembership source) {
      this.role = source.role();
    }
    @Override
    public CreateTeamMembership.Builder role(String role) {
      this.role = role;
      return this;
    }
    @Override
    public CreateTeamMembership build() {
      // With role unset, build() fails with "Missing required properties: role".
      String missing = "";
      if (this.role == null) {
        missing += " role";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateTeamMembership(
          this.role);
    }
  }

}
