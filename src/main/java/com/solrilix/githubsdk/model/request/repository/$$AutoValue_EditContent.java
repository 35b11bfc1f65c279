/*
 * Holds the five optional strings of a content-edit request: path, message, content, sha and
 * branch, each a final field set once by the constructor. A mutable Builder, empty or copied from
 * another EditContent, collects values, and build() passes them to AutoValue_EditContent. equals,
 * hashCode and toString all use the same five fields in the same order, so equal requests hash
 * alike.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

abstract class $$AutoValue_EditContent extends EditContent {

  private final String path;
  private final String message;
  private final String content;
  private final String sha;
  private final String branch;

  /**
   * Stores the five strings as given. Because all are String, a positional caller must keep this
   * order, or values land in the wrong field without a compile error.
   */
  $$AutoValue_EditContent(
      @Nullable String path,
      @Nullable String message,
      @Nullable String content,
      @Nullable String sha,
      @Nullable String branch) {
    this.path = path;
    this.message = message;
    this.content = content;
    this.sha = sha;
    this.branch = branch;
  }

  @Override
  @Nullable
  public String path() {
    return path;
  }

  @Override
  @Nullable
  public String message() {
    return message;
  }

  @Override
  @Nullable
  public String content() {
    return content;
  }

  @Override
  @Nullable
  public String sha() {
    return sha;
  }

  @Override
  @Nullable
  public String branch() {
    return branch;
  }

  @Override
  public String toString() {
    // content is printed in full, so this string grows with the content itself, and null fields
    // show as null.
    return "EditContent{"
        + "path=" + path + ", "
        + "message=" + message + ", "
        + "content=" + content + ", "
        + "sha=" + sha + ", "
        + "branch=" + branch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditContent) {
      EditContent that = (EditContent) o;
      // Accepts any EditContent and reads it through its accessors. Each field must match, with
      // null matching only null.
      return (this.path == null ? that.path() == null : this.path.equals(that.path()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.content == null ? that.content() == null : this.content.equals(that.content()))
          && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.branch == null ? that.branch() == null : this.branch.equals(that.branch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each XOR makes position count: a value in path is followed by four more
    // multiplications than the same value in branch, so the two usually hash differently.
    int h = 1;
    h *= 1000003;
    h ^= path == null ? 0 : path.hashCode();
    h *= 1000003;
    h ^= message == null ? 0 : message.hashCode();
    h *= 1000003;
    h ^= content == null ? 0 : content.hashCode();
    h *= 1000003;
    h ^= sha == null ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= branch == null ? 0 : branch.hashCode();
    return h;
  }

  static final class Builder extends EditContent.Builder {
    private String path;
    private String message;
    private String content;
    private String sha;
    private String branch;

    Builder() {
    }

    /**
     * Copies all five values from source, so an edit request can be varied without touching the
     * original.
     */
    Builder(EditContent source) {
      this.path = source.path();
      this.message = source.message();
      this.content = source.content();
      this.sha = source.sha();
      this.branch = source.branch();
    }

    @Override
    public EditContent.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    @Override
    public EditContent.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    @Override
    public EditContent.Builder content(@Nullable String content) {
      this.content = content;
      return this;
    }

    @Override
    public EditContent.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }

    @Override
    public EditContent.Builder branch(@Nullable String branch) {
      this.branch = branch;
      return this;
    }

    @Override
    public EditContent build() {
      // No validation runs, and values are passed at call time, so later setter calls do not
      // change a request already built.
      return new AutoValue_EditContent(
          this.path,
          this.message,
          this.content,
          this.sha,
          this.branch);
    }
  }

}
