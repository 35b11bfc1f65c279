/*
 * Carries EditContent values through an Android Parcel, with path, message, content and sha
 * written as plain strings and branch last behind a presence marker, 0 when present and 1 when
 * null. CREATOR reads the same five values in the same order.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EditContent extends $AutoValue_EditContent {
  public static final Parcelable.Creator<AutoValue_EditContent> CREATOR
      = new Parcelable.Creator<AutoValue_EditContent>() {
    @Override
    public AutoValue_EditContent createFromParcel(Parcel in) {
      return new AutoValue_EditContent(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_EditContent[] newArray(int size) {
      return new AutoValue_EditContent[size];
    }
  };

  AutoValue_EditContent(
      String path,
      String message,
      String content,
      String sha,
      String branch) {
    super(path, message, content, sha, branch);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(path());
    dest.writeString(message());
    dest.writeString(content());
    dest.writeString(sha());
    // branch must stay last and keep its marker, because createFromParcel reads four bare strings
    // before it checks this marker.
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
