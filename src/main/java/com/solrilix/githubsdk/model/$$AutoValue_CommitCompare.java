/*
 * Holds nine nullable properties in final fields that only the constructor assigns: a url, two
 * Commit values, a status string, three Integer counts, and lists of commits and files. Several
 * accessors carry Moshi @Json names, so snake_case JSON keys map onto camelCase accessors. equals,
 * hashCode and toString each cover all nine fields in declaration order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_CommitCompare extends CommitCompare {

  private final String url;

  private final Commit baseCommit;

  private final Commit mergeBaseCommit;

  private final String status;

  /**
   * Boxed, so an absent count stays null instead of turning into 0; behindBy and totalCommits work
   * the same way.
   */
  private final Integer aheadBy;

  private final Integer behindBy;

  private final Integer totalCommits;

  private final List<Commit> commits;

  private final List<GitHubFile> files;

  $$AutoValue_CommitCompare(
      @Nullable String url,
      @Nullable Commit baseCommit,
      @Nullable Commit mergeBaseCommit,
      @Nullable String status,
      @Nullable Integer aheadBy,
      @Nullable Integer behindBy,
      @Nullable Integer totalCommits,
      @Nullable List<Commit> commits,
      @Nullable List<GitHubFile> files) {
    this.url = url;
    this.baseCommit = baseCommit;
    this.mergeBaseCommit = mergeBaseCommit;
    this.status = status;
    this.aheadBy = aheadBy;
    this.behindBy = behindBy;
    this.totalCommits = totalCommits;
    this.commits = commits;
    this.files = files;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  /**
   * The JSON key "base_commit" maps here; merge_base_commit, ahead_by, behind_by and total_commits
   * below follow the same snake_case pattern.
   */
  @Json(name = "base_commit")
  @Nullable
  @Override
  public Commit baseCommit() {
    return baseCommit;
  }

  @Json(name = "merge_base_commit")
  @Nullable
  @Override
  public Commit mergeBaseCommit() {
    return mergeBaseCommit;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Json(name = "ahead_by")
  @Nullable
  @Override
  public Integer aheadBy() {
    return aheadBy;
  }

  @Json(name = "behind_by")
  @Nullable
  @Override
  public Integer behindBy() {
    return behindBy;
  }

  @Json(name = "total_commits")
  @Nullable
  @Override
  public Integer totalCommits() {
    return totalCommits;
  }

  @Nullable
  @Override
  public List<Commit> commits() {
    return commits;
  }

  @Nullable
  @Override
  public List<GitHubFile> files() {
    return files;
  }

  /**
   * Nested commits and files print through their own toString, so a compare that holds many
   * commits produces a long string.
   */
  @Override
  public String toString() {
    return "CommitCompare{"
        + "url=" + url + ", "
        + "baseCommit=" + baseCommit + ", "
        + "mergeBaseCommit=" + mergeBaseCommit + ", "
        + "status=" + status + ", "
        + "aheadBy=" + aheadBy + ", "
        + "behindBy=" + behindBy + ", "
        + "totalCommits=" + totalCommits + ", "
        + "commits=" + commits + ", "
        + "files=" + files
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Counts compare with Integer.equals, so values above 127 still match when they are separate
    // boxed objects. The commits and files lists must hold equal elements in the same order.
    if (o instanceof CommitCompare) {
      CommitCompare that = (CommitCompare) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.baseCommit == null) ? (that.baseCommit() == null) : this.baseCommit.equals(that.baseCommit()))
           && ((this.mergeBaseCommit == null) ? (that.mergeBaseCommit() == null) : this.mergeBaseCommit.equals(that.mergeBaseCommit()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.aheadBy == null) ? (that.aheadBy() == null) : this.aheadBy.equals(that.aheadBy()))
           && ((this.behindBy == null) ? (that.behindBy() == null) : this.behindBy.equals(that.behindBy()))
           && ((this.totalCommits == null) ? (that.totalCommits() == null) : this.totalCommits.equals(that.totalCommits()))
           && ((this.commits == null) ? (that.commits() == null) : this.commits.equals(that.commits()))
           && ((this.files == null) ? (that.files() == null) : this.files.equals(that.files()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over nine fields. For example, if only
    // status is non-null, h reaches 1000003 to the fourth power, wrapped to int, before status's
    // hash is XORed in, and then five more multiplications follow.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (baseCommit == null) ? 0 : baseCommit.hashCode();
    h *= 1000003;
    h ^= (mergeBaseCommit == null) ? 0 : mergeBaseCommit.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    h *= 1000003;
    h ^= (aheadBy == null) ? 0 : aheadBy.hashCode();
    h *= 1000003;
    h ^= (behindBy == null) ? 0 : behindBy.hashCode();
    h *= 1000003;
    h ^= (totalCommits == null) ? 0 : totalCommits.hashCode();
    h *= 1000003;
    h ^= (commits == null) ? 0 : commits.hashCode();
    h *= 1000003;
    h ^= (files == null) ? 0 : files.hashCode();
    return h;
  }

}
