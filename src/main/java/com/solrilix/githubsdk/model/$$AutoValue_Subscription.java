/*
 * Keeps the five properties of a subscription in final fields set by the constructor and returns
 * them through the accessors that Subscription declares. equals, toString and hashCode walk the
 * same five fields in the same order, and reason is compared and hashed through
 * NotificationReason's own methods.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable subscription value. Every property may be null.
 */
abstract class $$AutoValue_Subscription extends Subscription {

  private final Boolean subscribed;

  private final Boolean ignored;

  private final NotificationReason reason;

  private final String url;

  /**
   * The Date reference passed in is stored as is, so a later change to that Date shows through
   * createdAt(), equals and hashCode.
   */
  private final Date createdAt;

  $$AutoValue_Subscription(
      @Nullable Boolean subscribed,
      @Nullable Boolean ignored,
      @Nullable NotificationReason reason,
      @Nullable String url,
      @Nullable Date createdAt) {
    this.subscribed = subscribed;
    this.ignored = ignored;
    this.reason = reason;
    this.url = url;
    this.createdAt = createdAt;
  }

  @Nullable
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  @Nullable
  @Override
  public Boolean ignored() {
    return ignored;
  }

  @Nullable
  @Override
  public NotificationReason reason() {
    return reason;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Override
  public String toString() {
    return "Subscription{"
        + "subscribed=" + subscribed + ", "
        + "ignored=" + ignored + ", "
        + "reason=" + reason + ", "
        + "url=" + url + ", "
        + "createdAt=" + createdAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription) {
      Subscription that = (Subscription) o;
      // Reads the other side through its accessors, so any Subscription can match; a null on one
      // side matches only a null on the other.
      return ((this.subscribed == null) ? (that.subscribed() == null) : this.subscribed.equals(that.subscribed()))
           && ((this.ignored == null) ? (that.ignored() == null) : this.ignored.equals(that.ignored()))
           && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With subscribed = TRUE, whose hash is 1231, the first step gives 1 * 1000003 = 1000003 and
    // then 1000003 ^ 1231 = 1001100. The remaining four fields repeat the multiply and XOR, with
    // int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= (subscribed == null) ? 0 : subscribed.hashCode();
    h *= 1000003;
    h ^= (ignored == null) ? 0 : ignored.hashCode();
    h *= 1000003;
    h ^= (reason == null) ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    return h;
  }

}
