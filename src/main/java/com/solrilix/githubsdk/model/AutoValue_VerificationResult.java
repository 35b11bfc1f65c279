/*
 * Carries a verification result, made of one Boolean and three strings, through an Android Parcel:
 * writeToParcel writes the values and createFromParcel reads them back.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel layout for each field, in order: an int flag (0 means a value follows, 1 means null),
 * then the value. Reads and writes must follow the same order.
 */
final class AutoValue_VerificationResult extends $AutoValue_VerificationResult {

  public static final Parcelable.Creator<AutoValue_VerificationResult> CREATOR = new Parcelable.Creator<AutoValue_VerificationResult>() {
    @Override
    public AutoValue_VerificationResult createFromParcel(Parcel in) {
      return new AutoValue_VerificationResult(
          in.readInt() == 0 ? (in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_VerificationResult[] newArray(int size) {
      return new AutoValue_VerificationResult[size];
    }
  };

  AutoValue_VerificationResult(
      Boolean verified,
      String reason,
      String signature,
      String payload) {
    super(verified, reason, signature, payload);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (verified() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Example: verified true writes 0 then 1, false writes 0 then 0, and null writes only 1.
      dest.writeInt(verified() ? 1 : 0);
    }
    if (reason() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reason());
    }
    if (signature() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(signature());
    }
    if (payload() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payload());
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors or other special objects.
    return 0;
  }
}
