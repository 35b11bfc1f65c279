/*
 * Parcels a rename's from and to strings, each as an int flag (1 for null, 0 for present) followed
 * by the string when present; CREATOR reads them back in that order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Rename extends $AutoValue_Rename {

  AutoValue_Rename(
      String from,
      String to) {
    super(from, to);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (from() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(from());
    }
    if (to() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(to());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_Rename> CREATOR
      = new Parcelable.Creator<AutoValue_Rename>() {
          @Override
          public AutoValue_Rename createFromParcel(Parcel in) {
            // from is read first, then to. Swapping the two reads would exchange the values
            // without raising any error.
            return new AutoValue_Rename(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null
            );
          }

          @Override
          public AutoValue_Rename[] newArray(int size) {
            return new AutoValue_Rename[size];
          }
        };

}
