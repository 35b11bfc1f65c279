/*
 * Holds a membership record: its URL, its state and role as plain strings, the organization URL
 * read from "organization_url", and two User values for the organization and the member. Since
 * state and role are strings, any value from the response is kept unchecked. Everything is stored
 * as given, and equals, hashCode and toString cover all six properties in declaration order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable membership value. Every property may be null.
 */
abstract class $$AutoValue_Membership extends Membership {

  private final String url;

  private final String state;

  private final String role;

  private final String organizationUrl;

  /**
   * The organization is typed as User, so it is compared with User.equals, the same way as the
   * user field.
   */
  private final User organization;

  private final User user;

  /**
   * Arguments are positional: organization and user are both User, and the four String parameters
   * share a type, so swapping arguments of the same type goes undetected.
   */
  $$AutoValue_Membership(
      @Nullable String url,
      @Nullable String state,
      @Nullable String role,
      @Nullable String organizationUrl,
      @Nullable User organization,
      @Nullable User user) {
    this.url = url;
    this.state = state;
    this.role = role;
    this.organizationUrl = organizationUrl;
    this.organization = organization;
    this.user = user;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @Override
  public String role() {
    return role;
  }

  @Json(name = "organization_url")
  @Nullable
  @Override
  public String organizationUrl() {
    return organizationUrl;
  }

  @Nullable
  @Override
  public User organization() {
    return organization;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "Membership{"
        + "url=" + url + ", "
        + "state=" + state + ", "
        + "role=" + role + ", "
        + "organizationUrl=" + organizationUrl + ", "
        + "organization=" + organization + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Membership) {
      Membership that = (Membership) o;
      // Stops at the first unequal property, so two memberships with identical URLs but different
      // roles compare false.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.role == null) ? (that.role() == null) : this.role.equals(that.role()))
           && ((this.organizationUrl == null) ? (that.organizationUrl() == null) : this.organizationUrl.equals(that.organizationUrl()))
           && ((this.organization == null) ? (that.organization() == null) : this.organization.equals(that.organization()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When all six properties are null, no XOR changes anything, so the result is 1 multiplied by
    // 1000003 six times with int wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (role == null) ? 0 : role.hashCode();
    h *= 1000003;
    h ^= (organizationUrl == null) ? 0 : organizationUrl.hashCode();
    h *= 1000003;
    h ^= (organization == null) ? 0 : organization.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    return h;
  }

}
