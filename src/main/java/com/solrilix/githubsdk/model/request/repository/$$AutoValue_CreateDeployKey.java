/*
 * Holds a deploy key request with an optional title and key and a required readOnly flag. readOnly
 * is guarded twice: build reports it as missing with IllegalStateException, and the constructor
 * throws NullPointerException for a null value. Every instance therefore has a non-null readOnly,
 * which equals and hashCode use without null checks.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CreateDeployKey extends CreateDeployKey {

  private final String title;

  private final String key;

  private final Boolean readOnly;

  $$AutoValue_CreateDeployKey(
      @Nullable String title,
      @Nullable String key,
      Boolean readOnly) {
    this.title = title;
    this.key = key;
    if (readOnly == null) {
      throw new NullPointerException("Null readOnly");
    }
    this.readOnly = readOnly;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String key() {
    return key;
  }

  @Json(name = "read_only")
  @Override
  public Boolean readOnly() {
    return readOnly;
  }

  @Override
  public String toString() {
    return "CreateDeployKey{"
        + "title=" + title + ", "
        + "key=" + key + ", "
        + "readOnly=" + readOnly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDeployKey) {
      CreateDeployKey that = (CreateDeployKey) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()))
           && (this.readOnly.equals(that.readOnly()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (key == null) ? 0 : this.key.hashCode();
    h *= 1000003;
    h ^= this.readOnly.hashCode();
    return h;
  }

  static final class Builder extends CreateDeployKey.Builder {
    private String title;
    private String key;
    private Boolean readOnly;
    Builder() {
    }
    Builder(CreateDeployKey source) {
      this.title = source.title();
      this.key = source.key();
      this.readOnly = source.readOnly();
    }
    @Override
    public CreateDeployKey.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public CreateDeployKey.Builder key(@Nullable String key) {
      this.key = key;
      return this;
    }
    @Override
    public CreateDeployKey.Builder readOnly(Boolean readOnly) {
      // Null is accepted here, and the missing value is detected only when build runs.
      this.readOnly = readOnly;
      return this;
    }
    @Override
    public CreateDeployKey build() {
      // Collects the name of each unset required property, each after a space, so the message
      // reads "Missing required properties: readOnly". The exception is thrown only when a name
      // was appended.
      String missing = "";
      if (this.readOnly == null) {
        missing += " readOnly";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateDeployKey(
          this.title,
          this.key,
          this.readOnly);
    }
  }

}
