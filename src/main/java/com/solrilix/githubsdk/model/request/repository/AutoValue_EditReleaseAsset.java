/*
 * Lets EditReleaseAsset values pass through an Android Parcel: name is written as a plain string,
 * then label behind an int marker that is 0 when a label follows and 1 when it is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditReleaseAsset extends $AutoValue_EditReleaseAsset {
  public static final Parcelable.Creator<AutoValue_EditReleaseAsset> CREATOR
      = new Parcelable.Creator<AutoValue_EditReleaseAsset>() {
    @Override
    public AutoValue_EditReleaseAsset createFromParcel(Parcel in) {
      // Reads follow the write order, so the marker read after name decides whether a second
      // string is consumed or label becomes null.
      return new AutoValue_EditReleaseAsset(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_EditReleaseAsset[] newArray(int size) {
      return new AutoValue_EditReleaseAsset[size];
    }
  };

  AutoValue_EditReleaseAsset(
      String name,
      String label) {
    super(name, label);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    if (label() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(label());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
