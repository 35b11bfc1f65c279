/*
 * Holds a Git reference as three nullable final fields: its ref name, its url and the entry it
 * points to. equals and hashCode are derived from all three fields. A nested Builder sets them
 * through chained setters, and build passes them in declaration order to the
 * AutoValue_GitReference constructor. The copy constructor starts a builder from an existing
 * reference.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitReference extends GitReference {

  private final String ref;
  private final String url;
  private final GitReferenceEntry object;

  $$AutoValue_GitReference(
      @Nullable String ref,
      @Nullable String url,
      @Nullable GitReferenceEntry object) {
    this.ref = ref;
    this.url = url;
    this.object = object;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public GitReferenceEntry object() {
    return object;
  }

  @Override
  public String toString() {
    return "GitReference{"
        + "ref=" + ref + ", "
        + "url=" + url + ", "
        + "object=" + object
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any GitReference by comparing ref, url and object through the other side's
    // accessors; two null fields count as equal.
    if (o instanceof GitReference) {
      GitReference that = (GitReference) o;
      return (this.ref == null ? that.ref() == null : this.ref.equals(that.ref()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()))
          && (this.object == null ? that.object() == null : this.object.equals(that.object()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each of the three fields in order it is multiplied by 1000003 and
    // XORed with that field's hash, or with 0 for null.
    int h = 1;
    h *= 1000003;
    h ^= (ref == null) ? 0 : ref.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (object == null) ? 0 : object.hashCode();
    return h;
  }

  static final class Builder extends GitReference.Builder {
    private String ref;
    private String url;
    private GitReferenceEntry object;
    Builder() {
    }
    /**
     * Copies through accessors, so any GitReference implementation can seed the builder; the
     * object entry is shared, not copied.
     */
    Builder(GitReference source) {
      this.ref = source.ref();
      this.url = source.url();
      this.object = source.object();
    }
    @Override
    public GitReference.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public GitReference.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public GitReference.Builder object(@Nullable GitReferenceEntry object) {
      this.object = object;
      return this;
    }
    /**
     * Each call makes a new instance from whatever values are set now, and unset fields are passed
     * as null.
     */
    @Override
    public GitReference build() {
      return new AutoValue_GitReference(
          this.ref,
          this.url,
          this.object);
    }
  }

}
