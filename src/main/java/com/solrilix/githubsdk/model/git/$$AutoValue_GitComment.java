/*
 * Holds a comment's plain and HTML text, its author, links, two timestamps, reactions, and the
 * path, commit id, position and line it carries, as an immutable value. The constructor fixes the
 * fields. toBuilder seeds a mutable Builder with them, and Builder.build hands the builder's
 * values back to the AutoValue_GitComment subclass. equals and hashCode walk all fourteen fields
 * in the same order.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.solrilix.githubsdk.model.AuthorAssociation;
import com.solrilix.githubsdk.model.Reactions;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable comment value. All fourteen fields are optional and may be null.
 */
abstract class $$AutoValue_GitComment extends GitComment {

  /**
   * Fields are declared in the order that toString, equals and hashCode use, which differs from
   * the order the constructor takes its arguments.
   */
  private final String url;
  private final String body;
  private final String bodyHtml;
  private final Long id;
  private final Integer position;
  private final Integer line;
  private final User user;
  private final String htmlUrl;
  private final Date createdAt;
  private final Date updatedAt;
  private final AuthorAssociation authorAssociation;
  private final Reactions reactions;
  private final String path;
  private final String commitId;

  /**
   * The parameter order runs id, body, bodyHtml, user, url, htmlUrl, and so on, unlike the field
   * order; Builder.build passes its arguments in exactly this order. Reordering either side would
   * silently swap values of the same type, such as url and htmlUrl, position and line, or
   * createdAt and updatedAt.
   */
  $$AutoValue_GitComment(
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
      @Nullable String commitId) {
    this.url = url;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.id = id;
    this.position = position;
    this.line = line;
    this.user = user;
    this.htmlUrl = htmlUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.authorAssociation = authorAssociation;
    this.reactions = reactions;
    this.path = path;
    this.commitId = commitId;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String body() {
    return body;
  }

  /**
   * Read from the body_html key, and kept apart from body; no code here checks that the two texts
   * agree.
   */
  @FormattedHtml
  @Json(name = "body_html")
  @Nullable
  @Override
  public String bodyHtml() {
    return bodyHtml;
  }

  /**
   * The id is a boxed Long, so an id that is absent stays null rather than becoming 0.
   */
  @Nullable
  @Override
  public Long id() {
    return id;
  }

  /**
   * position and line are independent Integers; nothing compares one with the other.
   */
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
  public User user() {
    return user;
  }

  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  /**
   * Each timestamp is mapped by its own key; the field keeps the reference it was given.
   */
  @FormattedTime
  @Json(name = "created_at")
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @FormattedTime
  @Json(name = "updated_at")
  @Nullable
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  /**
   * The JSON key is "author_association".
   */
  @Json(name = "author_association")
  @Nullable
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
  public String path() {
    return path;
  }

  /**
   * Read from the commit_id key.
   */
  @Json(name = "commit_id")
  @Nullable
  @Override
  public String commitId() {
    return commitId;
  }

  /**
   * Prints every field in declaration order, with the full body and bodyHtml texts; a null value
   * appears as the word null.
   */
  @Override
  public String toString() {
    return "GitComment{"
        + "url=" + url + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "id=" + id + ", "
        + "position=" + position + ", "
        + "line=" + line + ", "
        + "user=" + user + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "authorAssociation=" + authorAssociation + ", "
        + "reactions=" + reactions + ", "
        + "path=" + path + ", "
        + "commitId=" + commitId
        + "}";
  }

  /**
   * Checks the fields in declaration order through the other object's accessors, and stops at the
   * first mismatch; two comments that differ only in reactions are unequal, and a subclass holding
   * the same values is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitComment) {
      GitComment that = (GitComment) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && ((this.line == null) ? (that.line() == null) : this.line.equals(that.line()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.authorAssociation == null) ? (that.authorAssociation() == null) : this.authorAssociation.equals(that.authorAssociation()))
           && ((this.reactions == null) ? (that.reactions() == null) : this.reactions.equals(that.reactions()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the fourteen steps multiplies h by 1000003 and then XORs in one field's hash, with 0
    // for null. If commitId is the only non-null field, for example, the result is 1000003 raised
    // to the 14th power, wrapped to int, XOR commitId.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= (bodyHtml == null) ? 0 : this.bodyHtml.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (position == null) ? 0 : this.position.hashCode();
    h *= 1000003;
    h ^= (line == null) ? 0 : this.line.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (authorAssociation == null) ? 0 : this.authorAssociation.hashCode();
    h *= 1000003;
    h ^= (reactions == null) ? 0 : this.reactions.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : this.path.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : this.commitId.hashCode();
    return h;
  }

  /**
   * The new Builder starts from this comment's values, so changing one field and calling build
   * gives a copy that differs only in that field.
   */
  @Override
  public GitComment.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Holds the same fourteen values as the comment, in the same order, ready to be changed before
   * build.
   */
  static final class Builder extends GitComment.Builder {
    private String url;
    private String body;
    private String bodyHtml;
    private Long id;
    private Integer position;
    private Integer line;
    private User user;
    private String htmlUrl;
    private Date createdAt;
    private Date updatedAt;
    private AuthorAssociation authorAssociation;
    private Reactions reactions;
    private String path;
    private String commitId;
    /**
     * Every field starts null, so build with nothing set gives a comment equal to any other
     * GitComment whose fields are all null.
     */
    Builder() {
    }
    /**
     * Copies the values through source's accessors, so any GitComment can seed the builder.
     */
    Builder(GitComment source) {
      this.url = source.url();
      this.body = source.body();
      this.bodyHtml = source.bodyHtml();
      this.id = source.id();
      this.position = source.position();
      this.line = source.line();
      this.user = source.user();
      this.htmlUrl = source.htmlUrl();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.authorAssociation = source.authorAssociation();
      this.reactions = source.reactions();
      this.path = source.path();
      this.commitId = source.commitId();
    }
    /**
     * Each setter overwrites the stored value, including with null, and returns this for chaining;
     * when a setter is called twice, the last value wins.
     */
    @Override
    public GitComment.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public GitComment.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public GitComment.Builder bodyHtml(@Nullable String bodyHtml) {
      this.bodyHtml = bodyHtml;
      return this;
    }
    @Override
    public GitComment.Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override
    public GitComment.Builder position(@Nullable Integer position) {
      this.position = position;
      return this;
    }
    @Override
    public GitComment.Builder line(@Nullable Integer line) {
      this.line = line;
      return this;
    }
    @Override
    public GitComment.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override
    public GitComment.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public GitComment.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public GitComment.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public GitComment.Builder authorAssociation(@Nullable AuthorAssociation authorAssociation) {
      this.authorAssociation = authorAssociation;
      return this;
    }
    @Override
    public GitComment.Builder reactions(@Nullable Reactions reactions) {
      this.reactions = reactions;
      return this;
    }
    @Override
    public GitComment.Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }
    @Override
    public GitComment.Builder commitId(@Nullable String commitId) {
      this.commitId = commitId;
      return this;
    }
    /**
     * Each call makes a new instance, so repeated builds with no changes in between return
     * distinct objects that are still equal.
     */
    @Override
    public GitComment build() {
      // The arguments follow the constructor's parameter order, not the field order, so the
      // same-typed pairs land in the right places.
      return new AutoValue_GitComment(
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
          this.commitId);
    }
  }

}
