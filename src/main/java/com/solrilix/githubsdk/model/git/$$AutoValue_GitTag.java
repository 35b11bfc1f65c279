/*
 * Holds a Git tag record in six nullable final fields set by the constructor: tag name, sha, url,
 * message, tagger and object entry. equals, hashCode and toString cover all six in declaration
 * order. Two tags are equal only when each field pair is equal or both are null.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitTag extends GitTag {

  private final String tag;
  private final String sha;
  private final String url;
  private final String message;
  private final GitUser tagger;
  private final GitTreeEntry object;

  /**
   * Four of the six parameters are Strings, so callers must pass tag, sha, url and message in
   * exactly this order; the compiler will not catch a swap.
   */
  $$AutoValue_GitTag(
      @Nullable String tag,
      @Nullable String sha,
      @Nullable String url,
      @Nullable String message,
      @Nullable GitUser tagger,
      @Nullable GitTreeEntry object) {
    this.tag = tag;
    this.sha = sha;
    this.url = url;
    this.message = message;
    this.tagger = tagger;
    this.object = object;
  }

  @Nullable
  @Override
  public String tag() {
    return tag;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public GitUser tagger() {
    return tagger;
  }

  @Nullable
  @Override
  public GitTreeEntry object() {
    return object;
  }

  @Override
  public String toString() {
    // Nested values such as tagger and object print through their own toString.
    return "GitTag{"
        + "tag=" + tag + ", "
        + "sha=" + sha + ", "
        + "url=" + url + ", "
        + "message=" + message + ", "
        + "tagger=" + tagger + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitTag) {
      GitTag that = (GitTag) o;
      // Compares against any GitTag through its accessors, so subclasses other than this one
      // compare by content.
      return (this.tag == null ? that.tag() == null : this.tag.equals(that.tag()))
          && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.tagger == null ? that.tagger() == null : this.tagger.equals(that.tagger()))
          && (this.object == null ? that.object() == null : this.object.equals(that.object()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the six fields in order. The order matters: moving a field changes
    // every hash, though equality itself is unaffected.
    int h = 1;
    h *= 1000003;
    h ^= (tag == null) ? 0 : tag.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (tagger == null) ? 0 : tagger.hashCode();
    h *= 1000003;
    h ^= (object == null) ? 0 : object.hashCode();
    return h;
  }

}
