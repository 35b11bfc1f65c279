/*
 * Holds a nullable event type and a nullable download in final fields, with equality, hashing and
 * toString over both, and a Builder that assembles one or, through toBuilder(), starts from an
 * existing payload to make an altered copy.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Download;
import com.solrilix.githubsdk.model.GitHubEventType;

abstract class $$AutoValue_DownloadPayload extends DownloadPayload {

  private final GitHubEventType type;

  private final Download download;

  $$AutoValue_DownloadPayload(
      @Nullable GitHubEventType type,
      @Nullable Download download) {
    this.type = type;
    this.download = download;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public Download download() {
    return download;
  }

  @Override
  public String toString() {
    return "DownloadPayload{"
         + "type=" + type + ", "
         + "download=" + download
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DownloadPayload, comparing through its accessors; a null field equals only null.
    if (o instanceof DownloadPayload) {
      DownloadPayload that = (DownloadPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.download == null ? that.download() == null : this.download.equals(that.download()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With type null, h is 1000003 after the first XOR, and the second multiply then wraps in int
    // arithmetic; a non-null field mixes in its own hashCode.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (download == null) ? 0 : download.hashCode();
    return h;
  }

  @Override
  public DownloadPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DownloadPayload.Builder {
    private GitHubEventType type;
    private Download download;
    Builder() {
    }
    /**
     * Seeds the builder from the source's accessors; build() then yields a new
     * AutoValue_DownloadPayload with these values, nulls included.
     */
    Builder(DownloadPayload source) {
      this.type = source.type();
      this.download = source.download();
    }
    @Override
    public DownloadPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public DownloadPayload.Builder download(@Nullable Download download) {
      this.download = download;
      return this;
    }
    @Override
    public DownloadPayload build() {
      return new AutoValue_DownloadPayload(
          this.type,
          this.download);
    }
  }

}
