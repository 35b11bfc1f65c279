package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable review-comment value. commitId, path, position and inReplyTo may be null; body never
 * is.
 */
abstract class $$AutoValue_CreateReviewComment extends CreateReviewComment {
  private final String body;

  private final String commitId;

  private final String path;

  private final Integer position;

  private final Integer inReplyTo;

  $$AutoValue_CreateReviewComment(
      String body,
      @Nullable String commitId,
      @Nullable String path,
      @Nullable Integer position,
      @Nullable Integer inReplyTo) {
    // Enforces the one required property. This lets equals, hashCode and toJson use body
    // without a null check.
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    this.commitId = commitId;
    this.path = path;
    this.position = position;
    this.inReplyTo = inReplyTo;
  }

  @Override
  public String body() {
    return body;
  }

  /**
   * commitId and inReplyTo carry snake_case JSON names. The Moshi adapter writes and reads the
   * same names, so both must change together.
   */
  @Override
  @Json(name = "commit_id")
  @Nullable
  public String commitId() {
    return commitId;
  }

  @Override
  @Nullable
  public String path() {
    return path;
  }

  @Override
  @Nullable
  public Integer position() {
    return position;
  }

  @Override
  @Json(name = "in_reply_to")
  @Nullable
  public Integer inReplyTo() {
    return inReplyTo;
  }

  @Override
  public String toString() {
    return "CreateReviewComment{"
        + "body=" + body + ", "
        + "commitId=" + commitId + ", "
        + "path=" + path + ", "
        + "position=" + position + ", "
        + "inReplyTo=" + inReplyTo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateReviewComment) {
      CreateReviewComment that = (CreateReviewComment) o;
      // The other side is read through its accessors, so any CreateReviewComment compares.
      // body is compared directly because it cannot be null here.
      return (this.body.equals(that.body()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && ((this.inReplyTo == null) ? (that.inReplyTo() == null) : this.inReplyTo.equals(that.inReplyTo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR scheme as the other request types, over five fields in declaration
    // order. A null nullable field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : commitId.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (position == null) ? 0 : position.hashCode();
    h *= 1000003;
    h ^= (inReplyTo == null) ? 0 : inReplyTo.hashCode();
    return h;
  }

  static final class Builder extends CreateReviewComment.Builder {
    private String body;
    private String commitId;
    private String path;
    private Integer position;
    private Integer inReplyTo;
    Builder() {
    }
    /**
     * An existing instance always holds a non-null body, so a builder copied from it passes the
     * build check unless body is later set to null.
     */
    Builder(CreateReviewComment source) {
      this.body = source.body();
      this.commitId = source.commitId();
      this.path = source.path();
      this.position = source.position();
      this.inReplyTo = source.inReplyTo();
    }
    @Override
    public CreateReviewComment.Builder body(String body) {
      this.body = body;
      return this;
    }
    @Override
    public CreateReviewComment.Builder commitId(@Nullable String commitId) {
      this.commitId = commitId;
      return this;
    }
    @Override
    public CreateReviewComment.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }
    @Override
    public CreateReviewComment.Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public CreateReviewComment.Builder inReplyTo(@Nullable Integer inReplyTo) {
      this.inReplyTo = inReplyTo;
      return this;
    }
    @Override
    public CreateReviewComment build() {
      // Collects the names of unset required properties. Only body is required, so leaving it
      // unset throws IllegalStateException here, before the constructor's NullPointerException.
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateReviewComment(
          this.body,
          this.commitId,
          this.path,
          this.position,
          this.inReplyTo);
    }
  }

}
