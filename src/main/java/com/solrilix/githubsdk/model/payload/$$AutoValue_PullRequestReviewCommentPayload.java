/*
 * Holds a pull request review comment event payload as five final, nullable fields: event type, a
 * String action, a String-keyed changes map, the ReviewComment and its PullRequest. Equality,
 * hashing and toString go through those five in a fixed order. The nested Builder gathers the same
 * values and its build passes them to AutoValue_PullRequestReviewCommentPayload. toBuilder seeds a
 * Builder from an existing payload, so an edited copy is toBuilder, setters, then build.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.solrilix.githubsdk.model.ReviewComment;
import com.squareup.moshi.Json;

import java.util.Map;

abstract class $$AutoValue_PullRequestReviewCommentPayload extends PullRequestReviewCommentPayload {

  private final GitHubEventType type;

  /**
   * Here action is a plain String, unlike the Action type in the pull request payload, so any text
   * is accepted and compared by exact content.
   */
  private final String action;

  /**
   * The map reference given to the constructor is stored as is, so later changes to that map show
   * through changes() and shift hashCode.
   */
  private final Map<String, Object> changes;

  private final ReviewComment comment;

  private final PullRequest pullRequest;

  /**
   * Each argument may be null and none is checked or copied.
   */
  $$AutoValue_PullRequestReviewCommentPayload(
      @Nullable GitHubEventType type,
      @Nullable String action,
      @Nullable Map<String, Object> changes,
      @Nullable ReviewComment comment,
      @Nullable PullRequest pullRequest) {
    this.type = type;
    this.action = action;
    this.changes = changes;
    this.comment = comment;
    this.pullRequest = pullRequest;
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
  public Map<String, Object> changes() {
    return changes;
  }

  @Nullable
  @Override
  public ReviewComment comment() {
    return comment;
  }

  @Json(name = "pull_request")
  @Nullable
  @Override
  public PullRequest pullRequest() {
    return pullRequest;
  }

  @Override
  public String toString() {
    return "PullRequestReviewCommentPayload{"
        + "type=" + type + ", "
        + "action=" + action + ", "
        + "changes=" + changes + ", "
        + "comment=" + comment + ", "
        + "pullRequest=" + pullRequest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison targets the abstract PullRequestReviewCommentPayload type and reads the other
    // side through accessors, so any implementation with matching values is equal; null or another
    // type gives false.
    if (o instanceof PullRequestReviewCommentPayload) {
      PullRequestReviewCommentPayload that = (PullRequestReviewCommentPayload) o;
      // Each field is null-safe: null equals only null, the map is compared entry by entry through
      // Map.equals, and the && chain stops at the first mismatch.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.changes == null ? that.changes() == null : this.changes.equals(that.changes()))
           && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()))
           && (this.pullRequest == null ? that.pullRequest() == null : this.pullRequest.equals(that.pullRequest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Begins at 1 and, per field in equals' order, multiplies by 1000003 and XORs the field's
    // hash, null adding 0; overflow wraps in int, so negative hashes are normal.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (changes == null) ? 0 : changes.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    h *= 1000003;
    h ^= (pullRequest == null) ? 0 : pullRequest.hashCode();
    return h;
  }

  @Override
  public PullRequestReviewCommentPayload.Builder toBuilder() {
    // The new Builder holds this payload's current accessor values, including the same changes map
    // object.
    return new Builder(this);
  }

  /**
   * Setters replace one field each and return this Builder so calls chain; build requires nothing
   * to be set and does not reset the fields.
   */
  static final class Builder extends PullRequestReviewCommentPayload.Builder {
    private GitHubEventType type;
    private String action;
    private Map<String, Object> changes;
    private ReviewComment comment;
    private PullRequest pullRequest;
    Builder() {
    }
    Builder(PullRequestReviewCommentPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.changes = source.changes();
      this.comment = source.comment();
      this.pullRequest = source.pullRequest();
    }
    @Override
    public PullRequestReviewCommentPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public PullRequestReviewCommentPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public PullRequestReviewCommentPayload.Builder changes(@Nullable Map<String, Object> changes) {
      this.changes = changes;
      return this;
    }
    @Override
    public PullRequestReviewCommentPayload.Builder comment(@Nullable ReviewComment comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public PullRequestReviewCommentPayload.Builder pullRequest(@Nullable PullRequest pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }
    @Override
    public PullRequestReviewCommentPayload build() {
      // Passes the fields in the constructor's order: type, action, changes, comment, pullRequest.
      return new AutoValue_PullRequestReviewCommentPayload(
          this.type,
          this.action,
          this.changes,
          this.comment,
          this.pullRequest);
    }
  }

}
