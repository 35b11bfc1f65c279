/*
 * Holds the nine values of a download and gives them value semantics. The constructor stores them,
 * the accessors return them, and toString, equals and hashCode each go through the fields in
 * declaration order. The html_url, download_count, content_type and created_at accessors carry
 * Moshi @Json key names, and createdAt also carries @FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable download record. Every field may be null.
 */
abstract class $$AutoValue_Download extends Download {

  private final String url;
  private final String name;
  private final String description;
  private final Long id;
  private final Integer size;
  private final String htmlUrl;
  private final Integer downloadCount;
  private final String contentType;
  private final Date createdAt;

  /**
   * Arguments are stored without checks in the order url, name, description, id, size, htmlUrl,
   * downloadCount, contentType, createdAt. Callers must keep that order, because several
   * neighbours share a type and a swap would still compile. Examples are size and downloadCount,
   * both Integer, or name and description, both String.
   */
  $$AutoValue_Download(@Nullable String url,
      @Nullable String name,
      @Nullable String description,
      @Nullable Long id,
      @Nullable Integer size,
      @Nullable String htmlUrl,
      @Nullable Integer downloadCount,
      @Nullable String contentType,
      @Nullable Date createdAt) {
    this.url = url;
    this.name = name;
    this.description = description;
    this.id = id;
    this.size = size;
    this.htmlUrl = htmlUrl;
    this.downloadCount = downloadCount;
    this.contentType = contentType;
    this.createdAt = createdAt;
  }

  @Nullable
  @Override public String url() {
    return url;
  }

  @Nullable
  @Override public String name() {
    return name;
  }

  @Nullable
  @Override public String description() {
    return description;
  }

  @Nullable
  @Override public Long id() {
    return id;
  }

  @Nullable
  @Override public Integer size() {
    return size;
  }

  @Json(name = "html_url")
  @Nullable
  @Override public String htmlUrl() {
    return htmlUrl;
  }

  /**
   * Mapped from the download_count JSON key.
   */
  @Json(name = "download_count")
  @Nullable
  @Override public Integer downloadCount() {
    return downloadCount;
  }

  @Json(name = "content_type")
  @Nullable
  @Override public String contentType() {
    return contentType;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override public Date createdAt() {
    return createdAt;
  }

  @Override public String toString() {
    return "Download{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "size=" + size + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "downloadCount=" + downloadCount + ", "
        + "contentType=" + contentType + ", "
        + "createdAt=" + createdAt
        + "}";
  }

  /**
   * Any Download is accepted and read through its accessors. Numbers compare by boxed equals, so a
   * size of 10 matches only another Integer 10, and two nulls match each other.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Download) {
      Download that = (Download) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
          && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
          && ((this.downloadCount == null) ? (that.downloadCount() == null) : this.downloadCount.equals(that.downloadCount()))
          && ((this.contentType == null) ? (that.contentType() == null) : this.contentType.equals(that.contentType()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()));
    }
    return false;
  }

  /**
   * Folds the nine fields in equals order: h is multiplied by 1000003 and then XORed with the
   * field's hash, with null giving 0 and int overflow wrapping. Because the multiply comes before
   * each XOR, field order matters. Swapping values between size and downloadCount usually changes
   * the hash even though the same numbers are present.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (this.name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.size == null) ? 0 : this.size.hashCode();
    h *= 1000003;
    h ^= (this.htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    h *= 1000003;
    h ^= (this.downloadCount == null) ? 0 : this.downloadCount.hashCode();
    h *= 1000003;
    h ^= (this.contentType == null) ? 0 : this.contentType.hashCode();
    h *= 1000003;
    h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
    return h;
  }

}
