/*
 * Holds the source of a cross-reference event: a type string and the Issue it came from. Both are
 * stored unchecked. equals, hashCode and toString cover the pair, and the issue is compared with
 * Issue.equals.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Immutable value for the issue or pull request that a cross-referenced event points at. Both
 * fields may be null.
 */
abstract class $$AutoValue_IssueEvent_CrossReferenceSource extends IssueEvent.CrossReferenceSource {

  private final String type;

  private final Issue issue;

  $$AutoValue_IssueEvent_CrossReferenceSource(
      @Nullable String type,
      @Nullable Issue issue) {
    this.type = type;
    this.issue = issue;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public Issue issue() {
    return issue;
  }

  @Override
  public String toString() {
    return "CrossReferenceSource{"
        + "type=" + type + ", "
        + "issue=" + issue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueEvent.CrossReferenceSource) {
      IssueEvent.CrossReferenceSource that = (IssueEvent.CrossReferenceSource) o;
      // type is checked first, and issue only when the types match; a null on one side only makes
      // the objects unequal.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.issue == null) ? (that.issue() == null) : this.issue.equals(that.issue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When both fields are null, XOR with 0 changes nothing, so the hash is 1000003 times 1000003
    // with int wrap-around.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (issue == null) ? 0 : issue.hashCode();
    return h;
  }

}
