/*
 * Lets a `Branch` travel in an Android `Parcel`. Each of its four properties is written as an int
 * marker (0 for present, 1 for null), followed by the value when present. `CREATOR` reads them
 * back in exactly that order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Branch extends $AutoValue_Branch {

  public static final Parcelable.Creator<AutoValue_Branch> CREATOR = new Parcelable.Creator<AutoValue_Branch>() {
    @Override
    public AutoValue_Branch createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, matching `writeToParcel`'s order; each marker is
      // read before its value. `isProtected` comes back as true only for a stored 1.
      return new AutoValue_Branch(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Commit) in.readParcelable(Commit.class.getClassLoader()) : null,
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? (VerificationResult) in.readParcelable(VerificationResult.class.getClassLoader()) : null
      );
    }

    @Override
    public AutoValue_Branch[] newArray(int size) {
      return new AutoValue_Branch[size];
    }
  };

  AutoValue_Branch(
      String name,
      Commit commit,
      Boolean isProtected,
      VerificationResult verification) {
    super(name, commit, isProtected, verification);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (commit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(commit(), flags);
    }
    if (isProtected() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Boolean is stored as an int, 1 for true and 0 for false, after its presence marker.
      dest.writeInt(isProtected() ? 1 : 0);
    }
    if (verification() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(verification(), flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
