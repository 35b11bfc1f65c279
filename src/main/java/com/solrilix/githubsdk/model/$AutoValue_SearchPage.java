/*
 * Immutable value for one page of search results. It holds optional page numbers for next, last,
 * first and prev, an optional total count and incomplete-results flag, and a required list of
 * items. Equality and hashing are field by field, and equals accepts any SearchPage, comparing
 * through its accessors.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $AutoValue_SearchPage<V> extends SearchPage<V> {

  /**
   * Every field except items may be null. The constructor checks only items.
   */
  private final Integer next;
  private final Integer last;
  private final Integer first;
  private final Integer prev;
  private final Integer totalCount;
  private final Boolean incompleteResults;
  private final List<V> items;

  $AutoValue_SearchPage(
      @Nullable Integer next,
      @Nullable Integer last,
      @Nullable Integer first,
      @Nullable Integer prev,
      @Nullable Integer totalCount,
      @Nullable Boolean incompleteResults,
      List<V> items) {
    this.next = next;
    this.last = last;
    this.first = first;
    this.prev = prev;
    this.totalCount = totalCount;
    this.incompleteResults = incompleteResults;
    // Rejects a missing list at construction, so items() and the equals and hashCode code below
    // can dereference items without a null check.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Nullable
  @Override
  public Integer next() {
    return next;
  }

  @Nullable
  @Override
  public Integer last() {
    return last;
  }

  @Nullable
  @Override
  public Integer first() {
    return first;
  }

  @Nullable
  @Override
  public Integer prev() {
    return prev;
  }

  @Nullable
  @Override
  @Json(name = "total_count")
  public Integer totalCount() {
    return totalCount;
  }

  @Nullable
  @Override
  @Json(name = "incomplete_results")
  public Boolean incompleteResults() {
    return incompleteResults;
  }

  @NonNull
  @Override
  public List<V> items() {
    return items;
  }

  @Override
  public String toString() {
    return "SearchPage{"
         + "next=" + next + ", "
         + "last=" + last + ", "
         + "first=" + first + ", "
         + "prev=" + prev + ", "
         + "totalCount=" + totalCount + ", "
         + "incompleteResults=" + incompleteResults + ", "
         + "items=" + items
        + "}";
  }

  /**
   * Compares with any SearchPage, not only this class, by reading the other side's accessors. Two
   * nulls count as equal, and a null on one side only does not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPage) {
      SearchPage<?> that = (SearchPage<?>) o;
      return ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
           && ((this.last == null) ? (that.last() == null) : this.last.equals(that.last()))
           && ((this.first == null) ? (that.first() == null) : this.first.equals(that.first()))
           && ((this.prev == null) ? (that.prev() == null) : this.prev.equals(that.prev()))
           && ((this.totalCount == null) ? (that.totalCount() == null) : this.totalCount.equals(that.totalCount()))
           && ((this.incompleteResults == null) ? (that.incompleteResults() == null) : this.incompleteResults.equals(that.incompleteResults()))
           && this.items.equals(that.items());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash, using 0 for a null field, with int
   * overflow wrapping silently. Example: if all six nullable fields are null and items is an empty
   * list (hash 1 under the List contract), the result is 1000003 to the seventh power, truncated
   * to int, XORed with 1.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (next == null) ? 0 : next.hashCode();
    h *= 1000003;
    h ^= (last == null) ? 0 : last.hashCode();
    h *= 1000003;
    h ^= (first == null) ? 0 : first.hashCode();
    h *= 1000003;
    h ^= (prev == null) ? 0 : prev.hashCode();
    h *= 1000003;
    h ^= (totalCount == null) ? 0 : totalCount.hashCode();
    h *= 1000003;
    h ^= (incompleteResults == null) ? 0 : incompleteResults.hashCode();
    h *= 1000003;
    h ^= items.hashCode();
    return h;
  }

}
