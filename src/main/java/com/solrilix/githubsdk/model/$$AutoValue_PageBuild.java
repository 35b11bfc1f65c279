/*
 * Holds one page build's eight optional values (url, status, commit, error, pusher, duration and
 * two timestamps) with accessors, toString, equals and hashCode over all of them. The class is
 * abstract and its constructor package-private, so only subclasses in this package create
 * instances. No value is checked for null. The two Date accessors carry the Json names created_at
 * and updated_at, plus FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_PageBuild extends PageBuild {

  private final String url;
  private final String status;
  private final String commit;
  private final Error error;
  private final User pusher;
  private final Integer duration;
  private final Date createdAt;
  private final Date updatedAt;

  /**
   * url, status and commit are all Strings and arrive in that order. The constructor cannot tell
   * them apart, so callers must keep this order.
   */
  $$AutoValue_PageBuild(
      @Nullable String url,
      @Nullable String status,
      @Nullable String commit,
      @Nullable Error error,
      @Nullable User pusher,
      @Nullable Integer duration,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.url = url;
    this.status = status;
    this.commit = commit;
    this.error = error;
    this.pusher = pusher;
    this.duration = duration;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String status() {
    return status;
  }

  @Override
  @Nullable
  public String commit() {
    return commit;
  }

  /**
   * The error value takes part in equals, hashCode and toString through its own implementations of
   * those methods.
   */
  @Override
  @Nullable
  public Error error() {
    return error;
  }

  @Override
  @Nullable
  public User pusher() {
    return pusher;
  }

  /**
   * duration is an Integer, so an absent value stays null rather than 0.
   */
  @Override
  @Nullable
  public Integer duration() {
    return duration;
  }

  @Override
  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  public Date createdAt() {
    return createdAt;
  }

  @Override
  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Fields print in declaration order, with nulls shown as the word null.
   */
  @Override
  public String toString() {
    return "PageBuild{url=" + url + ", status=" + status + ", commit=" + commit + ", error=" + error + ", pusher="
        + pusher + ", duration=" + duration + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PageBuild whose eight accessors return equal values. Two nulls count as equal,
    // and the check stops at the first mismatch.
    if (o instanceof PageBuild) {
      PageBuild that = (PageBuild) o;
      return (url == null ? that.url() == null : url.equals(that.url()))
          && (status == null ? that.status() == null : status.equals(that.status()))
          && (commit == null ? that.commit() == null : commit.equals(that.commit()))
          && (error == null ? that.error() == null : error.equals(that.error()))
          && (pusher == null ? that.pusher() == null : pusher.equals(that.pusher()))
          && (duration == null ? that.duration() == null : duration.equals(that.duration()))
          && (createdAt == null ? that.createdAt() == null : createdAt.equals(that.createdAt()))
          && (updatedAt == null ? that.updatedAt() == null : updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, or 0 for null. If url hashes to 5,
    // the first step gives 1000003 ^ 5 = 1000006. An all-null build ends as 1 multiplied by
    // 1000003 eight times, with int wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= status == null ? 0 : status.hashCode();
    h *= 1000003;
    h ^= commit == null ? 0 : commit.hashCode();
    h *= 1000003;
    h ^= error == null ? 0 : error.hashCode();
    h *= 1000003;
    h ^= pusher == null ? 0 : pusher.hashCode();
    h *= 1000003;
    h ^= duration == null ? 0 : duration.hashCode();
    h *= 1000003;
    h ^= createdAt == null ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= updatedAt == null ? 0 : updatedAt.hashCode();
    return h;
  }

}
