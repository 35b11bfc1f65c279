/*
 * Pairs a nullable Content with a nullable GitCommit in final fields, with value-based equals,
 * hashCode and toString over both.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitCommit;

abstract class $$AutoValue_ContentCommit extends ContentCommit {

  private final Content content;

  private final GitCommit commit;

  $$AutoValue_ContentCommit(
      @Nullable Content content,
      @Nullable GitCommit commit) {
    this.content = content;
    this.commit = commit;
  }

  @Nullable
  @Override
  public Content content() {
    return content;
  }

  @Nullable
  @Override
  public GitCommit commit() {
    return commit;
  }

  @Override
  public String toString() {
    return "ContentCommit{"
        + "content=" + content + ", "
        + "commit=" + commit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object only needs to be a ContentCommit; both fields must be null together or
    // equal.
    if (o instanceof ContentCommit) {
      ContentCommit that = (ContentCommit) o;
      return ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
           && ((this.commit == null) ? (that.commit() == null) : this.commit.equals(that.commit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 times 1000003, which wraps from 1000006000009 to
    // -721379959. content's hash is XORed in before the second multiplication, so swapping the two
    // values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (content == null) ? 0 : content.hashCode();
    h *= 1000003;
    h ^= (commit == null) ? 0 : commit.hashCode();
    return h;
  }

}
