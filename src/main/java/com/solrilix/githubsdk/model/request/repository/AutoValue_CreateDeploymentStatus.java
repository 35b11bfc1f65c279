package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CreateDeploymentStatus. state is a plain string; targetUrl and description
 * each sit behind a flag that is 1 for null and 0 when the string follows.
 */
final class AutoValue_CreateDeploymentStatus extends $AutoValue_CreateDeploymentStatus {
  public static final Parcelable.Creator<AutoValue_CreateDeploymentStatus> CREATOR
      = new Parcelable.Creator<AutoValue_CreateDeploymentStatus>() {
    @Override
    public AutoValue_CreateDeploymentStatus createFromParcel(Parcel in) {
      // Reads follow the write order in writeToParcel exactly.
      return new AutoValue_CreateDeploymentStatus(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CreateDeploymentStatus[] newArray(int size) {
      return new AutoValue_CreateDeploymentStatus[size];
    }
  };

  AutoValue_CreateDeploymentStatus(
      String state,
      String targetUrl,
      String description) {
    super(state, targetUrl, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(state());
    if (targetUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(targetUrl());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
