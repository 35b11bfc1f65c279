/*
 * Parcels a release asset's twelve fields and rebuilds them through CREATOR, reading in the same
 * order they are written. Every field except uploader sits behind an int flag, 1 meaning null and
 * 0 meaning the value follows, then a string, long, int or serialized Date. uploader is a nested
 * Parcelable written directly. state is a plain String here rather than an enum, so it goes
 * through writeString and readString.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ReleaseAsset extends $AutoValue_ReleaseAsset {

  AutoValue_ReleaseAsset(
      String url,
      String name,
      String label,
      String state,
      Long id,
      Integer size,
      User uploader,
      String browserDownloadUrl,
      String contentType,
      Integer downloadCount,
      Date createdAt,
      Date updatedAt) {
    super(url, name, label, state, id, size, uploader, browserDownloadUrl, contentType, downloadCount, createdAt, updatedAt);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (label() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(label());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
    }
    // id is written as a long and size as an int. The reader's readLong and readInt calls must
    // stay in these positions, or every later field is read from the wrong offset.
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(id());
    }
    if (size() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(size());
    }
    // uploader breaks the flag pattern because writeParcelable records null itself; it is read
    // back with User's class loader.
    dest.writeParcelable(uploader(), flags);
    if (browserDownloadUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(browserDownloadUrl());
    }
    if (contentType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(contentType());
    }
    if (downloadCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(downloadCount());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Dates go through Java serialization and are cast back to Date on read.
      dest.writeSerializable(createdAt());
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(updatedAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_ReleaseAsset> CREATOR
      = new Parcelable.Creator<AutoValue_ReleaseAsset>() {
          @Override
          public AutoValue_ReleaseAsset createFromParcel(Parcel in) {
            // Reads follow the write order. For a null label, the stream holds only int 1 at that
            // spot, so the next flag read lands on state.
            return new AutoValue_ReleaseAsset(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readLong() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (User) in.readParcelable(User.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null
            );
          }

          @Override
          public AutoValue_ReleaseAsset[] newArray(int size) {
            return new AutoValue_ReleaseAsset[size];
          }
        };

}
