/*
 * Implements the draft comment value with three required fields (body, path and a boxed Integer
 * position), each null-checked in the constructor. Because none can be null afterwards, equals and
 * hashCode use them directly without null guards. The Builder reports every missing field at once
 * before it passes the values to the Parcelable subclass.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.NonNull;

/**
 * Immutable draft comment of a review. body, path and position are all required.
 */
abstract class $$AutoValue_CreateReview_DraftComment extends CreateReview.DraftComment {
  private final String body;

  private final String path;

  /**
   * Being boxed lets the Builder tell an unset position (null) apart from a position of 0.
   */
  private final Integer position;

  $$AutoValue_CreateReview_DraftComment(
      String body,
      String path,
      Integer position) {
    // The checks run field by field in declared order, so when body and path are both null the
    // exception names body.
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    if (path == null) {
      throw new NullPointerException("Null path");
    }
    this.path = path;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
  }

  @Override
  @NonNull
  public String body() {
    return body;
  }

  @Override
  @NonNull
  public String path() {
    return path;
  }

  @Override
  @NonNull
  public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    return "DraftComment{"
        + "body=" + body + ", "
        + "path=" + path + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateReview.DraftComment) {
      CreateReview.DraftComment that = (CreateReview.DraftComment) o;
      // position compares with Integer.equals, by value, so two comments at position 5 match even
      // when they are boxed separately.
      return (this.body.equals(that.body()))
           && (this.path.equals(that.path()))
           && (this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in body, then path, then position, each by multiplying the running value and XOR-ing
    // in the field's hash.
    int h = 1;
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= path.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    return h;
  }

  static final class Builder extends CreateReview.DraftComment.Builder {
    private String body;
    private String path;
    private Integer position;
    Builder() {
    }
    Builder(CreateReview.DraftComment source) {
      this.body = source.body();
      this.path = source.path();
      this.position = source.position();
    }
    @Override
    public CreateReview.DraftComment.Builder body(String body) {
      this.body = body;
      return this;
    }
    @Override
    public CreateReview.DraftComment.Builder path(String path) {
      this.path = path;
      return this;
    }
    @Override
    public CreateReview.DraftComment.Builder position(Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public CreateReview.DraftComment build() {
      // Collects every unset field before throwing, so a Builder with only body set fails with
      // "Missing required properties: path position".
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (this.path == null) {
        missing += " path";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateReview_DraftComment(
          this.body,
          this.path,
          this.position);
    }
  }

}
