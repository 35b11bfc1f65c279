/*
 * Holds a Git tree as its sha, its url, a list of GitTreeEntry items and a truncated flag, each
 * nullable and final. Two trees are equal when all four fields match, and list equality compares
 * the entries element by element in order.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_GitTree extends GitTree {

  private final String sha;
  private final String url;
  private final List<GitTreeEntry> tree;
  private final Boolean truncated;

  $$AutoValue_GitTree(
      @Nullable String sha,
      @Nullable String url,
      @Nullable List<GitTreeEntry> tree,
      @Nullable Boolean truncated) {
    this.sha = sha;
    this.url = url;
    // The entry list is kept as passed, without a copy, so it is shared with whoever built the
    // tree.
    this.tree = tree;
    this.truncated = truncated;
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

  @Nullable
  @Override
  public List<GitTreeEntry> tree() {
    return tree;
  }

  @Nullable
  @Override
  public Boolean truncated() {
    return truncated;
  }

  @Override
  public String toString() {
    return "GitTree{"
        + "sha=" + sha + ", "
        + "url=" + url + ", "
        + "tree=" + tree + ", "
        + "truncated=" + truncated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitTree) {
      GitTree that = (GitTree) o;
      return (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.tree == null ? that.tree() == null : this.tree.equals(that.tree()))
          && (this.truncated == null ? that.truncated() == null : this.truncated.equals(that.truncated()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in order multiplies h by 1000003 and XORs in its hash. The list's hash is built
    // from its entries, so large trees cost more to hash.
    int h = 1;
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (tree == null) ? 0 : tree.hashCode();
    h *= 1000003;
    h ^= (truncated == null) ? 0 : truncated.hashCode();
    return h;
  }

}
