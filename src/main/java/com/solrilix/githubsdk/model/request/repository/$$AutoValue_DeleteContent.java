/*
 * Holds the four optional strings of a content-deletion request: path, message, sha and branch,
 * each a final field set once by the constructor. A mutable Builder, empty or copied from another
 * DeleteContent, collects values, and build() passes them to AutoValue_DeleteContent. equals,
 * hashCode and toString all use the same four fields in the same order.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

abstract class $$AutoValue_DeleteContent extends DeleteContent {

  private final String path;
  private final String message;
  private final String sha;
  private final String branch;

  /**
   * All four parameters are Strings, so a positional caller that swaps two of them still compiles
   * and stores values in the wrong fields.
   */
  $$AutoValue_DeleteContent(
      @Nullable String path,
      @Nullable String message,
      @Nullable String sha,
      @Nullable String branch) {
    this.path = path;
    this.message = message;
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
    return "DeleteContent{"
        + "path=" + path + ", "
        + "message=" + message + ", "
        + "sha=" + sha + ", "
        + "branch=" + branch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteContent) {
      DeleteContent that = (DeleteContent) o;
      // Compares against any DeleteContent through its accessors. A null field equals only null,
      // and the chain stops at the first field that differs.
      return (this.path == null ? that.path() == null : this.path.equals(that.path()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.branch == null ? that.branch() == null : this.branch.equals(that.branch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all four fields null, each XOR with 0 changes nothing, so h is just 1000003 raised to
    // the fourth power in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= path == null ? 0 : path.hashCode();
    h *= 1000003;
    h ^= message == null ? 0 : message.hashCode();
    h *= 1000003;
    h ^= sha == null ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= branch == null ? 0 : branch.hashCode();
    return h;
  }

  static final class Builder extends DeleteContent.Builder {
    private String path;
    private String message;
    private String sha;
    private String branch;

    Builder() {
    }

    /**
     * Reads each of source's four accessors once; later changes to this builder leave source as it
     * was.
     */
    Builder(DeleteContent source) {
      this.path = source.path();
      this.message = source.message();
      this.sha = source.sha();
      this.branch = source.branch();
    }

    @Override
    public DeleteContent.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    @Override
    public DeleteContent.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    @Override
    public DeleteContent.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }

    @Override
    public DeleteContent.Builder branch(@Nullable String branch) {
      this.branch = branch;
      return this;
    }

    @Override
    public DeleteContent build() {
      // No check runs, so a request built from an empty Builder has all four fields null.
      return new AutoValue_DeleteContent(
          this.path,
          this.message,
          this.sha,
          this.branch);
    }
  }

}
