/*
 * Moves CreateDeployKey values through an Android Parcel: title and key each carry a 0/1 presence
 * marker ahead of their string, and readOnly is written last as a single int. CREATOR reads the
 * same three values in the same order.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateDeployKey extends $AutoValue_CreateDeployKey {
  public static final Parcelable.Creator<AutoValue_CreateDeployKey> CREATOR
      = new Parcelable.Creator<AutoValue_CreateDeployKey>() {
    @Override
    public AutoValue_CreateDeployKey createFromParcel(Parcel in) {
      return new AutoValue_CreateDeployKey(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_CreateDeployKey[] newArray(int size) {
      return new AutoValue_CreateDeployKey[size];
    }
  };

  AutoValue_CreateDeployKey(
      String title,
      String key,
      Boolean readOnly) {
    super(title, key, readOnly);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: a null title writes only the int 1, and the reader, seeing a non-zero marker,
    // returns null without reading a string.
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (key() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(key());
    }
    // readOnly has no presence marker: 1 stands for true and 0 for false, and createFromParcel
    // turns the int back with == 1, so only 1 reads as true.
    dest.writeInt(readOnly() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
