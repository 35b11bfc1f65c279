/*
 * Holds a pull request event payload as five final, nullable fields: event type, Action, a boxed
 * Integer number, a String-keyed changes map and the PullRequest itself. toString, equals and
 * hashCode walk those fields in one fixed order. The nested Builder collects the same values and
 * build passes them to AutoValue_PullRequestPayload. toBuilder seeds a Builder from an existing
 * payload so that a copy can differ in chosen fields.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.squareup.moshi.Json;

import java.util.Map;

abstract class $$AutoValue_PullRequestPayload extends PullRequestPayload {

  private final GitHubEventType type;

  private final Action action;

  /**
   * A boxed Integer rather than int, so an absent number stays null instead of becoming 0, and
   * equals compares it with Integer.equals, not ==.
   */
  private final Integer number;

  /**
   * The constructor keeps the map reference it receives, so changes made through that reference
   * afterwards show through changes() and alter hashCode.
   */
  private final Map<String, Object> changes;

  private final PullRequest pullRequest;

  $$AutoValue_PullRequestPayload(
      @Nullable GitHubEventType type,
      @Nullable Action action,
      @Nullable Integer number,
      @Nullable Map<String, Object> changes,
      @Nullable PullRequest pullRequest) {
    this.type = type;
    this.action = action;
    this.number = number;
    this.changes = changes;
    this.pullRequest = pullRequest;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public Action action() {
    return action;
  }

  @Nullable
  @Override
  public Integer number() {
    return number;
  }

  @Nullable
  @Override
  public Map<String, Object> changes() {
    return changes;
  }

  @Json(name = "pull_request")
  @Nullable
  @Override
  public PullRequest pullRequest() {
    return pullRequest;
  }

  @Override
  public String toString() {
    return "PullRequestPayload{"
        + "type=" + type + ", "
        + "action=" + action + ", "
        + "number=" + number + ", "
        + "changes=" + changes + ", "
        + "pullRequest=" + pullRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PullRequestPayload) {
      PullRequestPayload that = (PullRequestPayload) o;
      // Fields compare null-safely against any PullRequestPayload's accessors; the changes maps
      // compare with Map.equals, so two maps with the same entries are equal even if they are
      // different map classes.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.number == null ? that.number() == null : this.number.equals(that.number()))
           && (this.changes == null ? that.changes() == null : this.changes.equals(that.changes()))
           && (this.pullRequest == null ? that.pullRequest() == null : this.pullRequest.equals(that.pullRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme in equals' field order; the changes map contributes
    // Map.hashCode, which depends on its entries, so equal maps hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : number.hashCode();
    h *= 1000003;
    h ^= (changes == null) ? 0 : changes.hashCode();
    h *= 1000003;
    h ^= (pullRequest == null) ? 0 : pullRequest.hashCode();
    return h;
  }

  @Override
  public PullRequestPayload.Builder toBuilder() {
    // Seeds a Builder from this payload's accessor values; the Builder holds the same changes map
    // object, not a copy.
    return new Builder(this);
  }

  /**
   * Setters overwrite one field each and return this Builder for chaining; nothing is validated,
   * and build leaves the fields in place, so further builds reuse them.
   */
  static final class Builder extends PullRequestPayload.Builder {
    private GitHubEventType type;
    private Action action;
    private Integer number;
    private Map<String, Object> changes;
    private PullRequest pullRequest;
    Builder() {
    }
    Builder(PullRequestPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.number = source.number();
      this.changes = source.changes();
      this.pullRequest = source.pullRequest();
    }
    @Override
    public PullRequestPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public PullRequestPayload.Builder action(@Nullable Action action) {
      this.action = action;
      return this;
    }
    @Override
    public PullRequestPayload.Builder number(@Nullable Integer number) {
      this.number = number;
      return this;
    }
    @Override
    public PullRequestPayload.Builder changes(@Nullable Map<String, Object> changes) {
      this.changes = changes;
      return this;
    }
    @Override
    public PullRequestPayload.Builder pullRequest(@Nullable PullRequest pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }
    @Override
    public PullRequestPayload build() {
      // Arguments follow the constructor's parameter order: type, action, number, changes,
      // pullRequest.
      return new AutoValue_PullRequestPayload(
          this.type,
          this.action,
          this.number,
          this.changes,
          this.pullRequest);
    }
  }

}
