/*
 * Parcels fork payloads. The type is written as a presence flag with its enum name, then the
 * forkee repository as a nested Parcelable, and CREATOR reads both back in that order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

final class AutoValue_ForkPayload extends $AutoValue_ForkPayload {

  public static final Parcelable.Creator<AutoValue_ForkPayload> CREATOR
      = new Parcelable.Creator<AutoValue_ForkPayload>() {
    @Override
    public AutoValue_ForkPayload createFromParcel(Parcel in) {
      // Repository's class loader is used so the nested repository's CREATOR can be resolved when
      // reading.
      return new AutoValue_ForkPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<Repository>readParcelable(Repository.class.getClassLoader()));
    }

    @Override
    public AutoValue_ForkPayload[] newArray(int size) {
      return new AutoValue_ForkPayload[size];
    }
  };

  AutoValue_ForkPayload(
      GitHubEventType type,
      Repository forkee) {
    super(type, forkee);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    // writeParcelable records the object's class name before its data, which is what lets
    // readParcelable pick the right CREATOR.
    dest.writeParcelable(forkee(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
