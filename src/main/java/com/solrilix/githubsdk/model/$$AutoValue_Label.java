/*
 * Holds a label's URL, name and color as strings, each stored and returned unchanged; IssueEvent
 * keeps one of these in its label property. equals, hashCode and toString use all three in the
 * order url, name, color.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Immutable label value. Every property may be null.
 */
abstract class $$AutoValue_Label extends Label {

  private final String url;

  private final String name;

  private final String color;

  $$AutoValue_Label(
      @Nullable String url,
      @Nullable String name,
      @Nullable String color) {
    this.url = url;
    this.name = name;
    this.color = color;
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
  public String color() {
    return color;
  }

  @Override
  public String toString() {
    return "Label{"
        + "url=" + url + ", "
        + "name=" + name + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Label) {
      Label that = (Label) o;
      // Two labels with the same name but a different color or url are not equal, because all
      // three must match and null matches only null.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Swapping the values of two properties changes the hash, because each multiplication by
    // 1000003 happens before the next XOR.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : color.hashCode();
    return h;
  }

}
