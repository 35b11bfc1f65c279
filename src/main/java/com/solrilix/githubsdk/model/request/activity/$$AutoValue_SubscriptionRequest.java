/*
 * Holds the two nullable Boolean flags of a SubscriptionRequest and gives it value semantics:
 * toString, equals and hashCode all read both fields, treating null as its own value. The Builder
 * collects flags through chained setters and build() passes them unchecked to
 * AutoValue_SubscriptionRequest, so an empty builder yields a request with both flags null.
 */
package com.solrilix.githubsdk.model.request.activity;

import android.support.annotation.Nullable;

abstract class $$AutoValue_SubscriptionRequest extends SubscriptionRequest {

  private final Boolean subscribed;
  private final Boolean ignored;

  $$AutoValue_SubscriptionRequest(
      @Nullable Boolean subscribed,
      @Nullable Boolean ignored) {
    this.subscribed = subscribed;
    this.ignored = ignored;
  }

  @Nullable
  @Override
  public Boolean subscribed() {
    return subscribed;
  }

  @Nullable
  @Override
  public Boolean ignored() {
    return ignored;
  }

  @Override
  public String toString() {
    return "SubscriptionRequest{"
        + "subscribed=" + subscribed + ", "
        + "ignored=" + ignored
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionRequest) {
      SubscriptionRequest that = (SubscriptionRequest) o;
      // Compares through the accessors of that, so any SubscriptionRequest with the same flags is
      // equal; e.g. {true, null} equals {true, null} but not {true, false}.
      return ((this.subscribed == null) ? (that.subscribed() == null) : this.subscribed.equals(that.subscribed()))
           && ((this.ignored == null) ? (that.ignored() == null) : this.ignored.equals(that.ignored()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by XOR after multiplying the running value by 1000003, a null field
    // adds 0, and overflow simply wraps as int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (subscribed == null) ? 0 : subscribed.hashCode();
    h *= 1000003;
    h ^= (ignored == null) ? 0 : ignored.hashCode();
    return h;
  }

  static final class Builder extends SubscriptionRequest.Builder {
    private Boolean subscribed;
    private Boolean ignored;
    Builder() {
    }
    Builder(SubscriptionRequest source) {
      this.subscribed = source.subscribed();
      this.ignored = source.ignored();
    }
    @Override
    public SubscriptionRequest.Builder subscribed(@Nullable Boolean subscribed) {
      this.subscribed = subscribed;
      return this;
    }
    @Override
    public SubscriptionRequest.Builder ignored(@Nullable Boolean ignored) {
      this.ignored = ignored;
      return this;
    }
    @Override
    public SubscriptionRequest build() {
      return new AutoValue_SubscriptionRequest(
          this.subscribed,
          this.ignored);
    }
  }

}
