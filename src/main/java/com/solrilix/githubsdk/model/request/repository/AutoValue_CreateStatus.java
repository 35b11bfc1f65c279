/*
 * Moves CreateStatus values through an Android Parcel. state is written as its enum constant name
 * and rebuilt with StatusState.valueOf. targetUrl, context and description each carry a presence
 * marker before their string, 0 when it follows and 1 when the field is null. CREATOR reads the
 * four values in the order writeToParcel writes them.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.StatusState;

final class AutoValue_CreateStatus extends $AutoValue_CreateStatus {
  public static final Parcelable.Creator<AutoValue_CreateStatus> CREATOR
      = new Parcelable.Creator<AutoValue_CreateStatus>() {
    @Override
    public AutoValue_CreateStatus createFromParcel(Parcel in) {
      // valueOf throws IllegalArgumentException when the string matches no constant, so the name
      // read here must come from writeToParcel on the same StatusState type.
      return new AutoValue_CreateStatus(
          StatusState.valueOf(in.readString()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CreateStatus[] newArray(int size) {
      return new AutoValue_CreateStatus[size];
    }
  };

  AutoValue_CreateStatus(
      StatusState state,
      String targetUrl,
      String context,
      String description) {
    super(state, targetUrl, context, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // state has no presence marker; storing the constant's name lets the read side look it up by
    // name rather than by ordinal.
    dest.writeString(state().name());
    if (targetUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(targetUrl());
    }
    if (context() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(context());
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
