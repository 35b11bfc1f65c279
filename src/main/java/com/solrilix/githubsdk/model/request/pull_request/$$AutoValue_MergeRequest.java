/*
 * Holds six optional properties as an immutable value: a commit title and message, a sha, a
 * MergeRequest.Method, and base and head strings. Callers fill the nested Builder, and its build
 * passes the values to AutoValue_MergeRequest; the package-private constructor can also be called
 * directly. The accessors return the stored values unchanged. Two of them carry Moshi @Json names,
 * so their JSON keys are commit_title and commit_message. equals, hashCode and toString all go
 * over the six fields in declaration order.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_MergeRequest extends MergeRequest {
  private final String commitTitle;

  private final String commitMessage;

  private final String sha;

  /**
   * Held as the MergeRequest.Method type rather than as a string. equals compares it with that
   * type's equals, and toString prints its toString output.
   */
  private final MergeRequest.Method method;

  private final String base;

  private final String head;

  /**
   * None of the six arguments is checked, so any combination of nulls, including all six, gives a
   * valid instance.
   */
  $$AutoValue_MergeRequest(
      @Nullable String commitTitle,
      @Nullable String commitMessage,
      @Nullable String sha,
      @Nullable MergeRequest.Method method,
      @Nullable String base,
      @Nullable String head) {
    this.commitTitle = commitTitle;
    this.commitMessage = commitMessage;
    this.sha = sha;
    this.method = method;
    this.base = base;
    this.head = head;
  }

  @Override
  @Json(name = "commit_title")
  @Nullable
  public String commitTitle() {
    return commitTitle;
  }

  @Override
  @Json(name = "commit_message")
  @Nullable
  public String commitMessage() {
    return commitMessage;
  }

  @Override
  @Nullable
  public String sha() {
    return sha;
  }

  @Override
  @Nullable
  public MergeRequest.Method method() {
    return method;
  }

  @Override
  @Nullable
  public String base() {
    return base;
  }

  @Override
  @Nullable
  public String head() {
    return head;
  }

  @Override
  public String toString() {
    // Uses the Java property names, not the @Json keys, so this shows commitTitle=... rather than
    // commit_title. Null fields print as null.
    return "MergeRequest{"
        + "commitTitle=" + commitTitle + ", "
        + "commitMessage=" + commitMessage + ", "
        + "sha=" + sha + ", "
        + "method=" + method + ", "
        + "base=" + base + ", "
        + "head=" + head
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergeRequest) {
      MergeRequest that = (MergeRequest) o;
      // The other object is read through its accessors, so any MergeRequest with the same six
      // values is equal. A null field matches only a null field, and base and head are not
      // interchangeable.
      return ((this.commitTitle == null) ? (that.commitTitle() == null) : this.commitTitle.equals(that.commitTitle()))
           && ((this.commitMessage == null) ? (that.commitMessage() == null) : this.commitMessage.equals(that.commitMessage()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.method == null) ? (that.method() == null) : this.method.equals(that.method()))
           && ((this.base == null) ? (that.base() == null) : this.base.equals(that.base()))
           && ((this.head == null) ? (that.head() == null) : this.head.equals(that.head()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies then XORs in declaration order, with null adding 0. With all fields null the
    // result is 1000003 to the sixth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (commitTitle == null) ? 0 : commitTitle.hashCode();
    h *= 1000003;
    h ^= (commitMessage == null) ? 0 : commitMessage.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (method == null) ? 0 : method.hashCode();
    h *= 1000003;
    h ^= (base == null) ? 0 : base.hashCode();
    h *= 1000003;
    h ^= (head == null) ? 0 : head.hashCode();
    return h;
  }

  /**
   * Builder with no required properties, so build never throws. The source constructor copies all
   * six fields.
   */
  static final class Builder extends MergeRequest.Builder {
    private String commitTitle;
    private String commitMessage;
    private String sha;
    private MergeRequest.Method method;
    private String base;
    private String head;
    Builder() {
    }
    /**
     * Lets a caller start from an existing request and change only some fields, for example a new
     * sha. The source's fields are final, so it is not affected.
     */
    Builder(MergeRequest source) {
      this.commitTitle = source.commitTitle();
      this.commitMessage = source.commitMessage();
      this.sha = source.sha();
      this.method = source.method();
      this.base = source.base();
      this.head = source.head();
    }
    @Override
    public MergeRequest.Builder commitTitle(@Nullable String commitTitle) {
      this.commitTitle = commitTitle;
      return this;
    }
    @Override
    public MergeRequest.Builder commitMessage(@Nullable String commitMessage) {
      this.commitMessage = commitMessage;
      return this;
    }
    @Override
    public MergeRequest.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override
    public MergeRequest.Builder method(@Nullable MergeRequest.Method method) {
      this.method = method;
      return this;
    }
    @Override
    public MergeRequest.Builder base(@Nullable String base) {
      this.base = base;
      return this;
    }
    @Override
    public MergeRequest.Builder head(@Nullable String head) {
      this.head = head;
      return this;
    }
    @Override
    public MergeRequest build() {
      // Each call creates a new instance from the builder's current fields, so the builder can be
      // changed and built again. commitTitle, commitMessage, sha, base and head are all Strings,
      // so this argument order must match the constructor's exactly.
      return new AutoValue_MergeRequest(
          this.commitTitle,
          this.commitMessage,
          this.sha,
          this.method,
          this.base,
          this.head);
    }
  }

}
