/*
 * Holds a single nullable message, and equality, hashing and toString depend on that message
 * alone.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Immutable error value holding one optional message.
 */
abstract class $$AutoValue_Error extends Error {

  private final String message;

  $$AutoValue_Error(
      @Nullable String message) {
    this.message = message;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Error{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Error) {
      Error that = (Error) o;
      // Two Errors with null messages are equal, and an Error with a null message never equals one
      // that has a message.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null message the result is 1 times 1000003 XOR 0, which is 1000003; otherwise the
    // message's hash is XORed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    return h;
  }

}
