/*
 * Stores the four nullable string properties of a content request (path, message, content and
 * branch) and gives them value semantics. equals and hashCode cover all four, toString lists them,
 * and the nested Builder gathers values in any order before build hands them to
 * AutoValue_CreateContent. No property is required, so a Builder with nothing set still builds,
 * and every field of the result is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

abstract class $$AutoValue_CreateContent extends CreateContent {

  private final String path;

  private final String message;

  private final String content;

  private final String branch;

  $$AutoValue_CreateContent(
      @Nullable String path,
      @Nullable String message,
      @Nullable String content,
      @Nullable String branch) {
    this.path = path;
    this.message = message;
    this.content = content;
    this.branch = branch;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String branch() {
    return branch;
  }

  @Override
  public String toString() {
    // Prints every value in full, including content, so a large content string makes this result
    // just as large.
    return "CreateContent{"
        + "path=" + path + ", "
        + "message=" + message + ", "
        + "content=" + content + ", "
        + "branch=" + branch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison uses the other object's accessors, so any CreateContent with equal values
    // matches. For each field, null equals only null.
    if (o instanceof CreateContent) {
      CreateContent that = (CreateContent) o;
      return ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
           && ((this.branch == null) ? (that.branch() == null) : this.branch.equals(that.branch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace with only branch set: the first three XOR steps add 0, so h is 1000003 multiplied by
    // itself four times with int wrapping, then XORed with branch.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (path == null) ? 0 : this.path.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : this.content.hashCode();
    h *= 1000003;
    h ^= (branch == null) ? 0 : this.branch.hashCode();
    return h;
  }

  static final class Builder extends CreateContent.Builder {
    private String path;
    private String message;
    private String content;
    private String branch;
    Builder() {
    }
    /**
     * Seeds the Builder with every value of an existing instance so a single property can be
     * changed on a new copy.
     */
    Builder(CreateContent source) {
      this.path = source.path();
      this.message = source.message();
      this.content = source.content();
      this.branch = source.branch();
    }
    @Override
    public CreateContent.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }
    @Override
    public CreateContent.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public CreateContent.Builder content(@Nullable String content) {
      this.content = content;
      return this;
    }
    @Override
    public CreateContent.Builder branch(@Nullable String branch) {
      this.branch = branch;
      return this;
    }
    @Override
    public CreateContent build() {
      return new AutoValue_CreateContent(
          this.path,
          this.message,
          this.content,
          this.branch);
    }
  }

}
