/*
 * Holds the four fields of a merge result as final references, set once by the constructor and
 * returned by the accessors that MergeResponse declares. equals, hashCode and toString read the
 * same four fields in the same order, so two objects that compare equal also hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable merge result. Every property may be null.
 */
abstract class $$AutoValue_MergeResponse extends MergeResponse {

  private final String sha;

  private final Boolean merged;

  private final String message;

  private final String documentationUrl;

  $$AutoValue_MergeResponse(
      @Nullable String sha,
      @Nullable Boolean merged,
      @Nullable String message,
      @Nullable String documentationUrl) {
    this.sha = sha;
    this.merged = merged;
    this.message = message;
    this.documentationUrl = documentationUrl;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public Boolean merged() {
    return merged;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Json(name = "documentation_url")
  @Nullable
  @Override
  public String documentationUrl() {
    return documentationUrl;
  }

  @Override
  public String toString() {
    return "MergeResponse{"
        + "sha=" + sha + ", "
        + "merged=" + merged + ", "
        + "message=" + message + ", "
        + "documentationUrl=" + documentationUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MergeResponse) {
      MergeResponse that = (MergeResponse) o;
      // Reads the other side through its accessors rather than its fields, so any MergeResponse
      // can match; a null field matches only a null value.
      return ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.merged == null) ? (that.merged() == null) : this.merged.equals(that.merged()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.documentationUrl == null) ? (that.documentationUrl() == null) : this.documentationUrl.equals(that.documentationUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field adds 0, so hashing never throws on a missing value.
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (merged == null) ? 0 : merged.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (documentationUrl == null) ? 0 : documentationUrl.hashCode();
    return h;
  }

}
