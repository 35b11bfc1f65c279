/*
 * Holds a membership event payload as five final, nullable fields: event type, action and scope
 * Strings, a User and a Team. toString, equals and hashCode all work field by field over these
 * five. The nested Builder gathers the same values and build passes them to
 * AutoValue_MembershipPayload. toBuilder seeds a Builder from an existing payload, so a copy with
 * one field changed is toBuilder, a setter, then build.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Team;
import com.solrilix.githubsdk.model.User;

abstract class $$AutoValue_MembershipPayload extends MembershipPayload {

  private final GitHubEventType type;

  private final String action;

  private final String scope;

  private final User member;

  private final Team team;

  /**
   * action and scope are both Strings, so a caller that swaps them still compiles but stores each
   * value in the other's field; the same holds for the argument order in build.
   */
  $$AutoValue_MembershipPayload(
      @Nullable GitHubEventType type,
      @Nullable String action,
      @Nullable String scope,
      @Nullable User member,
      @Nullable Team team) {
    this.type = type;
    this.action = action;
    this.scope = scope;
    this.member = member;
    this.team = team;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Nullable
  @Override
  public String scope() {
    return scope;
  }

  @Nullable
  @Override
  public User member() {
    return member;
  }

  @Nullable
  @Override
  public Team team() {
    return team;
  }

  @Override
  public String toString() {
    return "MembershipPayload{"
        + "type=" + type + ", "
        + "action=" + action + ", "
        + "scope=" + scope + ", "
        + "member=" + member + ", "
        + "team=" + team
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is against the abstract MembershipPayload type, and the other side is
    // read through its accessors, so equality depends only on the five values and not on the
    // concrete class.
    if (o instanceof MembershipPayload) {
      MembershipPayload that = (MembershipPayload) o;
      // Every field compares null-safely, so two payloads with a null scope are equal on that
      // field, while a null and a non-null scope are not.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.scope == null ? that.scope() == null : this.scope.equals(that.scope()))
           && (this.member == null ? that.member() == null : this.member.equals(that.member()))
           && (this.team == null ? that.team() == null : this.team.equals(that.team()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-XOR over type, action, scope, member and team, with null adding 0;
    // the order matters, since swapping the action and scope values generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (scope == null) ? 0 : scope.hashCode();
    h *= 1000003;
    h ^= (member == null) ? 0 : member.hashCode();
    h *= 1000003;
    h ^= (team == null) ? 0 : team.hashCode();
    return h;
  }

  @Override
  public MembershipPayload.Builder toBuilder() {
    // The copy-back Builder reads all five values through this payload's accessors.
    return new Builder(this);
  }

  /**
   * Setters replace one field each and return this Builder; no field is required, so build on a
   * fresh Builder gives an all-null payload.
   */
  static final class Builder extends MembershipPayload.Builder {
    private GitHubEventType type;
    private String action;
    private String scope;
    private User member;
    private Team team;
    Builder() {
    }
    Builder(MembershipPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.scope = source.scope();
      this.member = source.member();
      this.team = source.team();
    }
    @Override
    public MembershipPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public MembershipPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public MembershipPayload.Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }
    @Override
    public MembershipPayload.Builder member(@Nullable User member) {
      this.member = member;
      return this;
    }
    @Override
    public MembershipPayload.Builder team(@Nullable Team team) {
      this.team = team;
      return this;
    }
    @Override
    public MembershipPayload build() {
      // Passes the fields in the constructor's order; action comes before scope.
      return new AutoValue_MembershipPayload(
          this.type,
          this.action,
          this.scope,
          this.member,
          this.team);
    }
  }

}
