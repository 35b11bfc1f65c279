/*
 * Holds an immutable release-event payload of three values, each of which may be null, with no
 * checks in the constructor. Equality compares the three values with those of any ReleasePayload
 * through its accessors, and hashing folds them in the same order, so equal objects hash alike.
 * The nested Builder sets values freely, and build() never throws; it passes whatever was set,
 * nulls included, to the AutoValue_ReleasePayload constructor. toBuilder() starts a Builder from
 * an existing instance.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Release;

abstract class $$AutoValue_ReleasePayload extends ReleasePayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable String action;

  private final @Nullable Release release;

  $$AutoValue_ReleasePayload(
      @Nullable GitHubEventType type,
      @Nullable String action,
      @Nullable Release release) {
    this.type = type;
    this.action = action;
    this.release = release;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable String action() {
    return action;
  }

  @Override public @Nullable Release release() {
    return release;
  }

  @Override public String toString() {
    return "ReleasePayload{"
         + "type=" + type + ", "
         + "action=" + action + ", "
         + "release=" + release
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReleasePayload) {
      ReleasePayload that = (ReleasePayload) o;
      // Each property matches when both sides are null or when equals holds for the non-null side.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.release == null) ? (that.release() == null) : this.release.equals(that.release()));
    }
    return false;
  }

  @Override public int hashCode() {
    // With all three properties null, every XOR adds 0, so the result is 1000003 multiplied in
    // three times with 32-bit int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : this.action.hashCode();
    h *= 1000003;
    h ^= (release == null) ? 0 : this.release.hashCode();
    return h;
  }

  @Override public ReleasePayload.Builder toBuilder() {
    return new $$AutoValue_ReleasePayload.Builder(this);
  }

  static final class Builder extends ReleasePayload.Builder {
    private GitHubEventType type;
    private String action;
    private Release release;
    Builder() {
    }
    Builder(ReleasePayload source) {
      this.type = source.type();
      this.action = source.action();
      this.release = source.release();
    }
    @Override public ReleasePayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public ReleasePayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override public ReleasePayload.Builder release(@Nullable Release release) {
      this.release = release;
      return this;
    }
    /**
     * No required-property check here: a fresh Builder with nothing set builds an instance whose
     * three values are all null.
     */
    @Override public ReleasePayload build() {
      return new AutoValue_ReleasePayload(
          this.type,
          this.action,
          this.release);
    }
  }

}
