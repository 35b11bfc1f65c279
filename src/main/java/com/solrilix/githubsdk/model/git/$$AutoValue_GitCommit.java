/*
 * Stores the ten properties of a Git commit in final fields set once by the constructor, and gives
 * the type value semantics. equals and hashCode compare and mix every field, and each field may be
 * null, which matches only null. A nested Builder collects values through chained setters, and
 * build hands them in declaration order to the AutoValue_GitCommit constructor. toBuilder seeds
 * such a builder from an existing commit, so a copy with a few changed fields can be made. Every
 * accessor may return null, so callers must check before use.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.VerificationResult;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_GitCommit extends GitCommit {

  private final String sha;
  private final String url;
  private final String message;
  private final GitUser author;
  private final GitUser committer;
  private final GitTree tree;
  private final Boolean distinct;
  /**
   * The list is stored as passed, with no copy made here, so later changes through the caller's
   * reference show up in this commit and in its hash code.
   */
  private final List<GitCommit> parents;
  private final Integer commentCount;
  private final VerificationResult verification;

  /**
   * Takes arguments in the same order as the fields, and build passes them in that order.
   * Reordering parameters here would silently swap values of the same type, such as sha, url and
   * message.
   */
  $$AutoValue_GitCommit(
      @Nullable String sha,
      @Nullable String url,
      @Nullable String message,
      @Nullable GitUser author,
      @Nullable GitUser committer,
      @Nullable GitTree tree,
      @Nullable Boolean distinct,
      @Nullable List<GitCommit> parents,
      @Nullable Integer commentCount,
      @Nullable VerificationResult verification) {
    this.sha = sha;
    this.url = url;
    this.message = message;
    this.author = author;
    this.committer = committer;
    this.tree = tree;
    this.distinct = distinct;
    this.parents = parents;
    this.commentCount = commentCount;
    this.verification = verification;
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
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public GitUser author() {
    return author;
  }

  @Nullable
  @Override
  public GitUser committer() {
    return committer;
  }

  @Nullable
  @Override
  public GitTree tree() {
    return tree;
  }

  @Nullable
  @Override
  public Boolean distinct() {
    return distinct;
  }

  @Nullable
  @Override
  public List<GitCommit> parents() {
    return parents;
  }

  /**
   * The Moshi Json annotation names comment_count as the JSON key for this property, whose Java
   * name differs.
   */
  @Nullable
  @Json(name = "comment_count")
  @Override
  public Integer commentCount() {
    return commentCount;
  }

  @Nullable
  @Override
  public VerificationResult verification() {
    return verification;
  }

  @Override
  public String toString() {
    // Null fields print as the word null through string concatenation, so a commit with no message
    // shows message=null.
    return "GitCommit{"
        + "sha=" + sha + ", "
        + "url=" + url + ", "
        + "message=" + message + ", "
        + "author=" + author + ", "
        + "committer=" + committer + ", "
        + "tree=" + tree + ", "
        + "distinct=" + distinct + ", "
        + "parents=" + parents + ", "
        + "commentCount=" + commentCount + ", "
        + "verification=" + verification
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GitCommit, not only this class, and reads the other side through its accessors,
    // so instances of other subclasses compare by content. Each field pair matches when both are
    // null or when equals returns true.
    if (o instanceof GitCommit) {
      GitCommit that = (GitCommit) o;
      return (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.author == null ? that.author() == null : this.author.equals(that.author()))
          && (this.committer == null ? that.committer() == null : this.committer.equals(that.committer()))
          && (this.tree == null ? that.tree() == null : this.tree.equals(that.tree()))
          && (this.distinct == null ? that.distinct() == null : this.distinct.equals(that.distinct()))
          && (this.parents == null ? that.parents() == null : this.parents.equals(that.parents()))
          && (this.commentCount == null ? that.commentCount() == null : this.commentCount.equals(that.commentCount()))
          && (this.verification == null ? that.verification() == null : this.verification.equals(that.verification()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with null giving 0; int overflow simply wraps. For example, with a null sha, h
    // after the first step is 1 × 1000003 ^ 0 = 1000003. Equal commits get equal hashes because
    // both methods use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (author == null) ? 0 : author.hashCode();
    h *= 1000003;
    h ^= (committer == null) ? 0 : committer.hashCode();
    h *= 1000003;
    h ^= (tree == null) ? 0 : tree.hashCode();
    h *= 1000003;
    h ^= (distinct == null) ? 0 : distinct.hashCode();
    h *= 1000003;
    h ^= (parents == null) ? 0 : parents.hashCode();
    h *= 1000003;
    h ^= (commentCount == null) ? 0 : commentCount.hashCode();
    h *= 1000003;
    h ^= (verification == null) ? 0 : verification.hashCode();
    return h;
  }

  @Override
  public GitCommit.Builder toBuilder() {
    // Passing this copies every current value into a new builder, so edits to the builder never
    // touch this instance; the parents list itself is shared, not copied.
    return new $$AutoValue_GitCommit.Builder(this);
  }

  /**
   * Every field starts null and stays null unless its setter is called, so build accepts any
   * subset of values and never rejects a missing one.
   */
  static final class Builder extends GitCommit.Builder {
    private String sha;
    private String url;
    private String message;
    private GitUser author;
    private GitUser committer;
    private GitTree tree;
    private Boolean distinct;
    private List<GitCommit> parents;
    private Integer commentCount;
    private VerificationResult verification;
    Builder() {
    }
    /**
     * Reads the source through its accessors rather than its fields, so any GitCommit
     * implementation can seed a builder.
     */
    Builder(GitCommit source) {
      this.sha = source.sha();
      this.url = source.url();
      this.message = source.message();
      this.author = source.author();
      this.committer = source.committer();
      this.tree = source.tree();
      this.distinct = source.distinct();
      this.parents = source.parents();
      this.commentCount = source.commentCount();
      this.verification = source.verification();
    }
    /**
     * Each setter overwrites the stored value, accepts null and returns this so calls can be
     * chained; calling a setter twice keeps only the last value.
     */
    @Override
    public GitCommit.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override
    public GitCommit.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public GitCommit.Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }
    @Override
    public GitCommit.Builder author(@Nullable GitUser author) {
      this.author = author;
      return this;
    }
    @Override
    public GitCommit.Builder committer(@Nullable GitUser committer) {
      this.committer = committer;
      return this;
    }
    @Override
    public GitCommit.Builder tree(@Nullable GitTree tree) {
      this.tree = tree;
      return this;
    }
    @Override
    public GitCommit.Builder distinct(@Nullable Boolean distinct) {
      this.distinct = distinct;
      return this;
    }
    @Override
    public GitCommit.Builder parents(@Nullable List<GitCommit> parents) {
      this.parents = parents;
      return this;
    }
    @Override
    public GitCommit.Builder commentCount(@Nullable Integer commentCount) {
      this.commentCount = commentCount;
      return this;
    }
    @Override
    public GitCommit.Builder verification(@Nullable VerificationResult verification) {
      this.verification = verification;
      return this;
    }
    @Override
    public GitCommit build() {
      return new AutoValue_GitCommit(
          this.sha,
          this.url,
          this.message,
          this.author,
          this.committer,
          this.tree,
          this.distinct,
          this.parents,
          this.commentCount,
          this.verification);
    }
  }

}
