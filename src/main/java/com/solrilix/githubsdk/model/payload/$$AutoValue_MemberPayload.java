/*
 * Holds a member event payload as three final, nullable fields: the event type, a User and a plain
 * String action. Equality, hashing and toString use all three. The nested Builder collects the
 * same values, build passes them to AutoValue_MemberPayload, and toBuilder seeds a Builder from an
 * existing payload so that one field can be changed in a copy.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;

abstract class $$AutoValue_MemberPayload extends MemberPayload {

  private final GitHubEventType type;

  private final User member;

  /**
   * Unlike the issues payload, action here is a raw String, so equals compares it by exact String
   * content.
   */
  private final String action;

  $$AutoValue_MemberPayload(
      @Nullable GitHubEventType type,
      @Nullable User member,
      @Nullable String action) {
    this.type = type;
    this.member = member;
    this.action = action;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public User member() {
    return member;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Override
  public String toString() {
    return "MemberPayload{"
        + "type=" + type + ", "
        + "member=" + member + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MemberPayload whose three accessor values match is equal, with null matching only null;
    // any other object, or null, gives false.
    if (o instanceof MemberPayload) {
      MemberPayload that = (MemberPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.member == null ? that.member() == null : this.member.equals(that.member()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, 0 for null, in the same type, member,
    // action order that equals checks, so equal payloads always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (member == null) ? 0 : member.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    return h;
  }

  @Override
  public MemberPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends MemberPayload.Builder {
    private GitHubEventType type;
    private User member;
    private String action;
    Builder() {
    }
    Builder(MemberPayload source) {
      this.type = source.type();
      this.member = source.member();
      this.action = source.action();
    }
    @Override
    public MemberPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public MemberPayload.Builder member(@Nullable User member) {
      this.member = member;
      return this;
    }
    @Override
    public MemberPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    /**
     * Each call builds a new payload from the current fields without resetting them.
     */
    @Override
    public MemberPayload build() {
      return new AutoValue_MemberPayload(
          this.type,
          this.member,
          this.action);
    }
  }

}
