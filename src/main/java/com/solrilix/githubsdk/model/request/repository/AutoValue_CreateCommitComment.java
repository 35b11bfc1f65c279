/*
 * Lets CreateCommitComment values pass through an Android Parcel: writeToParcel flattens body,
 * path and position in that order and CREATOR reads them back in the same order. body is written
 * bare, while path and position are each preceded by an int marker, 0 when a value follows and 1
 * when the field is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateCommitComment extends $AutoValue_CreateCommitComment {
  public static final Parcelable.Creator<AutoValue_CreateCommitComment> CREATOR
      = new Parcelable.Creator<AutoValue_CreateCommitComment>() {
    @Override
    public AutoValue_CreateCommitComment createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly; for a null path the marker 1 is read and no
      // string follows, so the next read is position's marker.
      return new AutoValue_CreateCommitComment(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() : null
      );
    }

    @Override
    public AutoValue_CreateCommitComment[] newArray(int size) {
      return new AutoValue_CreateCommitComment[size];
    }
  };

  AutoValue_CreateCommitComment(
      String body,
      String path,
      Integer position) {
    super(body, path, position);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(body());
    if (path() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(path());
    }
    if (position() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(position());
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
