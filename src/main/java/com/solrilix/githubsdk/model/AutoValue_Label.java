/*
 * Writes a label's url, name and color strings to a Parcel and reads them back. Both sides use the
 * same leading int marker per string: 0 when a value follows, 1 for null.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Label extends $AutoValue_Label {
  public static final Parcelable.Creator<AutoValue_Label> CREATOR = new Parcelable.Creator<AutoValue_Label>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_Label createFromParcel(Parcel in) {
      // The three reads are positional. Swapping url and name in writeToParcel without changing
      // this order would return a label with those two strings exchanged.
      return new AutoValue_Label(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_Label[] newArray(int size) {
      return new AutoValue_Label[size];
    }
  };

  AutoValue_Label(
      String url,
      String name,
      String color) {
    super(url, name, color);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (color() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(color());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
