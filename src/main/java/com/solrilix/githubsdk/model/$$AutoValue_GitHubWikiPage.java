/*
 * Describes one wiki page entry (title, action, sha, page name and HTML URL) as an immutable value
 * of five nullable strings. Moshi reads page_name and html_url through the @Json names on their
 * accessors. equals, hashCode and toString all cover the same five fields in the same order, so
 * equal pages hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_GitHubWikiPage extends GitHubWikiPage {

  private final String title;

  private final String action;

  private final String sha;

  private final String pageName;

  private final String htmlUrl;

  /**
   * Keeps each string exactly as given, including null; nothing is trimmed or checked.
   */
  $$AutoValue_GitHubWikiPage(
      @Nullable String title,
      @Nullable String action,
      @Nullable String sha,
      @Nullable String pageName,
      @Nullable String htmlUrl) {
    this.title = title;
    this.action = action;
    this.sha = sha;
    this.pageName = pageName;
    this.htmlUrl = htmlUrl;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  /**
   * Moshi binds this property to the JSON key page_name instead of pageName.
   */
  @Json(name = "page_name")
  @Nullable
  @Override
  public String pageName() {
    return pageName;
  }

  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Override
  public String toString() {
    return "GitHubWikiPage{"
        + "title=" + title + ", "
        + "action=" + action + ", "
        + "sha=" + sha + ", "
        + "pageName=" + pageName + ", "
        + "htmlUrl=" + htmlUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitHubWikiPage) {
      GitHubWikiPage that = (GitHubWikiPage) o;
      // Compares field by field through the other page's accessors and stops at the first
      // mismatch; two nulls count as equal.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.pageName == null) ? (that.pageName() == null) : this.pageName.equals(that.pageName()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When all five fields are null each XOR adds 0, so the result is just 1 multiplied by 1000003
    // five times, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : this.action.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : this.sha.hashCode();
    h *= 1000003;
    h ^= (pageName == null) ? 0 : this.pageName.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    return h;
  }

}
