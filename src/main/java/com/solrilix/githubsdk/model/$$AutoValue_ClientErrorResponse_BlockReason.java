/*
 * Holds the block details of an error body: a reason string, a creation time, and a page URL read
 * from "html_url". Values are stored unchecked and returned as is, and equality and hashing use
 * all three.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable "block" object of an error body. Every property may be null.
 */
abstract class $$AutoValue_ClientErrorResponse_BlockReason extends ClientErrorResponse.BlockReason {

  private final String reason;

  /**
   * Date is mutable and is neither copied in nor copied out, so changing the Date returned by
   * createdAt() changes this value's equals and hashCode.
   */
  private final Date createdAt;

  private final String htmlUrl;

  $$AutoValue_ClientErrorResponse_BlockReason(
      @Nullable String reason,
      @Nullable Date createdAt,
      @Nullable String htmlUrl) {
    this.reason = reason;
    this.createdAt = createdAt;
    this.htmlUrl = htmlUrl;
  }

  @Nullable
  @Override
  public String reason() {
    return reason;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Override
  public String toString() {
    return "BlockReason{"
        + "reason=" + reason + ", "
        + "createdAt=" + createdAt + ", "
        + "htmlUrl=" + htmlUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientErrorResponse.BlockReason) {
      ClientErrorResponse.BlockReason that = (ClientErrorResponse.BlockReason) o;
      return ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (reason == null) ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    return h;
  }

}
