/*
 * Holds the four optional fields of a pull-request creation request (title, head, base, body) as
 * an immutable value. Values arrive either through the package-private constructor or through the
 * nested Builder, whose build passes them on to the AutoValue_CreatePullRequest constructor. The
 * accessors return each field unchanged. equals, hashCode and toString all walk the same four
 * fields in declaration order. No field is required, so nulls pass through and build never throws.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.Nullable;

abstract class $$AutoValue_CreatePullRequest extends CreatePullRequest {
  private final String title;

  private final String head;

  private final String base;

  private final String body;

  /**
   * Every argument is stored as given with no check, so an instance with all four fields null is
   * valid.
   */
  $$AutoValue_CreatePullRequest(
      @Nullable String title,
      @Nullable String head,
      @Nullable String base,
      @Nullable String body) {
    this.title = title;
    this.head = head;
    this.base = base;
    this.body = body;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public String head() {
    return head;
  }

  @Override
  @Nullable
  public String base() {
    return base;
  }

  @Override
  @Nullable
  public String body() {
    return body;
  }

  @Override
  public String toString() {
    return "CreatePullRequest{"
        + "title=" + title + ", "
        + "head=" + head + ", "
        + "base=" + base + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatePullRequest) {
      CreatePullRequest that = (CreatePullRequest) o;
      // The other object is read through its accessors, so any CreatePullRequest with the same
      // four values is equal whatever its concrete class. A null field matches only a null field.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.head == null) ? (that.head() == null) : this.head.equals(that.head()))
           && ((this.base == null) ? (that.base() == null) : this.base.equals(that.base()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The field order matters. With only title set to "a", the first step gives 1000003 ^ 97 =
    // 999970 before the remaining three multiplications, so the same string in head would hash
    // differently.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (head == null) ? 0 : head.hashCode();
    h *= 1000003;
    h ^= (base == null) ? 0 : base.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    return h;
  }

  static final class Builder extends CreatePullRequest.Builder {
    private String title;
    private String head;
    private String base;
    private String body;
    Builder() {
    }
    /**
     * Takes a snapshot of the source's current values. The source's fields are final, so later
     * setter calls change only this builder.
     */
    Builder(CreatePullRequest source) {
      this.title = source.title();
      this.head = source.head();
      this.base = source.base();
      this.body = source.body();
    }
    @Override
    public CreatePullRequest.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public CreatePullRequest.Builder head(@Nullable String head) {
      this.head = head;
      return this;
    }
    @Override
    public CreatePullRequest.Builder base(@Nullable String base) {
      this.base = base;
      return this;
    }
    @Override
    public CreatePullRequest.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public CreatePullRequest build() {
      // Each call makes a new instance from the builder's current fields, so the builder can be
      // changed and built again. The argument order must follow the constructor's order: title,
      // head, base, body.
      return new AutoValue_CreatePullRequest(
          this.title,
          this.head,
          this.base,
          this.body);
    }
  }

}
