/*
 * Implements the review dismissal value around one required message. The constructor rejects null,
 * and equals, hashCode and toString derive from that string. The nested Builder checks the message
 * again in build() before it creates the Parcelable subclass.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.NonNull;

/**
 * Immutable dismissal request holding a single required message.
 */
abstract class $$AutoValue_DismissReview extends DismissReview {
  private final String message;

  $$AutoValue_DismissReview(
      String message) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  @NonNull
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "DismissReview{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DismissReview and compares through its message() accessor.
    if (o instanceof DismissReview) {
      DismissReview that = (DismissReview) o;
      return (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: for the message "a", h becomes 1000003 after the multiply, then 1000003 ^ 97
    // = 999970.
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  static final class Builder extends DismissReview.Builder {
    private String message;
    Builder() {
    }
    Builder(DismissReview source) {
      this.message = source.message();
    }
    @Override
    public DismissReview.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public DismissReview build() {
      // Without a message the build fails with "Missing required properties: message" rather than
      // reaching the constructor's NullPointerException.
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DismissReview(
          this.message);
    }
  }

}
