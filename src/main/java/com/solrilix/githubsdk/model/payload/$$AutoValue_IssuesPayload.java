/*
 * Keeps an issues event payload as six final, nullable references that are set once in the
 * constructor and read back through accessors. toString, equals and hashCode each work through
 * those fields one by one, in the same fixed order. The nested Builder holds the same six values
 * in mutable form, and build hands them to the AutoValue_IssuesPayload constructor. toBuilder
 * works the other way, seeding a Builder from an existing payload, so a changed copy is made as
 * toBuilder, one setter, then build.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubStats;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.Label;
import com.solrilix.githubsdk.model.User;

abstract class $$AutoValue_IssuesPayload extends IssuesPayload {

  private final GitHubEventType type;

  private final Action action;

  private final Issue issue;

  private final GitHubStats changes;

  private final User assignee;

  private final Label label;

  /**
   * Stores each argument as given, with no null check and no copy, so the payload refers to the
   * same Issue, User, Label and other objects the caller passed in.
   */
  $$AutoValue_IssuesPayload(
      @Nullable GitHubEventType type,
      @Nullable Action action,
      @Nullable Issue issue,
      @Nullable GitHubStats changes,
      @Nullable User assignee,
      @Nullable Label label) {
    this.type = type;
    this.action = action;
    this.issue = issue;
    this.changes = changes;
    this.assignee = assignee;
    this.label = label;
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
  public Issue issue() {
    return issue;
  }

  @Nullable
  @Override
  public GitHubStats changes() {
    return changes;
  }

  @Nullable
  @Override
  public User assignee() {
    return assignee;
  }

  @Nullable
  @Override
  public Label label() {
    return label;
  }

  @Override
  public String toString() {
    return "IssuesPayload{"
        + "type=" + type + ", "
        + "action=" + action + ", "
        + "issue=" + issue + ", "
        + "changes=" + changes + ", "
        + "assignee=" + assignee + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract IssuesPayload type and reads the other side through its
    // accessors, so any IssuesPayload with matching values counts as equal, whatever its concrete
    // class; a null o fails instanceof and reaches the final false.
    if (o instanceof IssuesPayload) {
      IssuesPayload that = (IssuesPayload) o;
      // Each pair compares null-safely: null matches only null, otherwise this side's equals
      // decides, and the && chain stops at the first mismatch.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.issue == null ? that.issue() == null : this.issue.equals(that.issue()))
           && (this.changes == null ? that.changes() == null : this.changes.equals(that.changes()))
           && (this.assignee == null ? that.assignee() == null : this.assignee.equals(that.assignee()))
           && (this.label == null ? that.label() == null : this.label.equals(that.label()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the order equals uses, multiplies by 1000003 and then
    // XORs in that field's hash, with null adding 0; int overflow wraps, so the result can be
    // negative.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (issue == null) ? 0 : issue.hashCode();
    h *= 1000003;
    h ^= (changes == null) ? 0 : changes.hashCode();
    h *= 1000003;
    h ^= (assignee == null) ? 0 : assignee.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    return h;
  }

  @Override
  public IssuesPayload.Builder toBuilder() {
    // The Builder starts with all six of this payload's accessor values, so setting one field and
    // calling build yields a copy that differs only in that field.
    return new Builder(this);
  }

  /**
   * Each setter overwrites one field and returns this same Builder so calls can chain; build
   * neither validates nor clears anything, so a Builder with nothing set builds an all-null
   * payload, and repeated builds share the same field objects.
   */
  static final class Builder extends IssuesPayload.Builder {
    private GitHubEventType type;
    private Action action;
    private Issue issue;
    private GitHubStats changes;
    private User assignee;
    private Label label;
    Builder() {
    }
    Builder(IssuesPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.issue = source.issue();
      this.changes = source.changes();
      this.assignee = source.assignee();
      this.label = source.label();
    }
    @Override
    public IssuesPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public IssuesPayload.Builder action(@Nullable Action action) {
      this.action = action;
      return this;
    }
    @Override
    public IssuesPayload.Builder issue(@Nullable Issue issue) {
      this.issue = issue;
      return this;
    }
    @Override
    public IssuesPayload.Builder changes(@Nullable GitHubStats changes) {
      this.changes = changes;
      return this;
    }
    @Override
    public IssuesPayload.Builder assignee(@Nullable User assignee) {
      this.assignee = assignee;
      return this;
    }
    @Override
    public IssuesPayload.Builder label(@Nullable Label label) {
      this.label = label;
      return this;
    }
    @Override
    public IssuesPayload build() {
      // Arguments go in the constructor's parameter order: type, action, issue, changes, assignee,
      // label.
      return new AutoValue_IssuesPayload(
          this.type,
          this.action,
          this.issue,
          this.changes,
          this.assignee,
          this.label);
    }
  }

}
