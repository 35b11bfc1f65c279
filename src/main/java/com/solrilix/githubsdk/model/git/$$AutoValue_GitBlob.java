/*
 * Holds a blob's content, encoding, url, sha and size as an immutable value, together with a
 * mutable Builder that collects those same five values. The constructor sets each field once.
 * equals and hashCode read all five fields, and treat two nulls as a match. Builder.build passes
 * the builder's current values to the AutoValue_GitBlob subclass.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitBlob extends GitBlob {

  private final String content;
  private final String encoding;
  private final String url;
  private final String sha;
  private final Integer size;

  /**
   * Stores every argument as given, nulls included, with no checks; Builder.build must pass the
   * arguments in this same order.
   */
  $$AutoValue_GitBlob(
      @Nullable String content,
      @Nullable String encoding,
      @Nullable String url,
      @Nullable String sha,
      @Nullable Integer size) {
    this.content = content;
    this.encoding = encoding;
    this.url = url;
    this.sha = sha;
    this.size = size;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String encoding() {
    return encoding;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public Integer size() {
    return size;
  }

  @Override
  public String toString() {
    return "GitBlob{"
        + "content=" + content + ", "
        + "encoding=" + encoding + ", "
        + "url=" + url + ", "
        + "sha=" + sha + ", "
        + "size=" + size
        + "}";
  }

  /**
   * Compares this value with any GitBlob by reading the other side through its accessors, so
   * another subclass with the same five values counts as equal; a same-typed field pair that is
   * null on both sides matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitBlob) {
      GitBlob that = (GitBlob) o;
      return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
           && ((this.encoding == null) ? (that.encoding() == null) : this.encoding.equals(that.encoding()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies h by 1000003 and then XORs in that field's hash, with 0 for
    // null; the field order matches equals, so equal blobs hash alike. When all five fields are
    // null, the result is 1000003 raised to the fifth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (content == null) ? 0 : this.content.hashCode();
    h *= 1000003;
    h ^= (encoding == null) ? 0 : this.encoding.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : this.sha.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : this.size.hashCode();
    return h;
  }

  /**
   * Fields start null and are set one by one; build can be called again, and each call makes a new
   * instance from the values present at that moment.
   */
  static final class Builder extends GitBlob.Builder {
    private String content;
    private String encoding;
    private String url;
    private String sha;
    private Integer size;
    Builder() {
    }
    /**
     * Copies each field from source through its accessors, so any GitBlob can serve as the
     * starting point.
     */
    Builder(GitBlob source) {
      this.content = source.content();
      this.encoding = source.encoding();
      this.url = source.url();
      this.sha = source.sha();
      this.size = source.size();
    }
    @Override
    public GitBlob.Builder content(@Nullable String content) {
      this.content = content;
      return this;
    }
    @Override
    public GitBlob.Builder encoding(@Nullable String encoding) {
      this.encoding = encoding;
      return this;
    }
    @Override
    public GitBlob.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public GitBlob.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override
    public GitBlob.Builder size(@Nullable Integer size) {
      this.size = size;
      return this;
    }
    @Override
    public GitBlob build() {
      return new AutoValue_GitBlob(
          this.content,
          this.encoding,
          this.url,
          this.sha,
          this.size);
    }
  }

}
