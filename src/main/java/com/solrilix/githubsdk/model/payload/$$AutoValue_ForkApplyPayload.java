/*
 * Holds a nullable event type and three nullable strings, head, before and after, in final fields,
 * with field-wise equality, hashing and toString. A Builder creates instances, and toBuilder()
 * seeds one from an existing payload so single fields can be replaced in a copy.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;

abstract class $$AutoValue_ForkApplyPayload extends ForkApplyPayload {

  private final GitHubEventType type;

  private final String head;

  private final String before;

  private final String after;

  /**
   * Strings are kept as passed; nothing checks their format or length, or whether before and after
   * differ.
   */
  $$AutoValue_ForkApplyPayload(
      @Nullable GitHubEventType type,
      @Nullable String head,
      @Nullable String before,
      @Nullable String after) {
    this.type = type;
    this.head = head;
    this.before = before;
    this.after = after;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public String head() {
    return head;
  }

  @Nullable
  @Override
  public String before() {
    return before;
  }

  @Nullable
  @Override
  public String after() {
    return after;
  }

  @Override
  public String toString() {
    return "ForkApplyPayload{"
         + "type=" + type + ", "
         + "head=" + head + ", "
         + "before=" + before + ", "
         + "after=" + after
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForkApplyPayload) {
      ForkApplyPayload that = (ForkApplyPayload) o;
      // Strings are compared with String.equals, so matches are exact and case-sensitive; any
      // ForkApplyPayload, not just this class, can be equal.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.head == null ? that.head() == null : this.head.equals(that.head()))
           && (this.before == null ? that.before() == null : this.before.equals(that.before()))
           && (this.after == null ? that.after() == null : this.after.equals(that.after()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the four rounds multiplies by 1000003 and then XORs a field's hash, null counting as
    // 0; swapping the before and after strings usually changes h even though the same values are
    // present.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (head == null) ? 0 : head.hashCode();
    h *= 1000003;
    h ^= (before == null) ? 0 : before.hashCode();
    h *= 1000003;
    h ^= (after == null) ? 0 : after.hashCode();
    return h;
  }

  @Override
  public ForkApplyPayload.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Setters overwrite a field and return this, so calls chain; build() passes the current four
   * values to a new AutoValue_ForkApplyPayload, and later setter calls leave payloads already
   * built unchanged.
   */
  static final class Builder extends ForkApplyPayload.Builder {
    private GitHubEventType type;
    private String head;
    private String before;
    private String after;
    Builder() {
    }
    Builder(ForkApplyPayload source) {
      this.type = source.type();
      this.head = source.head();
      this.before = source.before();
      this.after = source.after();
    }
    @Override
    public ForkApplyPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public ForkApplyPayload.Builder head(@Nullable String head) {
      this.head = head;
      return this;
    }
    @Override
    public ForkApplyPayload.Builder before(@Nullable String before) {
      this.before = before;
      return this;
    }
    @Override
    public ForkApplyPayload.Builder after(@Nullable String after) {
      this.after = after;
      return this;
    }
    @Override
    public ForkApplyPayload build() {
      return new AutoValue_ForkApplyPayload(
          this.type,
          this.head,
          this.before,
          this.after);
    }
  }

}
