/*
 * Holds three nullable counts (additions, deletions and total) as an immutable value whose
 * equality, hashing and text form are built from those three fields in one order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

abstract class $$AutoValue_GitHubStats extends GitHubStats {

  private final Integer additions;

  private final Integer deletions;

  private final Integer total;

  /**
   * Stores the counts unchecked; total is kept as given and is not derived from additions and
   * deletions.
   */
  $$AutoValue_GitHubStats(
      @Nullable Integer additions,
      @Nullable Integer deletions,
      @Nullable Integer total) {
    this.additions = additions;
    this.deletions = deletions;
    this.total = total;
  }

  @Nullable
  @Override
  public Integer additions() {
    return additions;
  }

  @Nullable
  @Override
  public Integer deletions() {
    return deletions;
  }

  @Nullable
  @Override
  public Integer total() {
    return total;
  }

  @Override
  public String toString() {
    return "GitHubStats{"
        + "additions=" + additions + ", "
        + "deletions=" + deletions + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitHubStats) {
      GitHubStats that = (GitHubStats) o;
      return ((this.additions == null) ? (that.additions() == null) : this.additions.equals(that.additions()))
           && ((this.deletions == null) ? (that.deletions() == null) : this.deletions.equals(that.deletions()))
           && ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XORing in each count, with null counting as 0; because an
    // Integer hashes to its own value, additions of 5 make the first step 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= (additions == null) ? 0 : this.additions.hashCode();
    h *= 1000003;
    h ^= (deletions == null) ? 0 : this.deletions.hashCode();
    h *= 1000003;
    h ^= (total == null) ? 0 : this.total.hashCode();
    return h;
  }

}
