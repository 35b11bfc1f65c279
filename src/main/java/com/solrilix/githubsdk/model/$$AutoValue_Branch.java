/*
 * Keeps four values in final fields that only the constructor assigns, and the accessors return
 * them unchanged. equals, hashCode and toString all walk those four fields in the same order, so
 * two instances holding equal values compare equal and hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable value holding a branch name, its commit, a protection flag and a verification result.
 * Every property may be null.
 */
abstract class $$AutoValue_Branch extends Branch {

  private final String name;

  private final Commit commit;

  private final Boolean isProtected;

  private final VerificationResult verification;

  $$AutoValue_Branch(
      @Nullable String name,
      @Nullable Commit commit,
      @Nullable Boolean isProtected,
      @Nullable VerificationResult verification) {
    this.name = name;
    this.commit = commit;
    this.isProtected = isProtected;
    this.verification = verification;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Commit commit() {
    return commit;
  }

  /**
   * Moshi reads and writes this property under the JSON key "protected". That word is reserved in
   * Java, so the accessor has to use a different name.
   */
  @Json(name = "protected")
  @Nullable
  @Override
  public Boolean isProtected() {
    return isProtected;
  }

  @Nullable
  @Override
  public VerificationResult verification() {
    return verification;
  }

  @Override
  public String toString() {
    return "Branch{"
        + "name=" + name + ", "
        + "commit=" + commit + ", "
        + "isProtected=" + isProtected + ", "
        + "verification=" + verification
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Branch, not only this class, and reads the other object through its accessors,
    // so a different Branch subclass with the same values counts as equal; a null field equals
    // only a null counterpart.
    if (o instanceof Branch) {
      Branch that = (Branch) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.commit == null) ? (that.commit() == null) : this.commit.equals(that.commit()))
           && ((this.isProtected == null) ? (that.isProtected() == null) : this.isProtected.equals(that.isProtected()))
           && ((this.verification == null) ? (that.verification() == null) : this.verification.equals(that.verification()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies the running value by 1000003 and then XORs in the next field's hash,
    // or 0 for null; int overflow wraps silently, and the field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (commit == null) ? 0 : commit.hashCode();
    h *= 1000003;
    h ^= (isProtected == null) ? 0 : isProtected.hashCode();
    h *= 1000003;
    h ^= (verification == null) ? 0 : verification.hashCode();
    return h;
  }

}
