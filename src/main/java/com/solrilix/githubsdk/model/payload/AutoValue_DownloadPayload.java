/*
 * Parcels download payloads. The type goes out as an int flag (1 for null, or 0 followed by the
 * enum name) and the download as a nested Parcelable, and CREATOR reads them back in that order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.Download;
import com.solrilix.githubsdk.model.GitHubEventType;

final class AutoValue_DownloadPayload extends $AutoValue_DownloadPayload {

  public static final Parcelable.Creator<AutoValue_DownloadPayload> CREATOR
      = new Parcelable.Creator<AutoValue_DownloadPayload>() {
    @Override
    public AutoValue_DownloadPayload createFromParcel(Parcel in) {
      // Reading with Download's class loader lets the nested object's CREATOR be found.
      // readParcelable gives null where null was written.
      return new AutoValue_DownloadPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<Download>readParcelable(Download.class.getClassLoader()));
    }

    @Override
    public AutoValue_DownloadPayload[] newArray(int size) {
      return new AutoValue_DownloadPayload[size];
    }
  };

  AutoValue_DownloadPayload(
      GitHubEventType type,
      Download download) {
    super(type, download);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeParcelable(download(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
