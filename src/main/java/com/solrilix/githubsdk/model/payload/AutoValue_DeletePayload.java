/*
 * Parcels delete payloads. writeToParcel writes type, ref and refType, each as a presence flag (0
 * = value follows, 1 = null) plus a string, and CREATOR reads the three back in that order. Both
 * enums travel as their constant names and are rebuilt with valueOf.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;

final class AutoValue_DeletePayload extends $AutoValue_DeletePayload {

  public static final Parcelable.Creator<AutoValue_DeletePayload> CREATOR
      = new Parcelable.Creator<AutoValue_DeletePayload>() {
    @Override
    public AutoValue_DeletePayload createFromParcel(Parcel in) {
      // For example, a null ref followed by a present refType is written as int 1, then int 0 and
      // the name. A reader that skipped a flag would misalign every later field.
      return new AutoValue_DeletePayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.readInt() == 0 ? in.readString() : null,
          (ReferenceType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.ReferenceType.valueOf(in.readString()) : null));
    }

    @Override
    public AutoValue_DeletePayload[] newArray(int size) {
      return new AutoValue_DeletePayload[size];
    }
  };

  AutoValue_DeletePayload(
      GitHubEventType type,
      String ref,
      ReferenceType refType) {
    super(type, ref, refType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    if (ref() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ref());
    }
    if (refType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(refType().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
