/*
 * Holds seven nullable deploy-key properties in final fields that only the constructor assigns: an
 * id, the key text, a url, a title, a verified flag, a creation Date and a read-only flag. Moshi
 * @Json names map created_at and read_only, and createdAt also carries FormattedTime. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_DeployKey extends DeployKey {

  private final Long id;

  private final String key;

  private final String url;

  private final String title;

  private final Boolean verified;

  /**
   * equals compares this field with Date.equals, which matches instants by their millisecond value
   * rather than by object identity.
   */
  private final Date createdAt;

  private final Boolean readOnly;

  $$AutoValue_DeployKey(
      @Nullable Long id,
      @Nullable String key,
      @Nullable String url,
      @Nullable String title,
      @Nullable Boolean verified,
      @Nullable Date createdAt,
      @Nullable Boolean readOnly) {
    this.id = id;
    this.key = key;
    this.url = url;
    this.title = title;
    this.verified = verified;
    this.createdAt = createdAt;
    this.readOnly = readOnly;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public String key() {
    return key;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public Boolean verified() {
    return verified;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Json(name = "read_only")
  @Nullable
  @Override
  public Boolean readOnly() {
    return readOnly;
  }

  /**
   * createdAt prints through Date.toString, whatever format the JSON uses for created_at.
   */
  @Override
  public String toString() {
    return "DeployKey{"
        + "id=" + id + ", "
        + "key=" + key + ", "
        + "url=" + url + ", "
        + "title=" + title + ", "
        + "verified=" + verified + ", "
        + "createdAt=" + createdAt + ", "
        + "readOnly=" + readOnly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeployKey implementation. The two Boolean flags compare by value, so null, true
    // and false are three distinct states here.
    if (o instanceof DeployKey) {
      DeployKey that = (DeployKey) o;
      // id compares with Long.equals, so two keys with id 5000 match even when they are
      // separate boxed objects.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.verified == null) ? (that.verified() == null) : this.verified.equals(that.verified()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.readOnly == null) ? (that.readOnly() == null) : this.readOnly.equals(that.readOnly()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiplying by 1000003 and XORing in each field's hash, or 0 for null. id
    // contributes Long.hashCode, which XORs its upper and lower 32 bits, so an id of 5 contributes
    // 5.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (key == null) ? 0 : key.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (verified == null) ? 0 : verified.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (readOnly == null) ? 0 : readOnly.hashCode();
    return h;
  }

}
