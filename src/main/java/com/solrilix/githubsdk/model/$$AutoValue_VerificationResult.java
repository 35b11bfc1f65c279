/*
 * Holds the four nullable properties of a signature verification result and gives them value
 * semantics. The constructor stores them and the accessors return them as stored. toString, equals
 * and hashCode are all derived from the same four fields.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Immutable signature verification result. Every property may be null.
 */
abstract class $$AutoValue_VerificationResult extends VerificationResult {

  private final Boolean verified;

  private final String reason;

  private final String signature;

  private final String payload;

  $$AutoValue_VerificationResult(
      @Nullable Boolean verified,
      @Nullable String reason,
      @Nullable String signature,
      @Nullable String payload) {
    this.verified = verified;
    this.reason = reason;
    this.signature = signature;
    this.payload = payload;
  }

  @Nullable
  @Override
  public Boolean verified() {
    return verified;
  }

  @Nullable
  @Override
  public String reason() {
    return reason;
  }

  @Nullable
  @Override
  public String signature() {
    return signature;
  }

  @Nullable
  @Override
  public String payload() {
    return payload;
  }

  @Override
  public String toString() {
    return "VerificationResult{"
        + "verified=" + verified + ", "
        + "reason=" + reason + ", "
        + "signature=" + signature + ", "
        + "payload=" + payload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationResult) {
      VerificationResult that = (VerificationResult) o;
      // Compares field by field through the other object's accessors, so any VerificationResult
      // with matching values is equal. Two nulls match, and a null on one side only does not.
      return ((this.verified == null) ? (that.verified() == null) : this.verified.equals(that.verified()))
           && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()))
           && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
           && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null contributing 0. With all four fields null, the result is 1 multiplied by 1000003 four
    // times, wrapping in int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (verified == null) ? 0 : verified.hashCode();
    h *= 1000003;
    h ^= (reason == null) ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : signature.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : payload.hashCode();
    return h;
  }

}
