/*
 * Adds Android Parcel support to CreatePullRequest. writeToParcel writes title, head and base as
 * strings, then an int flag and, only for a present body, the body string. CREATOR reads the same
 * sequence back in the same order.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreatePullRequest extends $AutoValue_CreatePullRequest {
  AutoValue_CreatePullRequest(
      String title,
      String head,
      String base,
      String body) {
    super(title, head, base, body);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title());
    dest.writeString(head());
    dest.writeString(base());
    // 0 marks a present body, 1 a null one
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_CreatePullRequest> CREATOR =
      new Parcelable.Creator<AutoValue_CreatePullRequest>() {
        @Override
        public AutoValue_CreatePullRequest createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, matching the write order; the flag is read
          // after the three strings and decides whether one more string is read, so a null body
          // takes no string slot.
          return new AutoValue_CreatePullRequest(
              in.readString(), 
              in.readString(), 
              in.readString(), 
              (in.readInt() == 0) ? in.readString() : null);
        }
        @Override
        public AutoValue_CreatePullRequest[] newArray(int size) {
          return new AutoValue_CreatePullRequest[size];
        }
      };
}
