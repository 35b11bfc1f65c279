/*
 * Holds one match item, a list of Integer indices and a text string, in final fields, and bases
 * equality, hashing and printing on exactly those two values.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_TextMatch_MatchItem extends TextMatch.MatchItem {

  private final List<Integer> indices;

  private final String text;

  $$AutoValue_TextMatch_MatchItem(
      @Nullable List<Integer> indices,
      @Nullable String text) {
    this.indices = indices;
    this.text = text;
  }

  @Nullable
  @Override
  public List<Integer> indices() {
    return indices;
  }

  @Nullable
  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "MatchItem{"
        + "indices=" + indices + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextMatch.MatchItem) {
      TextMatch.MatchItem that = (TextMatch.MatchItem) o;
      // indices compare by List.equals, element by element and in order.
      return ((this.indices == null) ? (that.indices() == null) : this.indices.equals(that.indices()))
          && ((this.text == null) ? (that.text() == null) : this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003 after the first step and 1000003 * 1000003 =
    // 1000006000009 after the second, which wraps in int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (indices == null) ? 0 : this.indices.hashCode();
    h *= 1000003;
    h ^= (text == null) ? 0 : this.text.hashCode();
    return h;
  }

}
