/*
 * Stores twenty-three user properties as final fields, set once by the constructor and read
 * through the accessors that User declares. type is a UserType value and createdAt and updatedAt
 * are Dates; every other field is a String, Integer or Boolean. equals, hashCode and toString each
 * cover all twenty-three fields in constructor order. equals reads the other object only through
 * its accessors, so any User implementation can compare equal.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Immutable user value. Every property may be null, including id.
 */
abstract class $$AutoValue_User extends User {

  /**
   * login and the other String fields compare with String.equals, which is exact and
   * case-sensitive.
   */
  private final String login;

  private final String url;

  private final String bio;

  private final String description;

  private final String name;

  private final String company;

  private final String blog;

  private final String location;

  private final String email;

  /**
   * Stored as Integer, while Repository and Team hold a Long id; Integer.equals returns false for
   * any Long, even one of the same value.
   */
  private final Integer id;

  private final Integer followers;

  private final Integer following;

  /**
   * Boolean, so absent, false and true are three distinct states in equals, hashCode and toString.
   */
  private final Boolean hireable;

  /**
   * Compared and hashed through UserType's own equals and hashCode.
   */
  private final UserType type;

  private final String avatarUrl;

  private final Integer publicRepos;

  private final Integer publicGists;

  private final String htmlUrl;

  /**
   * The Date reference passed in is kept, so a later change to that Date shows in createdAt(),
   * equals and hashCode.
   */
  private final Date createdAt;

  private final String gravatarId;

  private final Boolean siteAdmin;

  private final Date updatedAt;

  private final Integer contributions;

  /**
   * Parameters follow field order, and the first nine are all Strings, so swapping two such
   * arguments compiles but stores values under the wrong names.
   */
  $$AutoValue_User(
      @Nullable String login,
      @Nullable String url,
      @Nullable String bio,
      @Nullable String description,
      @Nullable String name,
      @Nullable String company,
      @Nullable String blog,
      @Nullable String location,
      @Nullable String email,
      @Nullable Integer id,
      @Nullable Integer followers,
      @Nullable Integer following,
      @Nullable Boolean hireable,
      @Nullable UserType type,
      @Nullable String avatarUrl,
      @Nullable Integer publicRepos,
      @Nullable Integer publicGists,
      @Nullable String htmlUrl,
      @Nullable Date createdAt,
      @Nullable String gravatarId,
      @Nullable Boolean siteAdmin,
      @Nullable Date updatedAt,
      @Nullable Integer contributions) {
    // Each final field is assigned exactly once here, so a User cannot change after construction
    // except through the Date objects it refers to.
    this.login = login;
    this.url = url;
    this.bio = bio;
    this.description = description;
    this.name = name;
    this.company = company;
    this.blog = blog;
    this.location = location;
    this.email = email;
    this.id = id;
    this.followers = followers;
    this.following = following;
    this.hireable = hireable;
    this.type = type;
    this.avatarUrl = avatarUrl;
    this.publicRepos = publicRepos;
    this.publicGists = publicGists;
    this.htmlUrl = htmlUrl;
    this.createdAt = createdAt;
    this.gravatarId = gravatarId;
    this.siteAdmin = siteAdmin;
    this.updatedAt = updatedAt;
    this.contributions = contributions;
  }

  @Nullable
  @Override
  public String login() {
    return login;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String bio() {
    return bio;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String company() {
    return company;
  }

  @Nullable
  @Override
  public String blog() {
    return blog;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  /**
   * Unboxing this result, or the result of any Integer or Boolean accessor, to a primitive throws
   * NullPointerException when the value is null.
   */
  @Nullable
  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public Integer followers() {
    return followers;
  }

  @Nullable
  @Override
  public Integer following() {
    return following;
  }

  @Nullable
  @Override
  public Boolean hireable() {
    return hireable;
  }

  @Nullable
  @Override
  public UserType type() {
    return type;
  }

  @Json(name = "avatar_url")
  @Nullable
  @Override
  public String avatarUrl() {
    return avatarUrl;
  }

  @Json(name = "public_repos")
  @Nullable
  @Override
  public Integer publicRepos() {
    return publicRepos;
  }

  @Json(name = "public_gists")
  @Nullable
  @Override
  public Integer publicGists() {
    return publicGists;
  }

  @Json(name = "html_url")
  @Nullable
  @Override
  public String htmlUrl() {
    return htmlUrl;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Json(name = "gravatar_id")
  @Nullable
  @Override
  public String gravatarId() {
    return gravatarId;
  }

  @Json(name = "site_admin")
  @Nullable
  @Override
  public Boolean siteAdmin() {
    return siteAdmin;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public Integer contributions() {
    return contributions;
  }

  @Override
  public String toString() {
    // Every field, email included, is printed as its plain value, with the text null for a missing
    // one.
    return "User{"
        + "login=" + login + ", "
        + "url=" + url + ", "
        + "bio=" + bio + ", "
        + "description=" + description + ", "
        + "name=" + name + ", "
        + "company=" + company + ", "
        + "blog=" + blog + ", "
        + "location=" + location + ", "
        + "email=" + email + ", "
        + "id=" + id + ", "
        + "followers=" + followers + ", "
        + "following=" + following + ", "
        + "hireable=" + hireable + ", "
        + "type=" + type + ", "
        + "avatarUrl=" + avatarUrl + ", "
        + "publicRepos=" + publicRepos + ", "
        + "publicGists=" + publicGists + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "gravatarId=" + gravatarId + ", "
        + "siteAdmin=" + siteAdmin + ", "
        + "updatedAt=" + updatedAt + ", "
        + "contributions=" + contributions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same instance: returns before comparing any fields.
    if (o == this) {
      return true;
    }
    // Any User passes this check, since its values are read through accessors; a null o or a
    // non-User skips to the final false.
    if (o instanceof User) {
      User that = (User) o;
      // The && chain stops at the first mismatch. For each field, null matches only null and a
      // non-null value uses its own equals, so Dates match when their times are equal.
      return ((this.login == null) ? (that.login() == null) : this.login.equals(that.login()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.bio == null) ? (that.bio() == null) : this.bio.equals(that.bio()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()))
           && ((this.blog == null) ? (that.blog() == null) : this.blog.equals(that.blog()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.followers == null) ? (that.followers() == null) : this.followers.equals(that.followers()))
           && ((this.following == null) ? (that.following() == null) : this.following.equals(that.following()))
           && ((this.hireable == null) ? (that.hireable() == null) : this.hireable.equals(that.hireable()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
           && ((this.publicRepos == null) ? (that.publicRepos() == null) : this.publicRepos.equals(that.publicRepos()))
           && ((this.publicGists == null) ? (that.publicGists() == null) : this.publicGists.equals(that.publicGists()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.gravatarId == null) ? (that.gravatarId() == null) : this.gravatarId.equals(that.gravatarId()))
           && ((this.siteAdmin == null) ? (that.siteAdmin() == null) : this.siteAdmin.equals(that.siteAdmin()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.contributions == null) ? (that.contributions() == null) : this.contributions.equals(that.contributions()));
    }
    // Reached only when o is null or not a User.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in its hash, using 0
    // for null; int overflow wraps. With login null, h is 1000003 after the first pair of steps,
    // and the same two steps repeat twenty-three times in all.
    int h = 1;
    h *= 1000003;
    h ^= (login == null) ? 0 : login.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (bio == null) ? 0 : bio.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (company == null) ? 0 : company.hashCode();
    h *= 1000003;
    h ^= (blog == null) ? 0 : blog.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    // Integer.hashCode is the int value itself, so an id of 5 XORs 5 into the running hash.
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (followers == null) ? 0 : followers.hashCode();
    h *= 1000003;
    h ^= (following == null) ? 0 : following.hashCode();
    h *= 1000003;
    h ^= (hireable == null) ? 0 : hireable.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
    h *= 1000003;
    h ^= (publicRepos == null) ? 0 : publicRepos.hashCode();
    h *= 1000003;
    h ^= (publicGists == null) ? 0 : publicGists.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    // Date hashes depend on the stored time, so equal instants give equal hashes.
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (gravatarId == null) ? 0 : gravatarId.hashCode();
    h *= 1000003;
    h ^= (siteAdmin == null) ? 0 : siteAdmin.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h *= 1000003;
    // No multiply follows the last XOR, so contributions changes only the bits it touches directly
    // in the final value.
    h ^= (contributions == null) ? 0 : contributions.hashCode();
    return h;
  }

}
