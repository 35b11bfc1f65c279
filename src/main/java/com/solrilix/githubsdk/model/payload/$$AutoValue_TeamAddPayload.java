/*
 * Holds an immutable team-add payload of three nullable values and no required ones, so
 * construction never fails. equals accepts any TeamAddPayload and compares the three values
 * through its accessors, while hashCode mixes the same values in the same order, keeping the two
 * consistent. The nested Builder is filled through chained setters or copied from an instance with
 * toBuilder(), and build() passes the values unchecked to the AutoValue_TeamAddPayload
 * constructor.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.solrilix.githubsdk.model.Team;

abstract class $$AutoValue_TeamAddPayload extends TeamAddPayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable Team team;

  private final @Nullable Repository repository;

  $$AutoValue_TeamAddPayload(
      @Nullable GitHubEventType type,
      @Nullable Team team,
      @Nullable Repository repository) {
    this.type = type;
    this.team = team;
    this.repository = repository;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable Team team() {
    return team;
  }

  @Override public @Nullable Repository repository() {
    return repository;
  }

  @Override public String toString() {
    return "TeamAddPayload{"
         + "type=" + type + ", "
         + "team=" + team + ", "
         + "repository=" + repository
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TeamAddPayload) {
      TeamAddPayload that = (TeamAddPayload) o;
      // Both sides null counts as a match; otherwise the non-null side's equals decides for each
      // property.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.team == null) ? (that.team() == null) : this.team.equals(that.team()))
           && ((this.repository == null) ? (that.repository() == null) : this.repository.equals(that.repository()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Each of the three properties is folded in by multiplying by 1000003 and XOR-ing its hash, or
    // 0 when it is null; changing the order would change every result.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (team == null) ? 0 : this.team.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : this.repository.hashCode();
    return h;
  }

  @Override public TeamAddPayload.Builder toBuilder() {
    return new $$AutoValue_TeamAddPayload.Builder(this);
  }

  static final class Builder extends TeamAddPayload.Builder {
    private GitHubEventType type;
    private Team team;
    private Repository repository;
    Builder() {
    }
    /**
     * Shares the source's Team and Repository objects instead of duplicating them.
     */
    Builder(TeamAddPayload source) {
      this.type = source.type();
      this.team = source.team();
      this.repository = source.repository();
    }
    @Override public TeamAddPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public TeamAddPayload.Builder team(@Nullable Team team) {
      this.team = team;
      return this;
    }
    @Override public TeamAddPayload.Builder repository(@Nullable Repository repository) {
      this.repository = repository;
      return this;
    }
    /**
     * Nothing is required, so an empty Builder yields an instance with all three values null.
     */
    @Override public TeamAddPayload build() {
      return new AutoValue_TeamAddPayload(
          this.type,
          this.team,
          this.repository);
    }
  }

}
