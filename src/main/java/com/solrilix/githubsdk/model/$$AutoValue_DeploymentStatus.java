/*
 * Holds the eight nullable values of a deployment status and gives them value semantics. Values
 * are stored as given and returned by the accessors, and toString, equals and hashCode go through
 * them in one fixed order. The target_url, created_at and updated_at accessors carry Moshi @Json
 * key names, and the two Date accessors also carry @FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_DeploymentStatus extends DeploymentStatus {

  private final String url;
  private final String state;
  private final String description;
  private final Long id;
  private final User creator;
  private final String targetUrl;
  private final Date createdAt;
  private final Date updatedAt;

  /**
   * No argument is checked, so null is kept for any of the eight values.
   */
  $$AutoValue_DeploymentStatus(@Nullable String url,
      @Nullable String state,
      @Nullable String description,
      @Nullable Long id,
      @Nullable User creator,
      @Nullable String targetUrl,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.url = url;
    this.state = state;
    this.description = description;
    this.id = id;
    this.creator = creator;
    this.targetUrl = targetUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Nullable
  @Override public String url() {
    return url;
  }

  @Nullable
  @Override public String state() {
    return state;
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
  @Override public User creator() {
    return creator;
  }

  @Json(name = "target_url")
  @Nullable
  @Override public String targetUrl() {
    return targetUrl;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  @Override public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Null fields appear as the word null, in declaration order.
   */
  @Override public String toString() {
    return "DeploymentStatus{"
        + "url=" + url + ", "
        + "state=" + state + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "creator=" + creator + ", "
        + "targetUrl=" + targetUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DeploymentStatus counts and is compared through its accessors, and null fields match
    // only null. state is compared with plain String equality, so letter case matters.
    if (o instanceof DeploymentStatus) {
      DeploymentStatus that = (DeploymentStatus) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.creator == null) ? (that.creator() == null) : this.creator.equals(that.creator()))
          && ((this.targetUrl == null) ? (that.targetUrl() == null) : this.targetUrl.equals(that.targetUrl()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  /**
   * Follows the equals order: h starts at 1, and for each of the eight fields it is multiplied by
   * 1000003 and XORed with that field's hash, or 0 for null. If only updatedAt is non-null with
   * hash d, h is 1000003 to the eighth power wrapped to int, then XOR d.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (this.state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.creator == null) ? 0 : this.creator.hashCode();
    h *= 1000003;
    h ^= (this.targetUrl == null) ? 0 : this.targetUrl.hashCode();
    h *= 1000003;
    h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (this.updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h;
  }

}
