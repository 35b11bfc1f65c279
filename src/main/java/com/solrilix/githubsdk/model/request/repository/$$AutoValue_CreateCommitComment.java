/*
 * Holds the three nullable properties of a commit comment request in final fields and gives them
 * value-based equals, hashCode and toString. The nested Builder collects values and build passes
 * them to AutoValue_CreateCommitComment. To change a value, make a Builder from an existing
 * instance, set the field and build a new object.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

abstract class $$AutoValue_CreateCommitComment extends CreateCommitComment {

  private final String body;

  private final String path;

  private final Integer position;

  $$AutoValue_CreateCommitComment(
      @Nullable String body,
      @Nullable String path,
      @Nullable Integer position) {
    this.body = body;
    this.path = path;
    this.position = position;
  }

  @Nullable
  @Override
  public String body() {
    return body;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public Integer position() {
    return position;
  }

  @Override
  public String toString() {
    return "CreateCommitComment{"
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
    // The check accepts any CreateCommitComment and reads the other side through its accessors, so
    // any implementation with the same body, path and position is equal. A null field matches only
    // null.
    if (o instanceof CreateCommitComment) {
      CreateCommitComment that = (CreateCommitComment) o;
      return ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null, with int overflow wrapping. It must cover the same fields as
    // equals, and because order matters, the same two strings swapped between body and path
    // generally hash differently.
    int h = 1;
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : this.path.hashCode();
    h *= 1000003;
    h ^= (position == null) ? 0 : this.position.hashCode();
    return h;
  }

  static final class Builder extends CreateCommitComment.Builder {
    private String body;
    private String path;
    private Integer position;
    Builder() {
    }
    /**
     * Copies the source's current values so the copy can be edited and built without altering the
     * source.
     */
    Builder(CreateCommitComment source) {
      this.body = source.body();
      this.path = source.path();
      this.position = source.position();
    }
    @Override
    public CreateCommitComment.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public CreateCommitComment.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }
    @Override
    public CreateCommitComment.Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public CreateCommitComment build() {
      return new AutoValue_CreateCommitComment(
          this.body,
          this.path,
          this.position);
    }
  }

}
