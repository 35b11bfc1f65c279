/*
 * Holds one item of a Git tree in six nullable final fields: path, mode, sha, url, entry type and
 * size. equals, hashCode and toString read all six fields, so two entries match only when every
 * field is equal or both are null. No builder is defined in this class; instances come through the
 * constructor.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitTreeEntry extends GitTreeEntry {

  private final String path;
  /**
   * mode is kept as a String, not a number, so it is compared and hashed by its exact text.
   */
  private final String mode;
  private final String sha;
  private final String url;
  private final GitEntryType type;
  private final Integer size;

  $$AutoValue_GitTreeEntry(
      @Nullable String path,
      @Nullable String mode,
      @Nullable String sha,
      @Nullable String url,
      @Nullable GitEntryType type,
      @Nullable Integer size) {
    this.path = path;
    this.mode = mode;
    this.sha = sha;
    this.url = url;
    this.type = type;
    // size is an Integer object and may be null, so code reading it must check before unboxing it
    // to int.
    this.size = size;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String mode() {
    return mode;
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
  public GitEntryType type() {
    return type;
  }

  @Nullable
  @Override
  public Integer size() {
    return size;
  }

  @Override
  public String toString() {
    return "GitTreeEntry{"
        + "path=" + path + ", "
        + "mode=" + mode + ", "
        + "sha=" + sha + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "size=" + size
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitTreeEntry) {
      GitTreeEntry that = (GitTreeEntry) o;
      // Non-null fields are compared with equals, so the Integer size compares by value: 100
      // equals 100 even for two distinct boxed objects.
      return (this.path == null ? that.path() == null : this.path.equals(that.path()))
          && (this.mode == null ? that.mode() == null : this.mode.equals(that.mode()))
          && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.size == null ? that.size() == null : this.size.equals(that.size()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over path, mode, sha, url, type and size in that order; null contributes 0
    // and int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (mode == null) ? 0 : mode.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : size.hashCode();
    return h;
  }

}
