/*
 * Holds one file entry's name, status, patch text, sha, line counts and two URLs as an immutable
 * value whose nine nullable fields are fixed by the constructor. The raw_url and blob_url
 * accessors carry Moshi @Json names, so those snake-case JSON keys map to rawUrl and blobUrl.
 * equals, hashCode and toString all walk the same nine fields in the same order, so equal values
 * hash alike. To change a value, toBuilder seeds the nested Builder from the accessors, callers
 * set fields, and build passes them to AutoValue_GitHubFile's constructor, leaving the original
 * instance unchanged.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_GitHubFile extends GitHubFile {

  private final String filename;

  private final String status;

  private final String patch;

  private final String sha;

  private final Integer additions;

  private final Integer deletions;

  private final Integer changes;

  private final String rawUrl;

  private final String blobUrl;

  /**
   * Stores each argument as is; nothing is checked, so any field may be null and its accessor then
   * returns null.
   */
  $$AutoValue_GitHubFile(
      @Nullable String filename,
      @Nullable String status,
      @Nullable String patch,
      @Nullable String sha,
      @Nullable Integer additions,
      @Nullable Integer deletions,
      @Nullable Integer changes,
      @Nullable String rawUrl,
      @Nullable String blobUrl) {
    this.filename = filename;
    this.status = status;
    this.patch = patch;
    this.sha = sha;
    this.additions = additions;
    this.deletions = deletions;
    this.changes = changes;
    this.rawUrl = rawUrl;
    this.blobUrl = blobUrl;
  }

  @Nullable
  @Override
  public String filename() {
    return filename;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Nullable
  @Override
  public String patch() {
    return patch;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public Integer additions() {
    return additions;
  }

  @Nullable
  @Override
  public Integer deletions() {
    return deletions;
  }

  @Nullable
  @Override
  public Integer changes() {
    return changes;
  }

  @Json(name = "raw_url")
  @Nullable
  @Override
  public String rawUrl() {
    return rawUrl;
  }

  @Json(name = "blob_url")
  @Nullable
  @Override
  public String blobUrl() {
    return blobUrl;
  }

  @Override
  public String toString() {
    return "GitHubFile{"
        + "filename=" + filename + ", "
        + "status=" + status + ", "
        + "patch=" + patch + ", "
        + "sha=" + sha + ", "
        + "additions=" + additions + ", "
        + "deletions=" + deletions + ", "
        + "changes=" + changes + ", "
        + "rawUrl=" + rawUrl + ", "
        + "blobUrl=" + blobUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitHubFile) {
      GitHubFile that = (GitHubFile) o;
      // Fields are compared through the other object's accessors, so any GitHubFile subclass can
      // match; a null field matches only a null, and the first mismatch ends the chain.
      return ((this.filename == null) ? (that.filename() == null) : this.filename.equals(that.filename()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.patch == null) ? (that.patch() == null) : this.patch.equals(that.patch()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.additions == null) ? (that.additions() == null) : this.additions.equals(that.additions()))
           && ((this.deletions == null) ? (that.deletions() == null) : this.deletions.equals(that.deletions()))
           && ((this.changes == null) ? (that.changes() == null) : this.changes.equals(that.changes()))
           && ((this.rawUrl == null) ? (that.rawUrl() == null) : this.rawUrl.equals(that.rawUrl()))
           && ((this.blobUrl == null) ? (that.blobUrl() == null) : this.blobUrl.equals(that.blobUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds 1, then for each field multiplies by 1000003 and XORs in that field's hash, with null
    // counting as 0; int overflow wraps silently. For example, a filename whose hash is 5 makes
    // the first step 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (filename == null) ? 0 : this.filename.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (patch == null) ? 0 : this.patch.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : this.sha.hashCode();
    h *= 1000003;
    h ^= (additions == null) ? 0 : this.additions.hashCode();
    h *= 1000003;
    h ^= (deletions == null) ? 0 : this.deletions.hashCode();
    h *= 1000003;
    h ^= (changes == null) ? 0 : this.changes.hashCode();
    h *= 1000003;
    h ^= (rawUrl == null) ? 0 : this.rawUrl.hashCode();
    h *= 1000003;
    h ^= (blobUrl == null) ? 0 : this.blobUrl.hashCode();
    return h;
  }

  @Override
  public GitHubFile.Builder toBuilder() {
    // Returns a fresh builder preloaded with this object's values, so later changes to the builder
    // never alter this instance.
    return new $$AutoValue_GitHubFile.Builder(this);
  }

  /**
   * Mutable counterpart holding the same nine nullable fields; a builder made with the no-argument
   * constructor starts with all of them null.
   */
  static final class Builder extends GitHubFile.Builder {
    private String filename;
    private String status;
    private String patch;
    private String sha;
    private Integer additions;
    private Integer deletions;
    private Integer changes;
    private String rawUrl;
    private String blobUrl;
    Builder() {
    }
    /**
     * Copies every field through the source's accessors, so any GitHubFile implementation can seed
     * a builder.
     */
    Builder(GitHubFile source) {
      this.filename = source.filename();
      this.status = source.status();
      this.patch = source.patch();
      this.sha = source.sha();
      this.additions = source.additions();
      this.deletions = source.deletions();
      this.changes = source.changes();
      this.rawUrl = source.rawUrl();
      this.blobUrl = source.blobUrl();
    }
    /**
     * Each setter overwrites one field, accepts null and returns this builder so calls can be
     * chained.
     */
    @Override
    public GitHubFile.Builder filename(@Nullable String filename) {
      this.filename = filename;
      return this;
    }
    @Override
    public GitHubFile.Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public GitHubFile.Builder patch(@Nullable String patch) {
      this.patch = patch;
      return this;
    }
    @Override
    public GitHubFile.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override
    public GitHubFile.Builder additions(@Nullable Integer additions) {
      this.additions = additions;
      return this;
    }
    @Override
    public GitHubFile.Builder deletions(@Nullable Integer deletions) {
      this.deletions = deletions;
      return this;
    }
    @Override
    public GitHubFile.Builder changes(@Nullable Integer changes) {
      this.changes = changes;
      return this;
    }
    @Override
    public GitHubFile.Builder rawUrl(@Nullable String rawUrl) {
      this.rawUrl = rawUrl;
      return this;
    }
    @Override
    public GitHubFile.Builder blobUrl(@Nullable String blobUrl) {
      this.blobUrl = blobUrl;
      return this;
    }
    @Override
    public GitHubFile build() {
      // Every call creates a new object from the current field values, so one builder can produce
      // several instances; no field is required before building.
      return new AutoValue_GitHubFile(
          this.filename,
          this.status,
          this.patch,
          this.sha,
          this.additions,
          this.deletions,
          this.changes,
          this.rawUrl,
          this.blobUrl);
    }
  }

}
