/*
 * Implements the review submission value: an optional body and a required Event. The constructor
 * allows a null body but rejects a null event. equals and hashCode guard only the body against
 * null, and the Builder fails in build() when no event has been set.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Immutable submit request. event is required; body may be null.
 */
abstract class $$AutoValue_SubmitReview extends SubmitReview {
  private final String body;

  private final SubmitReview.Event event;

  $$AutoValue_SubmitReview(
      @Nullable String body,
      SubmitReview.Event event) {
    this.body = body;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  @Nullable
  public String body() {
    return body;
  }

  @Override
  @NonNull
  public SubmitReview.Event event() {
    return event;
  }

  @Override
  public String toString() {
    return "SubmitReview{"
        + "body=" + body + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitReview) {
      SubmitReview that = (SubmitReview) o;
      // Two submissions with null bodies and the same event are equal; a null body never equals a
      // non-null one.
      return ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && (this.event.equals(that.event()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null body contributes 0 before the event's hash is mixed in.
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    return h;
  }

  static final class Builder extends SubmitReview.Builder {
    private String body;
    private SubmitReview.Event event;
    Builder() {
    }
    Builder(SubmitReview source) {
      this.body = source.body();
      this.event = source.event();
    }
    @Override
    public SubmitReview.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public SubmitReview.Builder event(SubmitReview.Event event) {
      this.event = event;
      return this;
    }
    @Override
    public SubmitReview build() {
      // Only event is checked here; leaving body unset builds a submission with a null body.
      String missing = "";
      if (this.event == null) {
        missing += " event";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubmitReview(
          this.body,
          this.event);
    }
  }

}
