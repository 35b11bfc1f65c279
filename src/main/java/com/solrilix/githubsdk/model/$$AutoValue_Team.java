/*
 * Holds ten team properties as final fields, assigned once in the constructor and exposed through
 * the accessors that Team declares. organization is a User value, so equals, hashCode and toString
 * on a team also run those methods on it. All three methods read the fields in constructor order,
 * and equals reads the other side only through its accessors.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable team value. Every property may be null.
 */
abstract class $$AutoValue_Team extends Team {

  private final String url;

  private final String name;

  private final String slug;

  private final String description;

  /**
   * privacy and permission are plain Strings, so any text is accepted and equality is exact and
   * case-sensitive.
   */
  private final String privacy;

  private final String permission;

  private final User organization;

  private final Long id;

  /**
   * The counts are Integer, not int, so a missing count stays null instead of 0 and callers must
   * check before unboxing.
   */
  private final Integer membersCount;

  private final Integer reposCount;

  /**
   * Parameters follow field order, and url, name, slug, description, privacy and permission are
   * six Strings in a row. Swapping two of them still compiles but stores the values under the
   * wrong names.
   */
  $$AutoValue_Team(
      @Nullable String url,
      @Nullable String name,
      @Nullable String slug,
      @Nullable String description,
      @Nullable String privacy,
      @Nullable String permission,
      @Nullable User organization,
      @Nullable Long id,
      @Nullable Integer membersCount,
      @Nullable Integer reposCount) {
    this.url = url;
    this.name = name;
    this.slug = slug;
    this.description = description;
    this.privacy = privacy;
    this.permission = permission;
    this.organization = organization;
    this.id = id;
    this.membersCount = membersCount;
    this.reposCount = reposCount;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String slug() {
    return slug;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public String privacy() {
    return privacy;
  }

  @Nullable
  @Override
  public String permission() {
    return permission;
  }

  @Nullable
  @Override
  public User organization() {
    return organization;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Json(name = "members_count")
  @Nullable
  @Override
  public Integer membersCount() {
    return membersCount;
  }

  @Json(name = "repos_count")
  @Nullable
  @Override
  public Integer reposCount() {
    return reposCount;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, and organization prints through its own toString, so
    // the line holds the whole nested user.
    return "Team{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "slug=" + slug + ", "
        + "description=" + description + ", "
        + "privacy=" + privacy + ", "
        + "permission=" + permission + ", "
        + "organization=" + organization + ", "
        + "id=" + id + ", "
        + "membersCount=" + membersCount + ", "
        + "reposCount=" + reposCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Team) {
      Team that = (Team) o;
      // Stops at the first differing field; two teams that differ only in organization run the
      // full nested comparison before returning false.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.privacy == null) ? (that.privacy() == null) : this.privacy.equals(that.privacy()))
           && ((this.permission == null) ? (that.permission() == null) : this.permission.equals(that.permission()))
           && ((this.organization == null) ? (that.organization() == null) : this.organization.equals(that.organization()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.membersCount == null) ? (that.membersCount() == null) : this.membersCount.equals(that.membersCount()))
           && ((this.reposCount == null) ? (that.reposCount() == null) : this.reposCount.equals(that.reposCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the ten fields costs one multiply by 1000003 and one XOR, using 0 for null, and int
    // overflow wraps without error.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (slug == null) ? 0 : slug.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (privacy == null) ? 0 : privacy.hashCode();
    h *= 1000003;
    h ^= (permission == null) ? 0 : permission.hashCode();
    h *= 1000003;
    h ^= (organization == null) ? 0 : organization.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (membersCount == null) ? 0 : membersCount.hashCode();
    h *= 1000003;
    h ^= (reposCount == null) ? 0 : reposCount.hashCode();
    return h;
  }

}
