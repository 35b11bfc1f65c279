/*
 * Holds fourteen nullable values of a gist, among them nested users, a map of files, and fork and
 * revision lists, and gives them value semantics plus a builder. The accessors return the stored
 * references, and toString, equals and hashCode go through the fields in declaration order.
 * toBuilder copies an instance into the nested Builder, whose chainable setters replace single
 * values. build hands all fourteen values to AutoValue_Gist in constructor order. The public,
 * html_url, created_at and updated_at keys are named through Moshi @Json, and the two dates carry
 * @FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;
import java.util.Map;

abstract class $$AutoValue_Gist extends Gist {

  private final String url;
  private final String id;
  private final String description;
  private final User owner;
  private final User user;
  private final Map<String, GistFile> files;
  private final List<Gist> forks;
  private final List<GistRevision> history;
  private final Boolean truncated;
  private final Integer comments;
  private final Boolean isPublic;
  private final String htmlUrl;
  private final Date createdAt;
  private final Date updatedAt;

  /**
   * Every argument may be null and is stored as the same reference, so files, forks and history
   * are the very collections passed in.
   */
  $$AutoValue_Gist(@Nullable String url,
      @Nullable String id,
      @Nullable String description,
      @Nullable User owner,
      @Nullable User user,
      @Nullable Map<String, GistFile> files,
      @Nullable List<Gist> forks,
      @Nullable List<GistRevision> history,
      @Nullable Boolean truncated,
      @Nullable Integer comments,
      @Nullable Boolean isPublic,
      @Nullable String htmlUrl,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.url = url;
    this.id = id;
    this.description = description;
    this.owner = owner;
    this.user = user;
    this.files = files;
    this.forks = forks;
    this.history = history;
    this.truncated = truncated;
    this.comments = comments;
    this.isPublic = isPublic;
    this.htmlUrl = htmlUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Nullable
  @Override public String url() {
    return url;
  }

  @Nullable
  @Override public String id() {
    return id;
  }

  @Nullable
  @Override public String description() {
    return description;
  }

  @Nullable
  @Override public User owner() {
    return owner;
  }

  @Nullable
  @Override public User user() {
    return user;
  }

  @Nullable
  @Override public Map<String, GistFile> files() {
    return files;
  }

  @Nullable
  @Override public List<Gist> forks() {
    return forks;
  }

  @Nullable
  @Override public List<GistRevision> history() {
    return history;
  }

  @Nullable
  @Override public Boolean truncated() {
    return truncated;
  }

  @Nullable
  @Override public Integer comments() {
    return comments;
  }

  @Json(name = "public")
  @Nullable
  @Override public Boolean isPublic() {
    return isPublic;
  }

  @Json(name = "html_url")
  @Nullable
  @Override public String htmlUrl() {
    return htmlUrl;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  @Override public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Nested values such as owner, files and forks print through their own toString, so the output
   * grows with the size of the files map and the fork list.
   */
  @Override public String toString() {
    return "Gist{"
        + "url=" + url + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "owner=" + owner + ", "
        + "user=" + user + ", "
        + "files=" + files + ", "
        + "forks=" + forks + ", "
        + "history=" + history + ", "
        + "truncated=" + truncated + ", "
        + "comments=" + comments + ", "
        + "isPublic=" + isPublic + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Gist matches when each accessor value is equal or both are null. files, forks and
    // history compare through Map and List equals, which for forks calls each element's equals in
    // turn.
    if (o instanceof Gist) {
      Gist that = (Gist) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.owner == null) ? (that.owner() == null) : this.owner.equals(that.owner()))
          && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
          && ((this.files == null) ? (that.files() == null) : this.files.equals(that.files()))
          && ((this.forks == null) ? (that.forks() == null) : this.forks.equals(that.forks()))
          && ((this.history == null) ? (that.history() == null) : this.history.equals(that.history()))
          && ((this.truncated == null) ? (that.truncated() == null) : this.truncated.equals(that.truncated()))
          && ((this.comments == null) ? (that.comments() == null) : this.comments.equals(that.comments()))
          && ((this.isPublic == null) ? (that.isPublic() == null) : this.isPublic.equals(that.isPublic()))
          && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  /**
   * Mixes the fourteen fields in equals order by multiplying by 1000003 and XORing in each hash,
   * with null giving 0. Since forks is a List of Gist, its hash folds in each forked gist's own
   * hash, so the cost grows with nested forks. With all fields null, h is 1000003 to the
   * fourteenth power, wrapped to int.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.owner == null) ? 0 : this.owner.hashCode();
    h *= 1000003;
    h ^= (this.user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (this.files == null) ? 0 : this.files.hashCode();
    h *= 1000003;
    h ^= (this.forks == null) ? 0 : this.forks.hashCode();
    h *= 1000003;
    h ^= (this.history == null) ? 0 : this.history.hashCode();
    h *= 1000003;
    h ^= (this.truncated == null) ? 0 : this.truncated.hashCode();
    h *= 1000003;
    h ^= (this.comments == null) ? 0 : this.comments.hashCode();
    h *= 1000003;
    h ^= (this.isPublic == null) ? 0 : this.isPublic.hashCode();
    h *= 1000003;
    h ^= (this.htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    h *= 1000003;
    h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (this.updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h;
  }

  /**
   * Starts a builder preloaded with this instance's values. Changing one setter and calling build
   * therefore yields a copy that differs only in that value, and this instance itself is not
   * changed.
   */
  @Override
  public Gist.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable holder for one value per Gist field. Fields start null and nothing enforces a required
   * value, so build on a fresh builder passes fourteen nulls.
   */
  static final class Builder extends Gist.Builder {
    private String url;
    private String id;
    private String description;
    private User owner;
    private User user;
    private Map<String, GistFile> files;
    private List<Gist> forks;
    private List<GistRevision> history;
    private Boolean truncated;
    private Integer comments;
    private Boolean isPublic;
    private String htmlUrl;
    private Date createdAt;
    private Date updatedAt;
    Builder() {
    }
    /**
     * Copies through the accessors, so any Gist works as a source. Collections are taken by
     * reference, so the builder and the source share the same files map and lists.
     */
    Builder(Gist source) {
      this.url = source.url();
      this.id = source.id();
      this.description = source.description();
      this.owner = source.owner();
      this.user = source.user();
      this.files = source.files();
      this.forks = source.forks();
      this.history = source.history();
      this.truncated = source.truncated();
      this.comments = source.comments();
      this.isPublic = source.isPublic();
      this.htmlUrl = source.htmlUrl();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
    }
    /**
     * Each setter overwrites one field and returns this builder for chaining. Calling a setter
     * twice keeps the last value, and passing null clears a value copied from a source.
     */
    @Override
    public Gist.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public Gist.Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }
    @Override
    public Gist.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public Gist.Builder owner(@Nullable User owner) {
      this.owner = owner;
      return this;
    }
    @Override
    public Gist.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override
    public Gist.Builder files(@Nullable Map<String, GistFile> files) {
      this.files = files;
      return this;
    }
    @Override
    public Gist.Builder forks(@Nullable List<Gist> forks) {
      this.forks = forks;
      return this;
    }
    @Override
    public Gist.Builder history(@Nullable List<GistRevision> history) {
      this.history = history;
      return this;
    }
    @Override
    public Gist.Builder truncated(@Nullable Boolean truncated) {
      this.truncated = truncated;
      return this;
    }
    @Override
    public Gist.Builder comments(@Nullable Integer comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public Gist.Builder isPublic(@Nullable Boolean isPublic) {
      this.isPublic = isPublic;
      return this;
    }
    @Override
    public Gist.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public Gist.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Gist.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Gist build() {
      return new AutoValue_Gist(
          this.url,
          this.id,
          this.description,
          this.owner,
          this.user,
          this.files,
          this.forks,
          this.history,
          this.truncated,
          this.comments,
          this.isPublic,
          this.htmlUrl,
          this.createdAt,
          this.updatedAt);
    }
  }

}
