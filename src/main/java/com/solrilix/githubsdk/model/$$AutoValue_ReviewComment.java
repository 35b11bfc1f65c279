/*
 * Holds one pull-request review comment as an immutable value of nineteen nullable fields, paired
 * with a mutable Builder. Builder.build creates values by passing the builder's current fields to
 * AutoValue_ReviewComment. toBuilder goes the other way: it copies every accessor of an existing
 * comment into a fresh Builder, so a caller can change a few fields and build a new value. Moshi's
 * @Json names bind properties to snake_case keys. equals, hashCode and toString cover the same
 * nineteen fields in the same order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * The class is abstract, so values exist only through a subclass; build constructs one through
 * AutoValue_ReviewComment.
 */
abstract class $$AutoValue_ReviewComment extends ReviewComment {

  private final Long id;

  private final String body;

  private final String bodyHtml;

  private final User user;

  private final String url;

  private final String htmlUrl;

  private final Date createdAt;

  private final Date updatedAt;

  private final AuthorAssociation authorAssociation;

  private final Reactions reactions;

  private final Integer position;

  private final Integer line;

  private final String path;

  private final String commitId;

  private final String diffChunk;

  private final String originalCommitId;

  private final Integer originalPosition;

  private final Integer pullRequestReviewId;

  private final String pullRequestUrl;

  /**
   * None of the nineteen arguments is checked. The argument order must match the field list and
   * the call in Builder.build. Several neighbouring parameters share a type, such as the run of
   * Strings path, commitId, diffChunk and originalCommitId, so a swap would compile without any
   * warning.
   */
  $$AutoValue_ReviewComment(
      @Nullable Long id,
      @Nullable String body,
      @Nullable String bodyHtml,
      @Nullable User user,
      @Nullable String url,
      @Nullable String htmlUrl,
      @Nullable Date createdAt,
      @Nullable Date updatedAt,
      @Nullable AuthorAssociation authorAssociation,
      @Nullable Reactions reactions,
      @Nullable Integer position,
      @Nullable Integer line,
      @Nullable String path,
      @Nullable String commitId,
      @Nullable String diffChunk,
      @Nullable String originalCommitId,
      @Nullable Integer originalPosition,
      @Nullable Integer pullRequestReviewId,
      @Nullable String pullRequestUrl) {
    this.id = id;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.user = user;
    this.url = url;
    this.htmlUrl = htmlUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.authorAssociation = authorAssociation;
    this.reactions = reactions;
    this.position = position;
    this.line = line;
    this.path = path;
    this.commitId = commitId;
    this.diffChunk = diffChunk;
    this.originalCommitId = originalCommitId;
    this.originalPosition = originalPosition;
    this.pullRequestReviewId = pullRequestReviewId;
    this.pullRequestUrl = pullRequestUrl;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Override
  public String body() {
    return body;
  }

  @FormattedHtml
  @Nullable
  @Json(name = "body_html")
  @Override
  public String bodyHtml() {
    return bodyHtml;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Json(name = "html_url")
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @FormattedTime
  @Nullable
  @Json(name = "created_at")
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @FormattedTime
  @Nullable
  @Json(name = "updated_at")
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Json(name = "author_association")
  @Override
  public AuthorAssociation authorAssociation() {
    return authorAssociation;
  }

  @Nullable
  @Override
  public Reactions reactions() {
    return reactions;
  }

  @Nullable
  @Override
  public Integer position() {
    return position;
  }

  @Nullable
  @Override
  public Integer line() {
    return line;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Json(name = "commit_id")
  @Override
  public String commitId() {
    return commitId;
  }

  /**
   * The accessor name and the key diff_hunk are spelled differently; Moshi uses only the key given
   * here.
   */
  @Nullable
  @Json(name = "diff_hunk")
  @Override
  public String diffChunk() {
    return diffChunk;
  }

  @Nullable
  @Json(name = "original_commit_id")
  @Override
  public String originalCommitId() {
    return originalCommitId;
  }

  @Nullable
  @Json(name = "original_position")
  @Override
  public Integer originalPosition() {
    return originalPosition;
  }

  @Nullable
  @Json(name = "pull_request_review_id")
  @Override
  public Integer pullRequestReviewId() {
    return pullRequestReviewId;
  }

  @Nullable
  @Json(name = "pull_request_url")
  @Override
  public String pullRequestUrl() {
    return pullRequestUrl;
  }

  @Override
  public String toString() {
    // body and diffChunk are printed in full, so the result can be long. Null fields print as the
    // text null.
    return "ReviewComment{"
        + "id=" + id + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "user=" + user + ", "
        + "url=" + url + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "authorAssociation=" + authorAssociation + ", "
        + "reactions=" + reactions + ", "
        + "position=" + position + ", "
        + "line=" + line + ", "
        + "path=" + path + ", "
        + "commitId=" + commitId + ", "
        + "diffChunk=" + diffChunk + ", "
        + "originalCommitId=" + originalCommitId + ", "
        + "originalPosition=" + originalPosition + ", "
        + "pullRequestReviewId=" + pullRequestReviewId + ", "
        + "pullRequestUrl=" + pullRequestUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true without walking the fields.
    if (o == this) {
      return true;
    }
    // Any ReviewComment implementation can be equal to this one, because the other side is read
    // through its accessors; null and other types fall to false.
    if (o instanceof ReviewComment) {
      ReviewComment that = (ReviewComment) o;
      // Nested user and reactions values compare through their own equals. The Integer fields
      // compare by value, so two separately boxed 7s are equal.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.authorAssociation == null) ? (that.authorAssociation() == null) : this.authorAssociation.equals(that.authorAssociation()))
           && ((this.reactions == null) ? (that.reactions() == null) : this.reactions.equals(that.reactions()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && ((this.line == null) ? (that.line() == null) : this.line.equals(that.line()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()))
           && ((this.diffChunk == null) ? (that.diffChunk() == null) : this.diffChunk.equals(that.diffChunk()))
           && ((this.originalCommitId == null) ? (that.originalCommitId() == null) : this.originalCommitId.equals(that.originalCommitId()))
           && ((this.originalPosition == null) ? (that.originalPosition() == null) : this.originalPosition.equals(that.originalPosition()))
           && ((this.pullRequestReviewId == null) ? (that.pullRequestReviewId() == null) : this.pullRequestReviewId.equals(that.pullRequestReviewId()))
           && ((this.pullRequestUrl == null) ? (that.pullRequestUrl() == null) : this.pullRequestUrl.equals(that.pullRequestUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With every field null, each step XORs 0, so h is just 1 multiplied by 1000003 nineteen times
    // with int wrap-around. After two steps that is already 1000003 * 1000003 = 1000006000009,
    // which wraps to -721379959. The mixing order must stay in step with equals so that equal
    // values hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (bodyHtml == null) ? 0 : bodyHtml.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h *= 1000003;
    h ^= (authorAssociation == null) ? 0 : authorAssociation.hashCode();
    h *= 1000003;
    h ^= (reactions == null) ? 0 : reactions.hashCode();
    h *= 1000003;
    h ^= (position == null) ? 0 : position.hashCode();
    h *= 1000003;
    h ^= (line == null) ? 0 : line.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : commitId.hashCode();
    h *= 1000003;
    h ^= (diffChunk == null) ? 0 : diffChunk.hashCode();
    h *= 1000003;
    h ^= (originalCommitId == null) ? 0 : originalCommitId.hashCode();
    h *= 1000003;
    h ^= (originalPosition == null) ? 0 : originalPosition.hashCode();
    h *= 1000003;
    h ^= (pullRequestReviewId == null) ? 0 : pullRequestReviewId.hashCode();
    h *= 1000003;
    h ^= (pullRequestUrl == null) ? 0 : pullRequestUrl.hashCode();
    return h;
  }

  /**
   * Returns a Builder preloaded with this value's fields. The builder keeps its own slots, so its
   * setters never alter this instance.
   */
  @Override
  public ReviewComment.Builder toBuilder() {
    return new $$AutoValue_ReviewComment.Builder(this);
  }

  /**
   * A mutable, unsynchronised holder with one slot per field. Every setter stores its argument and
   * returns this for chaining. A later call to the same setter overwrites the earlier value.
   */
  static final class Builder extends ReviewComment.Builder {
    private Long id;
    private String body;
    private String bodyHtml;
    private User user;
    private String url;
    private String htmlUrl;
    private Date createdAt;
    private Date updatedAt;
    private AuthorAssociation authorAssociation;
    private Reactions reactions;
    private Integer position;
    private Integer line;
    private String path;
    private String commitId;
    private String diffChunk;
    private String originalCommitId;
    private Integer originalPosition;
    private Integer pullRequestReviewId;
    private String pullRequestUrl;
    /**
     * Leaves every slot null. Because no field is required, calling build right after this yields
     * a comment whose accessors all return null.
     */
    Builder() {
    }
    /**
     * Seeds the slots through the source's accessors rather than its fields, so any ReviewComment
     * implementation can start a builder.
     */
    Builder(ReviewComment source) {
      this.id = source.id();
      this.body = source.body();
      this.bodyHtml = source.bodyHtml();
      this.user = source.user();
      this.url = source.url();
      this.htmlUrl = source.htmlUrl();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.authorAssociation = source.authorAssociation();
      this.reactions = source.reactions();
      this.position = source.position();
      this.line = source.line();
      this.path = source.path();
      this.commitId = source.commitId();
      this.diffChunk = source.diffChunk();
      this.originalCommitId = source.originalCommitId();
      this.originalPosition = source.originalPosition();
      this.pullRequestReviewId = source.pullRequestReviewId();
      this.pullRequestUrl = source.pullRequestUrl();
    }
    @Override
    public ReviewComment.Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override
    public ReviewComment.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public ReviewComment.Builder bodyHtml(@Nullable String bodyHtml) {
      this.bodyHtml = bodyHtml;
      return this;
    }
    @Override
    public ReviewComment.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override
    public ReviewComment.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public ReviewComment.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public ReviewComment.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public ReviewComment.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public ReviewComment.Builder authorAssociation(@Nullable AuthorAssociation authorAssociation) {
      this.authorAssociation = authorAssociation;
      return this;
    }
    @Override
    public ReviewComment.Builder reactions(@Nullable Reactions reactions) {
      this.reactions = reactions;
      return this;
    }
    @Override
    public ReviewComment.Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public ReviewComment.Builder line(@Nullable Integer line) {
      this.line = line;
      return this;
    }
    @Override
    public ReviewComment.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }
    @Override
    public ReviewComment.Builder commitId(@Nullable String commitId) {
      this.commitId = commitId;
      return this;
    }
    @Override
    public ReviewComment.Builder diffChunk(@Nullable String diffChunk) {
      this.diffChunk = diffChunk;
      return this;
    }
    @Override
    public ReviewComment.Builder originalCommitId(@Nullable String originalCommitId) {
      this.originalCommitId = originalCommitId;
      return this;
    }
    @Override
    public ReviewComment.Builder originalPosition(@Nullable Integer originalPosition) {
      this.originalPosition = originalPosition;
      return this;
    }
    @Override
    public ReviewComment.Builder pullRequestReviewId(@Nullable Integer pullRequestReviewId) {
      this.pullRequestReviewId = pullRequestReviewId;
      return this;
    }
    @Override
    public ReviewComment.Builder pullRequestUrl(@Nullable String pullRequestUrl) {
      this.pullRequestUrl = pullRequestUrl;
      return this;
    }
    /**
     * No required-field check is made, so build does not reject missing values. Each call makes a
     * new AutoValue_ReviewComment from the slots as they are at that moment. One builder can
     * therefore produce several values, and later setter calls do not affect values already built.
     */
    @Override
    public ReviewComment build() {
      return new AutoValue_ReviewComment(
          this.id,
          this.body,
          this.bodyHtml,
          this.user,
          this.url,
          this.htmlUrl,
          this.createdAt,
          this.updatedAt,
          this.authorAssociation,
          this.reactions,
          this.position,
          this.line,
          this.path,
          this.commitId,
          this.diffChunk,
          this.originalCommitId,
          this.originalPosition,
          this.pullRequestReviewId,
          this.pullRequestUrl);
    }
  }

}
