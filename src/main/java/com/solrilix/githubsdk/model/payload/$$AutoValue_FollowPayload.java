/*
 * Holds a nullable event type and the user who is the follow target in final fields, with equals,
 * hashCode and toString over both and a Builder for creating or copying instances.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;

abstract class $$AutoValue_FollowPayload extends FollowPayload {

  private final GitHubEventType type;

  private final User target;

  $$AutoValue_FollowPayload(
      @Nullable GitHubEventType type,
      @Nullable User target) {
    this.type = type;
    this.target = target;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public User target() {
    return target;
  }

  @Override
  public String toString() {
    return "FollowPayload{"
         + "type=" + type + ", "
         + "target=" + target
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works across any FollowPayload, reading the other side through type() and target(); two
    // payloads with null targets and equal types are equal.
    if (o instanceof FollowPayload) {
      FollowPayload that = (FollowPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.target == null ? that.target() == null : this.target.equals(that.target()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Type is folded in before target, so the hash depends on field order as well as on the
    // values.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    return h;
  }

  @Override
  public FollowPayload.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null and build() checks none of them, so a builder with no setters called yields
   * a payload whose accessors all return null.
   */
  static final class Builder extends FollowPayload.Builder {
    private GitHubEventType type;
    private User target;
    Builder() {
    }
    Builder(FollowPayload source) {
      this.type = source.type();
      this.target = source.target();
    }
    @Override
    public FollowPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public FollowPayload.Builder target(@Nullable User target) {
      this.target = target;
      return this;
    }
    @Override
    public FollowPayload build() {
      return new AutoValue_FollowPayload(
          this.type,
          this.target);
    }
  }

}
