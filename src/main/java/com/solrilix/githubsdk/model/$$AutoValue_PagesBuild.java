/*
 * Holds one pages build's eight optional values (url, status, error, pusher, commit, duration and
 * two timestamps) with accessors, toString, equals and hashCode over all of them. Instances come
 * only from subclasses, because the class is abstract and its constructor package-private. The two
 * Date accessors carry the Json names created_at and updated_at, plus FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_PagesBuild extends PagesBuild {

  private final String url;
  private final String status;
  private final Error error;
  private final User pusher;
  private final String commit;
  private final Integer duration;
  private final Date createdAt;
  private final Date updatedAt;

  /**
   * The order is url, status, error, pusher, commit, duration, then the dates. Here commit comes
   * after error and pusher, unlike in the PageBuild constructor, so an argument list written for
   * one type must not be reused for the other. Nothing is checked for null.
   */
  $$AutoValue_PagesBuild(
      @Nullable String url,
      @Nullable String status,
      @Nullable Error error,
      @Nullable User pusher,
      @Nullable String commit,
      @Nullable Integer duration,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.url = url;
    this.status = status;
    this.error = error;
    this.pusher = pusher;
    this.commit = commit;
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
  public Error error() {
    return error;
  }

  @Override
  @Nullable
  public User pusher() {
    return pusher;
  }

  @Override
  @Nullable
  public String commit() {
    return commit;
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
   * Follows the field order, so error and pusher print before commit, and nulls print as the word
   * null.
   */
  @Override
  public String toString() {
    return "PagesBuild{url=" + url + ", status=" + status + ", error=" + error + ", pusher=" + pusher + ", commit="
        + commit + ", duration=" + duration + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PagesBuild whose accessors return equal values, with two nulls counting as
    // equal. Dates compare by millisecond value, and the check stops at the first mismatch.
    if (o instanceof PagesBuild) {
      PagesBuild that = (PagesBuild) o;
      return (url == null ? that.url() == null : url.equals(that.url()))
          && (status == null ? that.status() == null : status.equals(that.status()))
          && (error == null ? that.error() == null : error.equals(that.error()))
          && (pusher == null ? that.pusher() == null : pusher.equals(that.pusher()))
          && (commit == null ? that.commit() == null : commit.equals(that.commit()))
          && (duration == null ? that.duration() == null : duration.equals(that.duration()))
          && (createdAt == null ? that.createdAt() == null : createdAt.equals(that.createdAt()))
          && (updatedAt == null ? that.updatedAt() == null : updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR steps, with 0 for null. commit is mixed in fifth
    // here rather than third, so identical values held in a PageBuild generally produce a
    // different hash.
    int h = 1;
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= status == null ? 0 : status.hashCode();
    h *= 1000003;
    h ^= error == null ? 0 : error.hashCode();
    h *= 1000003;
    h ^= pusher == null ? 0 : pusher.hashCode();
    h *= 1000003;
    h ^= commit == null ? 0 : commit.hashCode();
    h *= 1000003;
    h ^= duration == null ? 0 : duration.hashCode();
    h *= 1000003;
    h ^= createdAt == null ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= updatedAt == null ? 0 : updatedAt.hashCode();
    return h;
  }

}
