/*
 * Holds the dismissed review of an issue event: a numeric id read from "review_id", its state, and
 * the text read from "dismissal_message". Arguments are stored as given and returned unchanged.
 * equals, hashCode and toString use the three properties in that order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable value for the review that a review_dismissed event names. All three fields may be
 * null.
 */
abstract class $$AutoValue_IssueEvent_DismissedReview extends IssueEvent.DismissedReview {

  /**
   * Integer rather than int, so a missing "review_id" stays null. equals compares with
   * Integer.equals, so two boxes holding the same number are equal.
   */
  private final Integer reviewId;

  private final IssueEvent.ReviewEventState state;

  private final String dismissalMessage;

  $$AutoValue_IssueEvent_DismissedReview(
      @Nullable Integer reviewId,
      @Nullable IssueEvent.ReviewEventState state,
      @Nullable String dismissalMessage) {
    this.reviewId = reviewId;
    this.state = state;
    this.dismissalMessage = dismissalMessage;
  }

  @Nullable
  @Json(name = "review_id")
  @Override
  public Integer reviewId() {
    return reviewId;
  }

  @Nullable
  @Override
  public IssueEvent.ReviewEventState state() {
    return state;
  }

  @Nullable
  @Json(name = "dismissal_message")
  @Override
  public String dismissalMessage() {
    return dismissalMessage;
  }

  @Override
  public String toString() {
    return "DismissedReview{"
        + "reviewId=" + reviewId + ", "
        + "state=" + state + ", "
        + "dismissalMessage=" + dismissalMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueEvent.DismissedReview) {
      IssueEvent.DismissedReview that = (IssueEvent.DismissedReview) o;
      return ((this.reviewId == null) ? (that.reviewId() == null) : this.reviewId.equals(that.reviewId()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.dismissalMessage == null) ? (that.dismissalMessage() == null) : this.dismissalMessage.equals(that.dismissalMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes reviewId, state and dismissalMessage in that order, with 0 standing in for any null.
    int h = 1;
    h *= 1000003;
    h ^= (reviewId == null) ? 0 : reviewId.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (dismissalMessage == null) ? 0 : dismissalMessage.hashCode();
    return h;
  }

}
