/*
 * Holds a notification subject's four optional strings in final fields, returns them through
 * accessors, and defines toString, equals and hashCode over all four. latestCommentUrl is mapped
 * to the JSON key latest_comment_url.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_NotificationSubject extends NotificationSubject {

  private final String title;
  private final String url;
  private final String type;
  private final String latestCommentUrl;

  /**
   * All four parameters are Strings, so only their order ties each value to its property. No
   * argument is checked for null.
   */
  $$AutoValue_NotificationSubject(
      @Nullable String title,
      @Nullable String url,
      @Nullable String type,
      @Nullable String latestCommentUrl) {
    this.title = title;
    this.url = url;
    this.type = type;
    this.latestCommentUrl = latestCommentUrl;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String type() {
    return type;
  }

  @Override
  @Json(name = "latest_comment_url")
  @Nullable
  public String latestCommentUrl() {
    return latestCommentUrl;
  }

  @Override
  public String toString() {
    return "NotificationSubject{title=" + title + ", url=" + url + ", type=" + type + ", latestCommentUrl="
        + latestCommentUrl + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSubject) {
      NotificationSubject that = (NotificationSubject) o;
      // Matches any NotificationSubject whose accessors return the same four values, with two
      // nulls counting as equal. The comparison stops at the first difference.
      return (title == null ? that.title() == null : title.equals(that.title()))
          && (url == null ? that.url() == null : url.equals(that.url()))
          && (type == null ? that.type() == null : type.equals(that.type()))
          && (latestCommentUrl == null
              ? that.latestCommentUrl() == null : latestCommentUrl.equals(that.latestCommentUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in declaration order, multiplies by 1000003 and then XORs in that
    // property's hash, or 0 for null. An all-null subject therefore hashes to 1 multiplied by
    // 1000003 four times, with int wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= title == null ? 0 : title.hashCode();
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= type == null ? 0 : type.hashCode();
    h *= 1000003;
    h ^= latestCommentUrl == null ? 0 : latestCommentUrl.hashCode();
    return h;
  }

}
