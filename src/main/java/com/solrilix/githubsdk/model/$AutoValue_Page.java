/*
 * Holds one page of results: a required item list plus four optional integers named next, last,
 * first and prev. It has value-based equals, hashCode and toString, and a builder. The constructor
 * rejects a null list with a NullPointerException, while Builder.build catches the same gap first
 * and throws an IllegalStateException before it constructs AutoValue_Page.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_Page<V> extends Page<V> {

  private final Integer next;

  private final Integer last;

  private final Integer first;

  private final Integer prev;

  private final List<V> items;

  $AutoValue_Page(
      @Nullable Integer next,
      @Nullable Integer last,
      @Nullable Integer first,
      @Nullable Integer prev,
      List<V> items) {
    this.next = next;
    this.last = last;
    this.first = first;
    this.prev = prev;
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

  @NonNull
  @Override
  public List<V> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Page{"
        + "next=" + next + ", "
        + "last=" + last + ", "
        + "first=" + first + ", "
        + "prev=" + prev + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Page) {
      Page<?> that = (Page<?>) o;
      return ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
          && ((this.last == null) ? (that.last() == null) : this.last.equals(that.last()))
          && ((this.first == null) ? (that.first() == null) : this.first.equals(that.first()))
          && ((this.prev == null) ? (that.prev() == null) : this.prev.equals(that.prev()))
          && this.items.equals(that.items());
    }
    return false;
  }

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
    h ^= items.hashCode();
    return h;
  }

  static final class Builder<V> extends Page.Builder<V> {
    private Integer next;
    private Integer last;
    private Integer first;
    private Integer prev;
    private List<V> items;
    Builder() {
    }
    /**
     * Copies the source's values into the builder so they can be changed before build(). The items
     * list reference is shared, not copied.
     */
    Builder(Page<V> source) {
      this.next = source.next();
      this.last = source.last();
      this.first = source.first();
      this.prev = source.prev();
      this.items = source.items();
    }
    @Override
    public Page.Builder<V> next(@Nullable Integer next) {
      this.next = next;
      return this;
    }
    @Override
    public Page.Builder<V> last(@Nullable Integer last) {
      this.last = last;
      return this;
    }
    @Override
    public Page.Builder<V> first(@Nullable Integer first) {
      this.first = first;
      return this;
    }
    @Override
    public Page.Builder<V> prev(@Nullable Integer prev) {
      this.prev = prev;
      return this;
    }
    @Override
    public Page.Builder<V> items(List<V> items) {
      this.items = items;
      return this;
    }
    @Override
    public Page<V> build() {
      // Collects the names of missing required properties. Only items is required, so the message
      // reads "Missing required properties: items" when items was never set or was set to null.
      String missing = "";
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Page<V>(
          this.next,
          this.last,
          this.first,
          this.prev,
          this.items);
    }
  }
}
