/*
 * Stores the thirty-one properties of a repository as final fields, filled once by the constructor
 * and read back through the accessors that Repository declares. owner and organization hold User
 * values and parent and source hold nested Repository values, so equals, hashCode and toString
 * reach into those objects through their own methods. hashCode depends on the field order, so
 * reordering changes every hash value. equals and hashCode must keep covering the same fields for
 * equal objects to hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable repository value. Every property may be null.
 */
abstract class $$AutoValue_Repository extends Repository {

  private final String name;

  private final String description;

  private final String url;

  private final String homepage;

  private final String language;

  /**
   * size and the count fields are Integer, not int, so a missing count stays null instead of 0 and
   * equals compares them with Integer.equals.
   */
  private final Integer size;

  /**
   * The id is a Long, unlike the Integer size and count fields, so it can hold a value beyond the
   * int range.
   */
  private final Long id;

  /**
   * The flags are Boolean rather than boolean, so a missing flag stays null and is told apart from
   * false in equals, hashCode and toString.
   */
  private final Boolean isFork;

  private final Boolean isArchived;

  private final User owner;

  private final User organization;

  /**
   * A nested Repository; equals and hashCode on this object call the same methods on it, so
   * comparing two repositories also compares their parents, and their parents' parents when those
   * are set.
   */
  private final Repository parent;

  private final Repository source;

  private final Permissions permissions;

  private final String fullName;

  private final Boolean isPrivate;

  private final String htmlUrl;

  private final String mirrorUrl;

  private final Integer forksCount;

  private final Integer stargazersCount;

  private final Integer watchersCount;

  private final String defaultBranch;

  private final Integer openIssuesCount;

  private final Boolean hasIssues;

  private final Boolean hasWiki;

  private final Boolean hasPages;

  private final Boolean hasDownloads;

  /**
   * The Date fields keep the reference handed to the constructor.
   */
  private final Date pushedAt;

  private final Date createdAt;

  private final Date updatedAt;

  private final Integer subscribersCount;

  /**
   * Parameters follow the field order, which toString, equals and hashCode also use. Swapping two
   * same-typed arguments, such as forksCount and stargazersCount, still compiles but stores each
   * value under the wrong name.
   */
  $$AutoValue_Repository(
      @Nullable String name,
      @Nullable String description,
      @Nullable String url,
      @Nullable String homepage,
      @Nullable String language,
      @Nullable Integer size,
      @Nullable Long id,
      @Nullable Boolean isFork,
      @Nullable Boolean isArchived,
      @Nullable User owner,
      @Nullable User organization,
      @Nullable Repository parent,
      @Nullable Repository source,
      @Nullable Permissions permissions,
      @Nullable String fullName,
      @Nullable Boolean isPrivate,
      @Nullable String htmlUrl,
      @Nullable String mirrorUrl,
      @Nullable Integer forksCount,
      @Nullable Integer stargazersCount,
      @Nullable Integer watchersCount,
      @Nullable String defaultBranch,
      @Nullable Integer openIssuesCount,
      @Nullable Boolean hasIssues,
      @Nullable Boolean hasWiki,
      @Nullable Boolean hasPages,
      @Nullable Boolean hasDownloads,
      @Nullable Date pushedAt,
      @Nullable Date createdAt,
      @Nullable Date updatedAt,
      @Nullable Integer subscribersCount) {
    // Each final field is assigned exactly once here and cannot be reassigned. A Date it refers to
    // can still change, and that change shows in the accessors, equals and hashCode.
    this.name = name;
    this.description = description;
    this.url = url;
    this.homepage = homepage;
    this.language = language;
    this.size = size;
    this.id = id;
    this.isFork = isFork;
    this.isArchived = isArchived;
    this.owner = owner;
    this.organization = organization;
    this.parent = parent;
    this.source = source;
    this.permissions = permissions;
    this.fullName = fullName;
    this.isPrivate = isPrivate;
    this.htmlUrl = htmlUrl;
    this.mirrorUrl = mirrorUrl;
    this.forksCount = forksCount;
    this.stargazersCount = stargazersCount;
    this.watchersCount = watchersCount;
    this.defaultBranch = defaultBranch;
    this.openIssuesCount = openIssuesCount;
    this.hasIssues = hasIssues;
    this.hasWiki = hasWiki;
    this.hasPages = hasPages;
    this.hasDownloads = hasDownloads;
    this.pushedAt = pushedAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.subscribersCount = subscribersCount;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String homepage() {
    return homepage;
  }

  @Nullable
  @Override
  public String language() {
    return language;
  }

  /**
   * Accessors return the stored field directly and may return null; unboxing a null Integer or
   * Boolean result to a primitive throws NullPointerException.
   */
  @Nullable
  @Override
  public Integer size() {
    return size;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  /**
   * The JSON key is fork while the accessor is isFork; the same split holds for archived and
   * private below.
   */
  @Json(name = "fork")
  @Nullable
  @Override
  public Boolean isFork() {
    return isFork;
  }

  @Json(name = "archived")
  @Nullable
  @Override
  public Boolean isArchived() {
    return isArchived;
  }

  @Nullable
  @Override
  public User owner() {
    return owner;
  }

  @Nullable
  @Override
  public User organization() {
    return organization;
  }

  @Nullable
  @Override
  public Repository parent() {
    return parent;
  }

  @Nullable
  @Override
  public Repository source() {
    return source;
  }

  @Nullable
  @Override
  public Permissions permissions() {
    return permissions;
  }

  @Json(name = "full_name")
  @Nullable
  @Override
  public String fullName() {
    return fullName;
  }

  @Json(name = "private")
  @Nullable
  @Override
  public Boolean isPrivate() {
    return isPrivate;
  }

  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Json(name = "mirror_url")
  @Nullable
  @Override
  public String mirrorUrl() {
    return mirrorUrl;
  }

  @Json(name = "forks_count")
  @Nullable
  @Override
  public Integer forksCount() {
    return forksCount;
  }

  @Json(name = "stargazers_count")
  @Nullable
  @Override
  public Integer stargazersCount() {
    return stargazersCount;
  }

  @Json(name = "watchers_count")
  @Nullable
  @Override
  public Integer watchersCount() {
    return watchersCount;
  }

  @Json(name = "default_branch")
  @Nullable
  @Override
  public String defaultBranch() {
    return defaultBranch;
  }

  @Json(name = "open_issues_count")
  @Nullable
  @Override
  public Integer openIssuesCount() {
    return openIssuesCount;
  }

  @Json(name = "has_issues")
  @Nullable
  @Override
  public Boolean hasIssues() {
    return hasIssues;
  }

  @Json(name = "has_wiki")
  @Nullable
  @Override
  public Boolean hasWiki() {
    return hasWiki;
  }

  @Json(name = "has_pages")
  @Nullable
  @Override
  public Boolean hasPages() {
    return hasPages;
  }

  @Json(name = "has_downloads")
  @Nullable
  @Override
  public Boolean hasDownloads() {
    return hasDownloads;
  }

  @Json(name = "pushed_at")
  @FormattedTime
  @Nullable
  @Override
  public Date pushedAt() {
    return pushedAt;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  @Json(name = "subscribers_count")
  @Nullable
  @Override
  public Integer subscribersCount() {
    return subscribersCount;
  }

  @Override
  public String toString() {
    // String concatenation turns a null field into the text null. The nested owner, organization,
    // parent, source and permissions values print through their own toString, so one line may hold
    // the full text of several objects.
    return "Repository{"
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "url=" + url + ", "
        + "homepage=" + homepage + ", "
        + "language=" + language + ", "
        + "size=" + size + ", "
        + "id=" + id + ", "
        + "isFork=" + isFork + ", "
        + "isArchived=" + isArchived + ", "
        + "owner=" + owner + ", "
        + "organization=" + organization + ", "
        + "parent=" + parent + ", "
        + "source=" + source + ", "
        + "permissions=" + permissions + ", "
        + "fullName=" + fullName + ", "
        + "isPrivate=" + isPrivate + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "mirrorUrl=" + mirrorUrl + ", "
        + "forksCount=" + forksCount + ", "
        + "stargazersCount=" + stargazersCount + ", "
        + "watchersCount=" + watchersCount + ", "
        + "defaultBranch=" + defaultBranch + ", "
        + "openIssuesCount=" + openIssuesCount + ", "
        + "hasIssues=" + hasIssues + ", "
        + "hasWiki=" + hasWiki + ", "
        + "hasPages=" + hasPages + ", "
        + "hasDownloads=" + hasDownloads + ", "
        + "pushedAt=" + pushedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "subscribersCount=" + subscribersCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same instance: returns before any of the 31 field comparisons.
    if (o == this) {
      return true;
    }
    // Any Repository passes this check, not just this class, because the other side is read
    // through its accessors; a null o fails instanceof and falls through to false.
    if (o instanceof Repository) {
      Repository that = (Repository) o;
      // The && chain stops at the first field that differs. A null field equals only a null
      // accessor value. A non-null one defers to its type's equals, which for owner, parent and
      // the other nested fields runs their own comparisons.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.homepage == null) ? (that.homepage() == null) : this.homepage.equals(that.homepage()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.isFork == null) ? (that.isFork() == null) : this.isFork.equals(that.isFork()))
           && ((this.isArchived == null) ? (that.isArchived() == null) : this.isArchived.equals(that.isArchived()))
           && ((this.owner == null) ? (that.owner() == null) : this.owner.equals(that.owner()))
           && ((this.organization == null) ? (that.organization() == null) : this.organization.equals(that.organization()))
           && ((this.parent == null) ? (that.parent() == null) : this.parent.equals(that.parent()))
           && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()))
           && ((this.permissions == null) ? (that.permissions() == null) : this.permissions.equals(that.permissions()))
           && ((this.fullName == null) ? (that.fullName() == null) : this.fullName.equals(that.fullName()))
           && ((this.isPrivate == null) ? (that.isPrivate() == null) : this.isPrivate.equals(that.isPrivate()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.mirrorUrl == null) ? (that.mirrorUrl() == null) : this.mirrorUrl.equals(that.mirrorUrl()))
           && ((this.forksCount == null) ? (that.forksCount() == null) : this.forksCount.equals(that.forksCount()))
           && ((this.stargazersCount == null) ? (that.stargazersCount() == null) : this.stargazersCount.equals(that.stargazersCount()))
           && ((this.watchersCount == null) ? (that.watchersCount() == null) : this.watchersCount.equals(that.watchersCount()))
           && ((this.defaultBranch == null) ? (that.defaultBranch() == null) : this.defaultBranch.equals(that.defaultBranch()))
           && ((this.openIssuesCount == null) ? (that.openIssuesCount() == null) : this.openIssuesCount.equals(that.openIssuesCount()))
           && ((this.hasIssues == null) ? (that.hasIssues() == null) : this.hasIssues.equals(that.hasIssues()))
           && ((this.hasWiki == null) ? (that.hasWiki() == null) : this.hasWiki.equals(that.hasWiki()))
           && ((this.hasPages == null) ? (that.hasPages() == null) : this.hasPages.equals(that.hasPages()))
           && ((this.hasDownloads == null) ? (that.hasDownloads() == null) : this.hasDownloads.equals(that.hasDownloads()))
           && ((this.pushedAt == null) ? (that.pushedAt() == null) : this.pushedAt.equals(that.pushedAt()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.subscribersCount == null) ? (that.subscribersCount() == null) : this.subscribersCount.equals(that.subscribersCount()));
    }
    // Reached only when o is null or not a Repository.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in the field hash,
    // using 0 for null; int overflow wraps silently. With every field null, the first two steps
    // give 1000003 and then 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (homepage == null) ? 0 : homepage.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : language.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : size.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (isFork == null) ? 0 : isFork.hashCode();
    h *= 1000003;
    h ^= (isArchived == null) ? 0 : isArchived.hashCode();
    h *= 1000003;
    h ^= (owner == null) ? 0 : owner.hashCode();
    h *= 1000003;
    h ^= (organization == null) ? 0 : organization.hashCode();
    h *= 1000003;
    h ^= (parent == null) ? 0 : parent.hashCode();
    h *= 1000003;
    h ^= (source == null) ? 0 : source.hashCode();
    h *= 1000003;
    h ^= (permissions == null) ? 0 : permissions.hashCode();
    h *= 1000003;
    h ^= (fullName == null) ? 0 : fullName.hashCode();
    h *= 1000003;
    h ^= (isPrivate == null) ? 0 : isPrivate.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    h ^= (mirrorUrl == null) ? 0 : mirrorUrl.hashCode();
    h *= 1000003;
    h ^= (forksCount == null) ? 0 : forksCount.hashCode();
    h *= 1000003;
    h ^= (stargazersCount == null) ? 0 : stargazersCount.hashCode();
    h *= 1000003;
    h ^= (watchersCount == null) ? 0 : watchersCount.hashCode();
    h *= 1000003;
    h ^= (defaultBranch == null) ? 0 : defaultBranch.hashCode();
    h *= 1000003;
    h ^= (openIssuesCount == null) ? 0 : openIssuesCount.hashCode();
    h *= 1000003;
    h ^= (hasIssues == null) ? 0 : hasIssues.hashCode();
    h *= 1000003;
    h ^= (hasWiki == null) ? 0 : hasWiki.hashCode();
    h *= 1000003;
    h ^= (hasPages == null) ? 0 : hasPages.hashCode();
    h *= 1000003;
    h ^= (hasDownloads == null) ? 0 : hasDownloads.hashCode();
    h *= 1000003;
    // Date.hashCode folds in the stored time, so two Dates for the same instant hash the same, and
    // a later change to the stored Date changes this result.
    h ^= (pushedAt == null) ? 0 : pushedAt.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h *= 1000003;
    // The last field is XORed in with no multiply after it, so subscribersCount enters the low
    // bits of the result unscaled.
    h ^= (subscribersCount == null) ? 0 : subscribersCount.hashCode();
    return h;
  }

}
