/*
 * Holds an object reference given as objectUrl and objectType, a property name, a fragment string
 * and a list of MatchItem values, all in final fields set by the constructor. equals, hashCode and
 * toString use these five values in that same order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Equality and hashing of matches come from the List held there, which in turn uses each
 * MatchItem's equals and hashCode.
 */
abstract class $$AutoValue_TextMatch extends TextMatch {

  private final String objectUrl;

  private final String objectType;

  private final String property;

  private final String fragment;

  /**
   * The list reference passed to the constructor is kept as is, so adding to or changing that list
   * later changes matches(), equals and hashCode.
   */
  private final List<TextMatch.MatchItem> matches;

  $$AutoValue_TextMatch(
      @Nullable String objectUrl,
      @Nullable String objectType,
      @Nullable String property,
      @Nullable String fragment,
      @Nullable List<TextMatch.MatchItem> matches) {
    this.objectUrl = objectUrl;
    this.objectType = objectType;
    this.property = property;
    this.fragment = fragment;
    this.matches = matches;
  }

  @Json(name = "object_url")
  @Nullable
  @Override
  public String objectUrl() {
    return objectUrl;
  }

  @Json(name = "object_type")
  @Nullable
  @Override
  public String objectType() {
    return objectType;
  }

  @Nullable
  @Override
  public String property() {
    return property;
  }

  @Nullable
  @Override
  public String fragment() {
    return fragment;
  }

  @Nullable
  @Override
  public List<TextMatch.MatchItem> matches() {
    return matches;
  }

  @Override
  public String toString() {
    return "TextMatch{"
        + "objectUrl=" + objectUrl + ", "
        + "objectType=" + objectType + ", "
        + "property=" + property + ", "
        + "fragment=" + fragment + ", "
        + "matches=" + matches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextMatch) {
      TextMatch that = (TextMatch) o;
      // matches compares by List.equals, which needs the same items in the same order; an empty
      // list and null are not equal.
      return ((this.objectUrl == null) ? (that.objectUrl() == null) : this.objectUrl.equals(that.objectUrl()))
          && ((this.objectType == null) ? (that.objectType() == null) : this.objectType.equals(that.objectType()))
          && ((this.property == null) ? (that.property() == null) : this.property.equals(that.property()))
          && ((this.fragment == null) ? (that.fragment() == null) : this.fragment.equals(that.fragment()))
          && ((this.matches == null) ? (that.matches() == null) : this.matches.equals(that.matches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (objectUrl == null) ? 0 : this.objectUrl.hashCode();
    h *= 1000003;
    h ^= (objectType == null) ? 0 : this.objectType.hashCode();
    h *= 1000003;
    h ^= (property == null) ? 0 : this.property.hashCode();
    h *= 1000003;
    h ^= (fragment == null) ? 0 : this.fragment.hashCode();
    h *= 1000003;
    // List.hashCode combines the item hashes in order, so reordering items changes this value.
    h ^= (matches == null) ? 0 : this.matches.hashCode();
    return h;
  }

}
