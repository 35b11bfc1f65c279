/*
 * Holds an immutable watch-event payload of two nullable values, with equality against any
 * WatchPayload and a hash built from the same two values. The nested Builder sets them with
 * chained calls or copies them from an instance through toBuilder(), and build() passes them
 * unchecked to the AutoValue_WatchPayload constructor.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;

abstract class $$AutoValue_WatchPayload extends WatchPayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable String action;

  $$AutoValue_WatchPayload(
      @Nullable GitHubEventType type,
      @Nullable String action) {
    this.type = type;
    this.action = action;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable String action() {
    return action;
  }

  @Override public String toString() {
    return "WatchPayload{"
         + "type=" + type + ", "
         + "action=" + action
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WatchPayload) {
      WatchPayload that = (WatchPayload) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Example with both values null: h = 1 * 1000003 = 1000003, XOR 0 keeps it; the second
    // multiply gives 1000006000009, which wraps in a 32-bit int to -721379959, and the final XOR 0
    // leaves that as the result.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : this.action.hashCode();
    return h;
  }

  @Override public WatchPayload.Builder toBuilder() {
    return new $$AutoValue_WatchPayload.Builder(this);
  }

  static final class Builder extends WatchPayload.Builder {
    private GitHubEventType type;
    private String action;
    Builder() {
    }
    Builder(WatchPayload source) {
      this.type = source.type();
      this.action = source.action();
    }
    @Override public WatchPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public WatchPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    /**
     * No validation, since neither value is required; a fresh Builder builds an instance with both
     * values null.
     */
    @Override public WatchPayload build() {
      return new AutoValue_WatchPayload(
          this.type,
          this.action);
    }
  }

}
