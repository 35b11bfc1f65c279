/*
 * Parcels fork-apply payloads made of an event type and three strings: head, before and after.
 * Every field is written as a flag (0 present, 1 null) and, if present, its value, in the order
 * type, head, before, after. CREATOR reads them back in that same order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;

final class AutoValue_ForkApplyPayload extends $AutoValue_ForkApplyPayload {

  public static final Parcelable.Creator<AutoValue_ForkApplyPayload> CREATOR
      = new Parcelable.Creator<AutoValue_ForkApplyPayload>() {
    @Override
    public AutoValue_ForkApplyPayload createFromParcel(Parcel in) {
      // The three string reads have the same shape, so only their position tells them apart.
      // Reordering either side silently swaps head, before and after.
      return new AutoValue_ForkApplyPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_ForkApplyPayload[] newArray(int size) {
      return new AutoValue_ForkApplyPayload[size];
    }
  };

  AutoValue_ForkApplyPayload(
      GitHubEventType type,
      String head,
      String before,
      String after) {
    super(type, head, before, after);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    if (head() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(head());
    }
    if (before() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(before());
    }
    if (after() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(after());
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing here needs special marshalling such as a file descriptor.
    return 0;
  }
}
