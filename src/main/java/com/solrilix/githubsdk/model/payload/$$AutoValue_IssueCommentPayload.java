/*
 * Carries an issue comment payload in final fields: a nullable event type, a free-form action
 * string, a nullable map of changes, the issue and the comment. Value semantics come from equals,
 * hashCode and toString over all five. A Builder gathers values through chained setters and
 * build() hands them to AutoValue_IssueCommentPayload, while toBuilder() seeds a Builder from an
 * existing payload to make a changed copy. None of the five properties is required.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubComment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Issue;

import java.util.Map;

abstract class $$AutoValue_IssueCommentPayload extends IssueCommentPayload {

  private final GitHubEventType type;

  private final String action;

  /**
   * String-keyed map with untyped values, kept as the same reference the constructor received.
   */
  private final Map<String, Object> changes;

  private final Issue issue;

  private final GitHubComment comment;

  $$AutoValue_IssueCommentPayload(
      @Nullable GitHubEventType type,
      @Nullable String action,
      @Nullable Map<String, Object> changes,
      @Nullable Issue issue,
      @Nullable GitHubComment comment) {
    this.type = type;
    this.action = action;
    this.changes = changes;
    this.issue = issue;
    this.comment = comment;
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
  public Issue issue() {
    return issue;
  }

  @Nullable
  @Override
  public GitHubComment comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "IssueCommentPayload{"
         + "type=" + type + ", "
         + "action=" + action + ", "
         + "changes=" + changes + ", "
         + "issue=" + issue + ", "
         + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueCommentPayload) {
      IssueCommentPayload that = (IssueCommentPayload) o;
      // changes is compared with Map.equals, so two maps with the same entries match whatever
      // their map class or insertion order; any IssueCommentPayload can be equal.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.changes == null ? that.changes() == null : this.changes.equals(that.changes()))
           && (this.issue == null ? that.issue() == null : this.issue.equals(that.issue()))
           && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs five multiply-and-XOR rounds, one per field in declaration order, with null giving 0;
    // the changes map adds its own hashCode, which follows from its entries.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (changes == null) ? 0 : changes.hashCode();
    h *= 1000003;
    h ^= (issue == null) ? 0 : issue.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    return h;
  }

  @Override
  public IssueCommentPayload.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null and build() performs no checks, so a payload can be built with only some
   * properties set, for example just action and comment.
   */
  static final class Builder extends IssueCommentPayload.Builder {
    private GitHubEventType type;
    private String action;
    private Map<String, Object> changes;
    private Issue issue;
    private GitHubComment comment;
    Builder() {
    }
    /**
     * Reads each property through the source's accessors and keeps the same changes map reference.
     */
    Builder(IssueCommentPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.changes = source.changes();
      this.issue = source.issue();
      this.comment = source.comment();
    }
    @Override
    public IssueCommentPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public IssueCommentPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override
    public IssueCommentPayload.Builder changes(@Nullable Map<String, Object> changes) {
      this.changes = changes;
      return this;
    }
    @Override
    public IssueCommentPayload.Builder issue(@Nullable Issue issue) {
      this.issue = issue;
      return this;
    }
    @Override
    public IssueCommentPayload.Builder comment(@Nullable GitHubComment comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public IssueCommentPayload build() {
      return new AutoValue_IssueCommentPayload(
          this.type,
          this.action,
          this.changes,
          this.issue,
          this.comment);
    }
  }

}
