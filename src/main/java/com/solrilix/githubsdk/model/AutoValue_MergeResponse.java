/*
 * Parcels the sha, merged flag, message and documentation URL of a merge result. An int marker
 * precedes each value (0 when a value follows, 1 for null), and createFromParcel reads them back
 * in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MergeResponse extends $AutoValue_MergeResponse {
  public static final Parcelable.Creator<AutoValue_MergeResponse> CREATOR = new Parcelable.Creator<AutoValue_MergeResponse>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_MergeResponse createFromParcel(Parcel in) {
      return new AutoValue_MergeResponse(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_MergeResponse[] newArray(int size) {
      return new AutoValue_MergeResponse[size];
    }
  };

  AutoValue_MergeResponse(
      String sha,
      Boolean merged,
      String message,
      String documentationUrl) {
    super(sha, merged, message, documentationUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (sha() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sha());
    }
    if (merged() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing relies on the null check above.
      dest.writeInt(merged() ? 1 : 0);
    }
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    if (documentationUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(documentationUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
