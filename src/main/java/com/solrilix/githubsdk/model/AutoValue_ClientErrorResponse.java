/*
 * Writes an error response to an Android Parcel and reads it back. writeToParcel emits message,
 * blockReason, errors and documentationUrl in that order, and CREATOR reads them back in the same
 * order, so a change to one sequence must be mirrored in the other. Each of the two strings is
 * preceded by an int flag: 1 for null, or 0 followed by the value.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of an error body. blockReason and errors mark null themselves and take no flag.
 */
final class AutoValue_ClientErrorResponse extends $AutoValue_ClientErrorResponse {
  public static final Parcelable.Creator<AutoValue_ClientErrorResponse> CREATOR = new Parcelable.Creator<AutoValue_ClientErrorResponse>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_ClientErrorResponse createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, which is what lines these reads up with the order
      // writeToParcel wrote them in.
      return new AutoValue_ClientErrorResponse(
          in.readInt() == 0 ? in.readString() : null,
          (ClientErrorResponse.BlockReason) in.readParcelable(ClientErrorResponse.BlockReason.class.getClassLoader()),
          in.readArrayList(ClientErrorResponse.FieldError.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ClientErrorResponse[] newArray(int size) {
      return new AutoValue_ClientErrorResponse[size];
    }
  };

  AutoValue_ClientErrorResponse(
      String message,
      ClientErrorResponse.BlockReason blockReason,
      List<ClientErrorResponse.FieldError> errors,
      String documentationUrl) {
    super(message, blockReason, errors, documentationUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    dest.writeParcelable(blockReason(), flags);
    // The list elements are written by writeList and rebuilt on read by readArrayList using the
    // FieldError class loader. readArrayList returns an ArrayList.
    dest.writeList(errors());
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
