/*
 * Pairs a nullable event type with the nullable forkee repository in final fields, offering
 * equals, hashCode and toString over both and a Builder for building instances or copying one
 * through toBuilder().
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

abstract class $$AutoValue_ForkPayload extends ForkPayload {

  private final GitHubEventType type;

  private final Repository forkee;

  $$AutoValue_ForkPayload(
      @Nullable GitHubEventType type,
      @Nullable Repository forkee) {
    this.type = type;
    this.forkee = forkee;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public Repository forkee() {
    return forkee;
  }

  @Override
  public String toString() {
    return "ForkPayload{"
         + "type=" + type + ", "
         + "forkee=" + forkee
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through type() and forkee() of any ForkPayload; a null field on this side equals
    // only null on the other.
    if (o instanceof ForkPayload) {
      ForkPayload that = (ForkPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.forkee == null ? that.forkee() == null : this.forkee.equals(that.forkee()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR gives type and forkee different weights in the
    // result; a null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (forkee == null) ? 0 : forkee.hashCode();
    return h;
  }

  @Override
  public ForkPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ForkPayload.Builder {
    private GitHubEventType type;
    private Repository forkee;
    Builder() {
    }
    /**
     * Used by toBuilder(): the builder starts from the source's values, and a later forkee call
     * changes only what the next build() produces.
     */
    Builder(ForkPayload source) {
      this.type = source.type();
      this.forkee = source.forkee();
    }
    @Override
    public ForkPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public ForkPayload.Builder forkee(@Nullable Repository forkee) {
      this.forkee = forkee;
      return this;
    }
    @Override
    public ForkPayload build() {
      return new AutoValue_ForkPayload(
          this.type,
          this.forkee);
    }
  }

}
