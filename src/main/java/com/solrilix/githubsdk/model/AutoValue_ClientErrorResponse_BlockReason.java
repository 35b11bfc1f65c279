/*
 * Flattens a block reason into a Parcel as reason, createdAt and htmlUrl, and CREATOR rebuilds it
 * from the same sequence. A present value is written after a 0 flag, and a 1 flag on its own marks
 * null. For example, a reason with no createdAt writes 0, the reason string, 1, then 0 and the
 * url.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of a block reason. Each value is preceded by an int flag, 0 meaning present.
 */
final class AutoValue_ClientErrorResponse_BlockReason extends $AutoValue_ClientErrorResponse_BlockReason {
  public static final Parcelable.Creator<AutoValue_ClientErrorResponse_BlockReason> CREATOR = new Parcelable.Creator<AutoValue_ClientErrorResponse_BlockReason>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_ClientErrorResponse_BlockReason createFromParcel(Parcel in) {
      // createdAt travels through Java serialization and is cast back to Date. Its flag is checked
      // first, so no object is read when 1 was written.
      return new AutoValue_ClientErrorResponse_BlockReason(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ClientErrorResponse_BlockReason[] newArray(int size) {
      return new AutoValue_ClientErrorResponse_BlockReason[size];
    }
  };

  AutoValue_ClientErrorResponse_BlockReason(
      String reason,
      Date createdAt,
      String htmlUrl) {
    super(reason, createdAt, htmlUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (reason() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reason());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(createdAt());
    }
    if (htmlUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(htmlUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
