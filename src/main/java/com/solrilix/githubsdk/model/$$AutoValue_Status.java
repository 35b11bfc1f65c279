/*
 * Holds one commit status entry as an immutable value of nine nullable fields, including the
 * creator User, a StatusState, and created and updated times. The accessors carry Moshi @Json
 * names for the snake_case keys target_url, created_at and updated_at. equals, hashCode and
 * toString walk the nine fields in one shared order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_Status extends Status {

  private final Long id;

  private final String url;

  private final String context;

  private final String description;

  private final User creator;

  private final String targetUrl;

  private final StatusState state;

  private final Date createdAt;

  private final Date updatedAt;

  /**
   * All nine arguments may be null and none is checked. createdAt and updatedAt are adjacent Date
   * parameters, so swapping them at a call site would compile unnoticed.
   */
  $$AutoValue_Status(
      @Nullable Long id,
      @Nullable String url,
      @Nullable String context,
      @Nullable String description,
      @Nullable User creator,
      @Nullable String targetUrl,
      @Nullable StatusState state,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.id = id;
    this.url = url;
    this.context = context;
    this.description = description;
    this.creator = creator;
    this.targetUrl = targetUrl;
    this.state = state;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String context() {
    return context;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public User creator() {
    return creator;
  }

  @Nullable
  @Json(name = "target_url")
  @Override
  public String targetUrl() {
    return targetUrl;
  }

  @Nullable
  @Override
  public StatusState state() {
    return state;
  }

  @FormattedTime
  @Nullable
  @Json(name = "created_at")
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @FormattedTime
  @Nullable
  @Json(name = "updated_at")
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    // Dates print through Date.toString in the JVM's default time zone, not in the JSON format.
    // Null fields print as the text null.
    return "Status{"
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "context=" + context + ", "
        + "description=" + description + ", "
        + "creator=" + creator + ", "
        + "targetUrl=" + targetUrl + ", "
        + "state=" + state + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true without comparing any fields.
    if (o == this) {
      return true;
    }
    // Any Status implementation can be equal to this one, because the other side is read through
    // its accessors; null and other types fall to false.
    if (o instanceof Status) {
      Status that = (Status) o;
      // The Date fields compare by Date.equals, that is by millisecond instant, so two Dates built
      // separately for the same moment count as equal. Two nulls match, but null against a value
      // does not.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.context == null) ? (that.context() == null) : this.context.equals(that.context()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.creator == null) ? (that.creator() == null) : this.creator.equals(that.creator()))
           && ((this.targetUrl == null) ? (that.targetUrl() == null) : this.targetUrl.equals(that.targetUrl()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, a Status with only id = 5L set starts at 1, becomes 1000003 after the first
    // multiply, and becomes 1000006 after XOR with Long.hashCode(5) = 5. The eight null fields
    // that follow each multiply by 1000003 and XOR 0, with int overflow wrapping silently.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (context == null) ? 0 : context.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (creator == null) ? 0 : creator.hashCode();
    h *= 1000003;
    h ^= (targetUrl == null) ? 0 : targetUrl.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    return h;
  }

}
