/*
 * Parcels six reaction counts as plain ints, and CREATOR rebuilds the value by reading six ints in
 * the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Reactions extends $AutoValue_Reactions {

  AutoValue_Reactions(
      Integer plusOne,
      Integer minusOne,
      Integer laugh,
      Integer hooray,
      Integer confused,
      Integer heart) {
    super(plusOne, minusOne, laugh, hooray, confused, heart);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No null flag precedes these counts, so each must be non-null when written, because unboxing
    // a null Integer throws NullPointerException. The reader gets six ints and never produces null
    // for any count.
    dest.writeInt(plusOne());
    dest.writeInt(minusOne());
    dest.writeInt(laugh());
    dest.writeInt(hooray());
    dest.writeInt(confused());
    dest.writeInt(heart());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_Reactions> CREATOR
      = new Parcelable.Creator<AutoValue_Reactions>() {
          @Override
          public AutoValue_Reactions createFromParcel(Parcel in) {
            return new AutoValue_Reactions(
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt(),
                in.readInt()
            );
          }

          @Override
          public AutoValue_Reactions[] newArray(int size) {
            return new AutoValue_Reactions[size];
          }
        };

}
