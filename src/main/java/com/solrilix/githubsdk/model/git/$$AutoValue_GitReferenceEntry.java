/*
 * Holds one entry a reference points to: its entry type, sha and url, all nullable and final.
 * equals and hashCode are value-based over those three fields, and this class has no builder.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitReferenceEntry extends GitReferenceEntry {

  private final GitEntryType type;
  private final String sha;
  private final String url;

  $$AutoValue_GitReferenceEntry(
      @Nullable GitEntryType type,
      @Nullable String sha,
      @Nullable String url) {
    this.type = type;
    this.sha = sha;
    this.url = url;
  }

  @Nullable
  @Override
  public GitEntryType type() {
    return type;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "GitReferenceEntry{"
        + "type=" + type + ", "
        + "sha=" + sha + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitReferenceEntry) {
      GitReferenceEntry that = (GitReferenceEntry) o;
      // The type is compared with equals, like the strings, and a null type only matches a null
      // type.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
          && (this.url == null ? that.url() == null : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null, each step XORs in 0, so h is 1 multiplied by 1000003 three
    // times, wrapping on int overflow; any field that is set changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

}
