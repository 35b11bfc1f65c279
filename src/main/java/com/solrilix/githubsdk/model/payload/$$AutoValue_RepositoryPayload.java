/*
 * Holds an immutable repository-event payload of three values, none of them required, so the
 * constructor stores nulls without complaint. equals matches any RepositoryPayload whose accessors
 * return equal or jointly null values, and hashCode mixes the same three values in the same order,
 * which keeps the two consistent. The nested Builder copies or sets values one at a time, and
 * build() passes them unchecked to the AutoValue_RepositoryPayload constructor; toBuilder() is the
 * way to derive a modified copy.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

abstract class $$AutoValue_RepositoryPayload extends RepositoryPayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable String action;

  private final @Nullable Repository repository;

  $$AutoValue_RepositoryPayload(
      @Nullable GitHubEventType type,
      @Nullable String action,
      @Nullable Repository repository) {
    this.type = type;
    this.action = action;
    this.repository = repository;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable String action() {
    return action;
  }

  @Override public @Nullable Repository repository() {
    return repository;
  }

  @Override public String toString() {
    return "RepositoryPayload{"
         + "type=" + type + ", "
         + "action=" + action + ", "
         + "repository=" + repository
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RepositoryPayload) {
      RepositoryPayload that = (RepositoryPayload) o;
      // Null-safe per property: null equals only null, otherwise the property's own equals
      // decides.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.repository == null) ? (that.repository() == null) : this.repository.equals(that.repository()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Order matters: type, action, then repository are each multiplied in by 1000003 before XOR,
    // and a null property contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (action == null) ? 0 : this.action.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : this.repository.hashCode();
    return h;
  }

  @Override public RepositoryPayload.Builder toBuilder() {
    return new $$AutoValue_RepositoryPayload.Builder(this);
  }

  static final class Builder extends RepositoryPayload.Builder {
    private GitHubEventType type;
    private String action;
    private Repository repository;
    Builder() {
    }
    /**
     * References are copied as-is, so the new Builder shares the source's Repository object.
     */
    Builder(RepositoryPayload source) {
      this.type = source.type();
      this.action = source.action();
      this.repository = source.repository();
    }
    @Override public RepositoryPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public RepositoryPayload.Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }
    @Override public RepositoryPayload.Builder repository(@Nullable Repository repository) {
      this.repository = repository;
      return this;
    }
    /**
     * build() never throws, because none of the three properties is required.
     */
    @Override public RepositoryPayload build() {
      return new AutoValue_RepositoryPayload(
          this.type,
          this.action,
          this.repository);
    }
  }

}
