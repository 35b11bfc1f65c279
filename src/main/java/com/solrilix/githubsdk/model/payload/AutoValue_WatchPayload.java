/*
 * Gives $AutoValue_WatchPayload Parcelable support: writeToParcel stores the event type and the
 * action behind 0/1 presence flags, and CREATOR reads them back in the same order. The enum
 * travels as its constant name, so both the writing and the reading side must share
 * GitHubEventType.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;

final class AutoValue_WatchPayload extends $AutoValue_WatchPayload {

  public static final Parcelable.Creator<AutoValue_WatchPayload> CREATOR
      = new Parcelable.Creator<AutoValue_WatchPayload>() {
    // GitHubEventType.valueOf throws IllegalArgumentException if the parcelled name matches no
    // constant; a null flag of 1 skips valueOf and yields null.
    @Override
    public AutoValue_WatchPayload createFromParcel(Parcel in) {
      // The read order is type, then action, the same as in writeToParcel.
      return new AutoValue_WatchPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_WatchPayload[] newArray(int size) {
      return new AutoValue_WatchPayload[size];
    }
  };

  AutoValue_WatchPayload(
      GitHubEventType type,
      String action) {
    super(type, action);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    if (action() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(action());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
