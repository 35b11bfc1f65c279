/*
 * Holds a nullable event type, a nullable GistPayload.Action and a nullable gist in final fields,
 * with equality, hashing and toString over all three, and a Builder that creates instances or,
 * through toBuilder(), copies an existing one.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Gist;
import com.solrilix.githubsdk.model.GitHubEventType;

abstract class $$AutoValue_GistPayload extends GistPayload {

  private final GitHubEventType type;

  private final GistPayload.Action action;

  private final Gist gist;

  $$AutoValue_GistPayload(
      @Nullable GitHubEventType type,
      @Nullable GistPayload.Action action,
      @Nullable Gist gist) {
    this.type = type;
    this.action = action;
    this.gist = gist;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public GistPayload.Action action() {
    return action;
  }

  @Nullable
  @Override
  public Gist gist() {
    return gist;
  }

  @Override
  public String toString() {
    return "GistPayload{"
         + "type=" + type + ", "
         + "action=" + action + ", "
         + "gist=" + gist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GistPayload can be equal; action is compared with equals, and a null field matches only
    // null.
    if (o instanceof GistPayload) {
      GistPayload that = (GistPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.gist == null ? that.gist() == null : this.gist.equals(that.gist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in type, action, then gist, each after a multiply by 1000003 and with null giving 0,
    // so two payloads that differ only in action usually get different hashes.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : action.hashCode();
    h *= 1000003;
    h ^= (gist == null) ? 0 : gist.hashCode();
    return h;
  }

  @Override
  public GistPayload.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null; build() requires none of them and passes the three values in constructor
   * order to AutoValue_GistPayload.
   */
  static final class Builder extends GistPayload.Builder {
    private GitHubEventType type;
    private GistPayload.Action action;
    private Gist gist;
    Builder() {
    }
    /**
     * Copies type, action and gist from the source's accessors, so any GistPayload can be edited
     * into a new copy.
     */
    Builder(GistPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.gist = source.gist();
    }
    @Override
    public GistPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public GistPayload.Builder action(@Nullable GistPayload.Action action) {
      this.action = action;
      return this;
    }
    @Override
    public GistPayload.Builder gist(@Nullable Gist gist) {
      this.gist = gist;
      return this;
    }
    @Override
    public GistPayload build() {
      return new AutoValue_GistPayload(
          this.type,
          this.action,
          this.gist);
    }
  }

}
