/*
 * Holds one notification thread's eight optional values: an id, repository and subject objects, a
 * reason, a url, an unread flag and two timestamps. It provides accessors, toString, equals and
 * hashCode over all eight. Equality and hashing delegate to Repository and NotificationSubject, so
 * two threads match only when those nested values match under their own equals. The two Date
 * accessors carry the Json names updated_at and last_read_at, plus FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_NotificationThread extends NotificationThread {

  private final String id;
  private final Repository repository;
  private final NotificationSubject subject;
  private final NotificationReason reason;
  private final String url;
  private final Boolean unread;
  private final Date updatedAt;
  private final Date lastReadAt;

  /**
   * Stores each reference as given, with no null checks. id and url are both Strings, and
   * updatedAt and lastReadAt are both Dates, so swapping the arguments within either pair still
   * compiles.
   */
  $$AutoValue_NotificationThread(
      @Nullable String id,
      @Nullable Repository repository,
      @Nullable NotificationSubject subject,
      @Nullable NotificationReason reason,
      @Nullable String url,
      @Nullable Boolean unread,
      @Nullable Date updatedAt,
      @Nullable Date lastReadAt) {
    this.id = id;
    this.repository = repository;
    this.subject = subject;
    this.reason = reason;
    this.url = url;
    this.unread = unread;
    this.updatedAt = updatedAt;
    this.lastReadAt = lastReadAt;
  }

  @Override
  @Nullable
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public Repository repository() {
    return repository;
  }

  @Override
  @Nullable
  public NotificationSubject subject() {
    return subject;
  }

  @Override
  @Nullable
  public NotificationReason reason() {
    return reason;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public Boolean unread() {
    return unread;
  }

  @Override
  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  public Date updatedAt() {
    return updatedAt;
  }

  @Override
  @Json(name = "last_read_at")
  @FormattedTime
  @Nullable
  public Date lastReadAt() {
    return lastReadAt;
  }

  /**
   * repository, subject and reason print through their own toString, and a null prints as the word
   * null.
   */
  @Override
  public String toString() {
    return "NotificationThread{id=" + id + ", repository=" + repository + ", subject=" + subject + ", reason="
        + reason + ", url=" + url + ", unread=" + unread + ", updatedAt=" + updatedAt + ", lastReadAt="
        + lastReadAt + "}";
  }

  /**
   * Matches any NotificationThread with equal values in all eight accessors, and two nulls match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationThread) {
      NotificationThread that = (NotificationThread) o;
      // Reads the other thread only through its accessors and stops at the first mismatch. unread
      // compares Boolean values, so null, true and false are three distinct states.
      return (id == null ? that.id() == null : id.equals(that.id()))
          && (repository == null
              ? that.repository() == null : repository.equals(that.repository()))
          && (subject == null ? that.subject() == null : subject.equals(that.subject()))
          && (reason == null ? that.reason() == null : reason.equals(that.reason()))
          && (url == null ? that.url() == null : url.equals(that.url()))
          && (unread == null ? that.unread() == null : unread.equals(that.unread()))
          && (updatedAt == null ? that.updatedAt() == null : updatedAt.equals(that.updatedAt()))
          && (lastReadAt == null ? that.lastReadAt() == null : lastReadAt.equals(that.lastReadAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the eight fields in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash, or 0 for null. A thread's hash therefore depends on the hashCode of its
    // repository and subject.
    int h = 1;
    h *= 1000003;
    h ^= id == null ? 0 : id.hashCode();
    h *= 1000003;
    h ^= repository == null ? 0 : repository.hashCode();
    h *= 1000003;
    h ^= subject == null ? 0 : subject.hashCode();
    h *= 1000003;
    h ^= reason == null ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= unread == null ? 0 : unread.hashCode();
    h *= 1000003;
    h ^= updatedAt == null ? 0 : updatedAt.hashCode();
    h *= 1000003;
    h ^= lastReadAt == null ? 0 : lastReadAt.hashCode();
    return h;
  }

}
