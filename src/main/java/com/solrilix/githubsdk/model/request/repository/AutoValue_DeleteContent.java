/*
 * Writes DeleteContent values into an Android Parcel and reads them back through CREATOR in the
 * order path, message, sha, branch. The first three are plain strings; branch alone is preceded by
 * an int, 0 when a string follows and 1 when it is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DeleteContent extends $AutoValue_DeleteContent {
  public static final Parcelable.Creator<AutoValue_DeleteContent> CREATOR
      = new Parcelable.Creator<AutoValue_DeleteContent>() {
    @Override
    public AutoValue_DeleteContent createFromParcel(Parcel in) {
      return new AutoValue_DeleteContent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_DeleteContent[] newArray(int size) {
      return new AutoValue_DeleteContent[size];
    }
  };

  AutoValue_DeleteContent(
      String path,
      String message,
      String sha,
      String branch) {
    super(path, message, sha, branch);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(path());
    dest.writeString(message());
    dest.writeString(sha());
    // Example: a null branch adds only the int 1, and createFromParcel then yields null for it
    // without reading a further string.
    if (branch() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(branch());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
