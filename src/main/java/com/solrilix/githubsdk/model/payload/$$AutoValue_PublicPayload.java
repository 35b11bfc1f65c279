/*
 * Wraps a public event payload that holds only a nullable event type, with equals, hashCode and
 * toString based on that one value. Its Builder sets the type and builds an
 * AutoValue_PublicPayload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;

abstract class $$AutoValue_PublicPayload extends PublicPayload {

  private final GitHubEventType type;

  $$AutoValue_PublicPayload(
      @Nullable GitHubEventType type) {
    this.type = type;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Override
  public String toString() {
    return "PublicPayload{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicPayload) {
      PublicPayload that = (PublicPayload) o;
      // Two PublicPayloads are equal exactly when their types are both null or equal.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked through: 1 × 1000003 is 1000003, which is then XORed with the type's hash, so a null
    // type hashes to exactly 1000003 and any other type to 1000003 ^ type.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    return h;
  }

  @Override
  public PublicPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends PublicPayload.Builder {
    private GitHubEventType type;
    Builder() {
    }
    Builder(PublicPayload source) {
      this.type = source.type();
    }
    @Override
    public PublicPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public PublicPayload build() {
      return new AutoValue_PublicPayload(
          this.type);
    }
  }

}
