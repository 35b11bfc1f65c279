/*
 * Holds eight nullable properties of a content entry in final fields that only the constructor
 * assigns: a ContentType, an Integer size, and strings for encoding, name, path, body, sha and
 * url. The accessors return the stored values unchanged, and equals, hashCode and toString each
 * cover all eight fields in declaration order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

abstract class $$AutoValue_Content extends Content {

  private final ContentType type;

  private final String encoding;

  private final Integer size;

  private final String name;

  private final String path;

  /**
   * Stored and returned exactly as given, with no decoding, even though an encoding value is kept
   * beside it.
   */
  private final String content;

  private final String sha;

  private final String url;

  $$AutoValue_Content(
      @Nullable ContentType type,
      @Nullable String encoding,
      @Nullable Integer size,
      @Nullable String name,
      @Nullable String path,
      @Nullable String content,
      @Nullable String sha,
      @Nullable String url) {
    this.type = type;
    this.encoding = encoding;
    this.size = size;
    this.name = name;
    this.path = path;
    this.content = content;
    this.sha = sha;
    this.url = url;
  }

  @Nullable
  @Override
  public ContentType type() {
    return type;
  }

  @Nullable
  @Override
  public String encoding() {
    return encoding;
  }

  @Nullable
  @Override
  public Integer size() {
    return size;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String content() {
    return content;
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

  /**
   * Prints the whole content string, so a large body makes this output just as large.
   */
  @Override
  public String toString() {
    return "Content{"
        + "type=" + type + ", "
        + "encoding=" + encoding + ", "
        + "size=" + size + ", "
        + "name=" + name + ", "
        + "path=" + path + ", "
        + "content=" + content + ", "
        + "sha=" + sha + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Content implementation through its accessors. type compares with its own equals
    // and size with Integer.equals, and a null field equals only a null one.
    if (o instanceof Content) {
      Content that = (Content) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.encoding == null) ? (that.encoding() == null) : this.encoding.equals(that.encoding()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eight rounds of multiplying by 1000003 and then XORing. When every field is null the
    // XORs add nothing, so the result is 1000003 to the eighth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (encoding == null) ? 0 : encoding.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : size.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

}
