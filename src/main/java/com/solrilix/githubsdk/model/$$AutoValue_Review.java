/*
 * Holds one pull-request review as an immutable value made of nine nullable fields. The
 * constructor fills the fields once and the accessors hand them back. Moshi's @Json names on the
 * accessors tie camel-case properties to snake_case JSON keys such as commit_id and submitted_at.
 * equals, hashCode and toString all walk the same nine fields in the same order, so two values
 * that compare equal also hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * The class is abstract and package-private, so instances come only from a subclass in this
 * package that calls the constructor below.
 */
abstract class $$AutoValue_Review extends Review {

  private final Long id;

  private final User user;

  private final ReviewState state;

  private final String body;

  private final String bodyHtml;

  private final String commitId;

  private final String htmlUrl;

  private final String pullRequestUrl;

  private final Date submittedAt;

  /**
   * Every argument may be null and none is checked, so a review read from partial JSON still
   * constructs; the final fields never change after this.
   */
  $$AutoValue_Review(
      @Nullable Long id,
      @Nullable User user,
      @Nullable ReviewState state,
      @Nullable String body,
      @Nullable String bodyHtml,
      @Nullable String commitId,
      @Nullable String htmlUrl,
      @Nullable String pullRequestUrl,
      @Nullable Date submittedAt) {
    this.id = id;
    this.user = user;
    this.state = state;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.commitId = commitId;
    this.htmlUrl = htmlUrl;
    this.pullRequestUrl = pullRequestUrl;
    this.submittedAt = submittedAt;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Nullable
  @Override
  public ReviewState state() {
    return state;
  }

  @Nullable
  @Override
  public String body() {
    return body;
  }

  @Nullable
  @Json(name = "body_html")
  @Override
  public String bodyHtml() {
    return bodyHtml;
  }

  @Nullable
  @Json(name = "commit_id")
  @Override
  public String commitId() {
    return commitId;
  }

  @Nullable
  @Json(name = "html_url")
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Nullable
  @Json(name = "pull_request_url")
  @Override
  public String pullRequestUrl() {
    return pullRequestUrl;
  }

  @FormattedTime
  @Nullable
  @Json(name = "submitted_at")
  @Override
  public Date submittedAt() {
    return submittedAt;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, and user and state print through their own toString.
    return "Review{"
        + "id=" + id + ", "
        + "user=" + user + ", "
        + "state=" + state + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "commitId=" + commitId + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "pullRequestUrl=" + pullRequestUrl + ", "
        + "submittedAt=" + submittedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once, without comparing any fields.
    if (o == this) {
      return true;
    }
    // Any Review is accepted, not just this class, and the other side is read through its
    // accessors. A different Review implementation holding the same nine values therefore compares
    // equal. A null argument fails instanceof and falls through to false.
    if (o instanceof Review) {
      Review that = (Review) o;
      // Each term treats two nulls as equal and a null against a non-null as unequal; the && chain
      // stops at the first field that differs.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.pullRequestUrl == null) ? (that.pullRequestUrl() == null) : this.pullRequestUrl.equals(that.pullRequestUrl()))
           && ((this.submittedAt == null) ? (that.submittedAt() == null) : this.submittedAt.equals(that.submittedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003, then XORs in each field's hash, with null counting as 0 and
    // int overflow wrapping silently. For example, with id = 5L, h goes from 1 to 1000003, then
    // 1000003 ^ 5 = 1000006, before user is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (bodyHtml == null) ? 0 : bodyHtml.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : commitId.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    h ^= (pullRequestUrl == null) ? 0 : pullRequestUrl.hashCode();
    h *= 1000003;
    h ^= (submittedAt == null) ? 0 : submittedAt.hashCode();
    return h;
  }

}
