/*
 * Holds a nullable event type and a required list of wiki pages in final fields, with equality,
 * hashing and toString over both, and a Builder that refuses to build until pages is set.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubWikiPage;

import java.util.List;

abstract class $$AutoValue_GollumPayload extends GollumPayload {

  private final GitHubEventType type;

  private final List<GitHubWikiPage> pages;

  $$AutoValue_GollumPayload(
      @Nullable GitHubEventType type,
      List<GitHubWikiPage> pages) {
    this.type = type;
    // pages is the one required property: a null list fails here with a NullPointerException,
    // while type may stay null.
    if (pages == null) {
      throw new NullPointerException("Null pages");
    }
    this.pages = pages;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @NonNull
  @Override
  public List<GitHubWikiPage> pages() {
    return pages;
  }

  @Override
  public String toString() {
    return "GollumPayload{"
         + "type=" + type + ", "
         + "pages=" + pages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GollumPayload) {
      GollumPayload that = (GollumPayload) o;
      // pages needs no null branch because the constructor rejects null; List.equals compares the
      // elements in order.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && this.pages.equals(that.pages());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= pages.hashCode();
    return h;
  }

  @Override
  public GollumPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends GollumPayload.Builder {
    private GitHubEventType type;
    private List<GitHubWikiPage> pages;
    Builder() {
    }
    /**
     * Keeps the same list reference that source.pages() returns, so the builder and the source
     * share that list.
     */
    Builder(GollumPayload source) {
      this.type = source.type();
      this.pages = source.pages();
    }
    @Override
    public GollumPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public GollumPayload.Builder pages(List<GitHubWikiPage> pages) {
      this.pages = pages;
      return this;
    }
    @Override
    public GollumPayload build() {
      // Gathers the names of unset required properties, each with a leading space; with pages
      // unset the message reads "Missing required properties: pages" and no payload is made.
      String missing = "";
      if (this.pages == null) {
        missing += " pages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GollumPayload(
          this.type,
          this.pages);
    }
  }

}
