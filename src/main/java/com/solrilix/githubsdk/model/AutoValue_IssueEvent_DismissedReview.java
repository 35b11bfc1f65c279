/*
 * Parcels a dismissed review's id, state and dismissal message. Each is written as an int marker
 * (0 present, 1 null) followed by the value when present, and createFromParcel reads the three
 * back in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IssueEvent_DismissedReview extends $AutoValue_IssueEvent_DismissedReview {
  public static final Parcelable.Creator<AutoValue_IssueEvent_DismissedReview> CREATOR = new Parcelable.Creator<AutoValue_IssueEvent_DismissedReview>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_IssueEvent_DismissedReview createFromParcel(Parcel in) {
      return new AutoValue_IssueEvent_DismissedReview(
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? IssueEvent.ReviewEventState.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_IssueEvent_DismissedReview[] newArray(int size) {
      return new AutoValue_IssueEvent_DismissedReview[size];
    }
  };

  AutoValue_IssueEvent_DismissedReview(
      Integer reviewId,
      IssueEvent.ReviewEventState state,
      String dismissalMessage) {
    super(reviewId, state, dismissalMessage);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (reviewId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing the Integer depends on the null check just above.
      dest.writeInt(reviewId());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state().name());
    }
    if (dismissalMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dismissalMessage());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
