/*
 * Holds a commit reference as a SHA and a URL; IssueEvent uses this type for its tree and for each
 * entry of its parents list. Both values are stored and returned as is, and equals, hashCode and
 * toString cover them.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Immutable value for a tree or parent commit reference of a committed event. Both fields may
 * be null.
 */
abstract class $$AutoValue_IssueEvent_GitTreeReference extends IssueEvent.GitTreeReference {

  private final String sha;

  private final String url;

  $$AutoValue_IssueEvent_GitTreeReference(
      @Nullable String sha,
      @Nullable String url) {
    this.sha = sha;
    this.url = url;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "GitTreeReference{"
        + "sha=" + sha + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueEvent.GitTreeReference) {
      IssueEvent.GitTreeReference that = (IssueEvent.GitTreeReference) o;
      // sha is compared before url; null equals only null, and the other side is read through its
      // accessors.
      return ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Any reference with both fields null gets the same hash: 1000003 squared with int
    // wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

}
