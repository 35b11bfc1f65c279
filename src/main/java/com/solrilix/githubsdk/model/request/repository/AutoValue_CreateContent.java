/*
 * Writes CreateContent values into an Android Parcel and rebuilds them through CREATOR, keeping
 * the order path, message, content, branch on both sides. The first three are plain strings;
 * branch is guarded by a presence marker, 0 when a string follows and 1 when it is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateContent extends $AutoValue_CreateContent {
  public static final Parcelable.Creator<AutoValue_CreateContent> CREATOR
      = new Parcelable.Creator<AutoValue_CreateContent>() {
    @Override
    public AutoValue_CreateContent createFromParcel(Parcel in) {
      return new AutoValue_CreateContent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CreateContent[] newArray(int size) {
      return new AutoValue_CreateContent[size];
    }
  };

  AutoValue_CreateContent(
      String path,
      String message,
      String content,
      String branch) {
    super(path, message, content, branch);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(path());
    dest.writeString(message());
    dest.writeString(content());
    // Only branch gets a marker, so createFromParcel reads three bare strings before it reaches
    // this marker; reordering the fields would shift every later read.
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
