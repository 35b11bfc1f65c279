/*
 * Holds a page build event payload as two final, nullable fields, the event type and a PageBuild,
 * compared, hashed and printed field by field. Its Builder gathers both values and build passes
 * them to AutoValue_PageBuildPayload, while toBuilder starts a Builder from an existing payload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PageBuild;
import com.squareup.moshi.Json;

abstract class $$AutoValue_PageBuildPayload extends PageBuildPayload {

  private final GitHubEventType type;

  private final PageBuild theBuild;

  $$AutoValue_PageBuildPayload(
      @Nullable GitHubEventType type,
      @Nullable PageBuild theBuild) {
    this.type = type;
    this.theBuild = theBuild;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Json(name = "build")
  @Nullable
  @Override
  public PageBuild theBuild() {
    return theBuild;
  }

  @Override
  public String toString() {
    return "PageBuildPayload{"
        + "type=" + type + ", "
        + "theBuild=" + theBuild
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageBuildPayload) {
      PageBuildPayload that = (PageBuildPayload) o;
      // Both fields compare null-safely against the other payload's accessors, so two empty
      // payloads are equal.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.theBuild == null ? that.theBuild() == null : this.theBuild.equals(that.theBuild()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 × 1000003 = 1000003, XOR 0 leaves it, then 1000003 × 1000003 =
    // 1000006000009, which wraps in int to -721379959, the hash of an empty payload.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (theBuild == null) ? 0 : theBuild.hashCode();
    return h;
  }

  @Override
  public PageBuildPayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends PageBuildPayload.Builder {
    private GitHubEventType type;
    private PageBuild theBuild;
    Builder() {
    }
    Builder(PageBuildPayload source) {
      this.type = source.type();
      this.theBuild = source.theBuild();
    }
    @Override
    public PageBuildPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public PageBuildPayload.Builder theBuild(@Nullable PageBuild theBuild) {
      this.theBuild = theBuild;
      return this;
    }
    @Override
    public PageBuildPayload build() {
      return new AutoValue_PageBuildPayload(
          this.type,
          this.theBuild);
    }
  }

}
