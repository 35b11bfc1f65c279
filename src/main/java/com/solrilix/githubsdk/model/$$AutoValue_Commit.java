/*
 * Holds commit properties, two of them lists, in final fields that only the constructor assigns,
 * and pairs them with a mutable Builder for creating and copying instances. toBuilder seeds a
 * Builder from an existing commit, the setters overwrite single fields, and build hands every
 * field to the AutoValue_Commit constructor. Because parents holds Commit values, equality,
 * hashing and printing descend recursively through parent commits.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Immutable commit value whose thirteen properties may all be null. equals, hashCode and toString
 * cover every property in declaration order.
 */
abstract class $$AutoValue_Commit extends Commit {

  private final String url;

  private final String ref;

  private final Repository repo;

  private final String sha;

  private final Boolean distinct;

  /**
   * A GitCommit from the git model package, separate from this Commit type; it takes part in
   * equals, hashCode and toString like every other field.
   */
  private final GitCommit commit;

  private final User author;

  private final User committer;

  /**
   * Holds values of this same Commit type, so comparing or hashing a commit also compares or
   * hashes each parent's own fields.
   */
  private final List<Commit> parents;

  private final GitHubStats stats;

  private final List<GitHubFile> files;

  private final String htmlUrl;

  private final VerificationResult verification;

  $$AutoValue_Commit(
      @Nullable String url,
      @Nullable String ref,
      @Nullable Repository repo,
      @Nullable String sha,
      @Nullable Boolean distinct,
      @Nullable GitCommit commit,
      @Nullable User author,
      @Nullable User committer,
      @Nullable List<Commit> parents,
      @Nullable GitHubStats stats,
      @Nullable List<GitHubFile> files,
      @Nullable String htmlUrl,
      @Nullable VerificationResult verification) {
    this.url = url;
    this.ref = ref;
    this.repo = repo;
    this.sha = sha;
    this.distinct = distinct;
    this.commit = commit;
    this.author = author;
    this.committer = committer;
    this.parents = parents;
    this.stats = stats;
    this.files = files;
    this.htmlUrl = htmlUrl;
    this.verification = verification;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Nullable
  @Override
  public Repository repo() {
    return repo;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public Boolean distinct() {
    return distinct;
  }

  @Nullable
  @Override
  public GitCommit commit() {
    return commit;
  }

  @Nullable
  @Override
  public User author() {
    return author;
  }

  @Nullable
  @Override
  public User committer() {
    return committer;
  }

  @Nullable
  @Override
  public List<Commit> parents() {
    return parents;
  }

  @Nullable
  @Override
  public GitHubStats stats() {
    return stats;
  }

  @Nullable
  @Override
  public List<GitHubFile> files() {
    return files;
  }

  /**
   * Moshi binds this property to the JSON key "html_url" rather than to the accessor name.
   */
  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Nullable
  @Override
  public VerificationResult verification() {
    return verification;
  }

  /**
   * String concatenation calls toString on nested values and prints null fields as the word null,
   * so a commit with parents or files prints their full contents inline.
   */
  @Override
  public String toString() {
    return "Commit{"
        + "url=" + url + ", "
        + "ref=" + ref + ", "
        + "repo=" + repo + ", "
        + "sha=" + sha + ", "
        + "distinct=" + distinct + ", "
        + "commit=" + commit + ", "
        + "author=" + author + ", "
        + "committer=" + committer + ", "
        + "parents=" + parents + ", "
        + "stats=" + stats + ", "
        + "files=" + files + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "verification=" + verification
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Commit implementation and compares through its accessors. Each pair of fields
    // matches when both are null or when equals on this side returns true. The lists compare
    // element by element in order, so [a, b] and [b, a] differ.
    if (o instanceof Commit) {
      Commit that = (Commit) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.repo == null) ? (that.repo() == null) : this.repo.equals(that.repo()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.distinct == null) ? (that.distinct() == null) : this.distinct.equals(that.distinct()))
           && ((this.commit == null) ? (that.commit() == null) : this.commit.equals(that.commit()))
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()))
           && ((this.committer == null) ? (that.committer() == null) : this.committer.equals(that.committer()))
           && ((this.parents == null) ? (that.parents() == null) : this.parents.equals(that.parents()))
           && ((this.stats == null) ? (that.stats() == null) : this.stats.equals(that.stats()))
           && ((this.files == null) ? (that.files() == null) : this.files.equals(that.files()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.verification == null) ? (that.verification() == null) : this.verification.equals(that.verification()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or 0
    // when it is null; int multiplication wraps on overflow.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (ref == null) ? 0 : ref.hashCode();
    h *= 1000003;
    h ^= (repo == null) ? 0 : repo.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (distinct == null) ? 0 : distinct.hashCode();
    h *= 1000003;
    h ^= (commit == null) ? 0 : commit.hashCode();
    h *= 1000003;
    h ^= (author == null) ? 0 : author.hashCode();
    h *= 1000003;
    h ^= (committer == null) ? 0 : committer.hashCode();
    h *= 1000003;
    h ^= (parents == null) ? 0 : parents.hashCode();
    h *= 1000003;
    h ^= (stats == null) ? 0 : stats.hashCode();
    h *= 1000003;
    h ^= (files == null) ? 0 : files.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    h ^= (verification == null) ? 0 : verification.hashCode();
    return h;
  }

  /**
   * Returns a new Builder preloaded with this commit's values, so a caller can change a few
   * properties and build a new Commit while this one stays as it is.
   */
  @Override
  public Commit.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable staging area whose fields mirror the commit's own. Every field starts null, and any
   * field that is never set stays null in the built commit.
   */
  static final class Builder extends Commit.Builder {
    private String url;
    private String ref;
    private Repository repo;
    private String sha;
    private Boolean distinct;
    private GitCommit commit;
    private User author;
    private User committer;
    private List<Commit> parents;
    private GitHubStats stats;
    private List<GitHubFile> files;
    private String htmlUrl;
    private VerificationResult verification;
    /**
     * Creates an empty builder; calling build straight away produces a commit whose properties are
     * all null.
     */
    Builder() {
    }
    /**
     * Copies each value from source by reference through its accessors, so the parents and files
     * lists are the same list objects that the source holds.
     */
    Builder(Commit source) {
      this.url = source.url();
      this.ref = source.ref();
      this.repo = source.repo();
      this.sha = source.sha();
      this.distinct = source.distinct();
      this.commit = source.commit();
      this.author = source.author();
      this.committer = source.committer();
      this.parents = source.parents();
      this.stats = source.stats();
      this.files = source.files();
      this.htmlUrl = source.htmlUrl();
      this.verification = source.verification();
    }
    /**
     * Each setter replaces one field and returns this builder so calls can be chained. null is
     * accepted, and calling the same setter twice keeps the last value.
     */
    @Override
    public Commit.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public Commit.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public Commit.Builder repo(@Nullable Repository repo) {
      this.repo = repo;
      return this;
    }
    @Override
    public Commit.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override
    public Commit.Builder distinct(@Nullable Boolean distinct) {
      this.distinct = distinct;
      return this;
    }
    @Override
    public Commit.Builder commit(@Nullable GitCommit commit) {
      this.commit = commit;
      return this;
    }
    @Override
    public Commit.Builder author(@Nullable User author) {
      this.author = author;
      return this;
    }
    @Override
    public Commit.Builder committer(@Nullable User committer) {
      this.committer = committer;
      return this;
    }
    @Override
    public Commit.Builder parents(@Nullable List<Commit> parents) {
      this.parents = parents;
      return this;
    }
    @Override
    public Commit.Builder stats(@Nullable GitHubStats stats) {
      this.stats = stats;
      return this;
    }
    @Override
    public Commit.Builder files(@Nullable List<GitHubFile> files) {
      this.files = files;
      return this;
    }
    @Override
    public Commit.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public Commit.Builder verification(@Nullable VerificationResult verification) {
      this.verification = verification;
      return this;
    }
    /**
     * Reads the builder's current values without clearing them, so build can be called again, or
     * after more setter calls, to produce further commits that share the unchanged field
     * references.
     */
    @Override
    public Commit build() {
      return new AutoValue_Commit(
          this.url,
          this.ref,
          this.repo,
          this.sha,
          this.distinct,
          this.commit,
          this.author,
          this.committer,
          this.parents,
          this.stats,
          this.files,
          this.htmlUrl,
          this.verification);
    }
  }

}
