/*
 * Flattens CreateRelease values into an Android Parcel and restores them through CREATOR in the
 * order tagName, targetCommitish, name, body, draft, prerelease. tagName is written without a
 * marker. Each other field is preceded by an int that is 0 when a value follows and 1 when the
 * field is null.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateRelease extends $AutoValue_CreateRelease {
  public static final Parcelable.Creator<AutoValue_CreateRelease> CREATOR
      = new Parcelable.Creator<AutoValue_CreateRelease>() {
    @Override
    public AutoValue_CreateRelease createFromParcel(Parcel in) {
      // The two Boolean fields each consume a marker and then, if present, an int compared with 1;
      // for example, draft true with prerelease null reads 0 and 1 for draft, then 1 for
      // prerelease.
      return new AutoValue_CreateRelease(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    @Override
    public AutoValue_CreateRelease[] newArray(int size) {
      return new AutoValue_CreateRelease[size];
    }
  };

  AutoValue_CreateRelease(
      String tagName,
      String targetCommitish,
      String name,
      String body,
      Boolean draft,
      Boolean prerelease) {
    super(tagName, targetCommitish, name, body, draft, prerelease);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(tagName());
    if (targetCommitish() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(targetCommitish());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
    // draft and prerelease are written as a marker plus 1 or 0 rather than a single int, which
    // keeps null distinct from false after the round trip.
    if (draft() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(draft() ? 1 : 0);
    }
    if (prerelease() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(prerelease() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
