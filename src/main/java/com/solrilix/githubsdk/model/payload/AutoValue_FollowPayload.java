/*
 * Parcels follow payloads that hold an event type and a target user. writeToParcel writes the type
 * flag and enum name, then the user as a nested Parcelable, and CREATOR reads both back in that
 * order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;

final class AutoValue_FollowPayload extends $AutoValue_FollowPayload {

  public static final Parcelable.Creator<AutoValue_FollowPayload> CREATOR
      = new Parcelable.Creator<AutoValue_FollowPayload>() {
    @Override
    public AutoValue_FollowPayload createFromParcel(Parcel in) {
      // The flag is read first. A 0 means a name follows and is turned back into a GitHubEventType
      // with valueOf, while a 1 means type is null and no string is read.
      return new AutoValue_FollowPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<User>readParcelable(User.class.getClassLoader()));
    }

    @Override
    public AutoValue_FollowPayload[] newArray(int size) {
      return new AutoValue_FollowPayload[size];
    }
  };

  AutoValue_FollowPayload(
      GitHubEventType type,
      User target) {
    super(type, target);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeParcelable(target(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
