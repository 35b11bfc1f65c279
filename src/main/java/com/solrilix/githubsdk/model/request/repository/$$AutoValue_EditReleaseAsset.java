/*
 * Holds an optional name and label for editing a release asset as two final strings. A Builder,
 * empty or copied from another EditReleaseAsset, collects them, and build() passes both to
 * AutoValue_EditReleaseAsset. equals, hashCode and toString each use both fields.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

abstract class $$AutoValue_EditReleaseAsset extends EditReleaseAsset {

  private final String name;
  private final String label;

  $$AutoValue_EditReleaseAsset(
      @Nullable String name,
      @Nullable String label) {
    this.name = name;
    this.label = label;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  public String label() {
    return label;
  }

  @Override
  public String toString() {
    return "EditReleaseAsset{"
        + "name=" + name + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditReleaseAsset) {
      EditReleaseAsset that = (EditReleaseAsset) o;
      // Both name and label must match, and a null matches only null.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.label == null ? that.label() == null : this.label.equals(that.label()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h is 1000003 squared, 1000006000009, which wraps in int arithmetic to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= name == null ? 0 : name.hashCode();
    h *= 1000003;
    h ^= label == null ? 0 : label.hashCode();
    return h;
  }

  static final class Builder extends EditReleaseAsset.Builder {
    private String name;
    private String label;

    Builder() {
    }

    Builder(EditReleaseAsset source) {
      this.name = source.name();
      this.label = source.label();
    }

    @Override
    public EditReleaseAsset.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    @Override
    public EditReleaseAsset.Builder label(@Nullable String label) {
      this.label = label;
      return this;
    }

    @Override
    public EditReleaseAsset build() {
      // No validation runs, so either value may reach the built object as null.
      return new AutoValue_EditReleaseAsset(
          this.name,
          this.label);
    }
  }

}
