/*
 * Implements the value semantics of a commit comment payload: two final nullable fields set once
 * in the constructor, accessors, a readable toString, equality and hashing over both fields, and a
 * Builder that collects values and hands them to AutoValue_CommitCommentPayload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitComment;

abstract class $$AutoValue_CommitCommentPayload extends CommitCommentPayload {

  private final GitHubEventType type;
  private final GitComment comment;

  $$AutoValue_CommitCommentPayload(
      @Nullable GitHubEventType type,
      @Nullable GitComment comment) {
    this.type = type;
    this.comment = comment;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public GitComment comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "CommitCommentPayload{"
        + "type=" + type + ", "
        + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any CommitCommentPayload and reads the other side through its accessors, so
    // instances of different subclasses with equal fields compare equal; a null field matches only
    // null.
    if (o instanceof CommitCommentPayload) {
      CommitCommentPayload that = (CommitCommentPayload) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.comment == null) ? (that.comment() == null) : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is XORed into a running value that is first multiplied by 1000003; with
    // both fields null the int wraps and the result is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : this.comment.hashCode();
    return h;
  }

  @Override
  public CommitCommentPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CommitCommentPayload.Builder {
    private GitHubEventType type;
    private GitComment comment;
    Builder() {
    }
    /**
     * Used by toBuilder to start from an existing payload's values.
     */
    Builder(CommitCommentPayload source) {
      this.type = source.type();
      this.comment = source.comment();
    }
    @Override
    public CommitCommentPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public CommitCommentPayload.Builder comment(@Nullable GitComment comment) {
      this.comment = comment;
      return this;
    }
    @Override
    public CommitCommentPayload build() {
      return new AutoValue_CommitCommentPayload(
          this.type,
          this.comment);
    }
  }

}
