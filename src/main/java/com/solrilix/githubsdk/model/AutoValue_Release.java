/*
 * Flattens a release into an Android Parcel and rebuilds it through CREATOR, which reads fields in
 * the exact order writeToParcel writes them before calling the seventeen-argument constructor.
 * Strings, the id, the two booleans and the two dates are each preceded by an int flag, 1 for null
 * and 0 when the value follows. The author is written with writeParcelable and the asset list with
 * writeList. Adding or reordering a field means changing the constructor, writeToParcel and
 * createFromParcel together.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_Release extends $AutoValue_Release {

  @SuppressWarnings("unchecked")
  AutoValue_Release(
      String url,
      String name,
      String body,
      Long id,
      Boolean draft,
      Boolean prerelease,
      User author,
      List<ReleaseAsset> assets,
      String htmlUrl,
      String assetsUrl,
      String uploadUrl,
      String tarballUrl,
      String zipballUrl,
      String tagName,
      String targetCommitish,
      Date createdAt,
      Date publishedAt) {
    super(url, name, body, id, draft, prerelease, author, assets, htmlUrl, assetsUrl, uploadUrl, tarballUrl, zipballUrl, tagName, targetCommitish, createdAt, publishedAt);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Presence-flag pattern: a null url writes just the int 1, while a value writes 0 and then the
    // string, which the reader's (in.readInt() == 0) test mirrors.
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
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(id());
    }
    if (draft() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // draft becomes int 1 or 0 after its flag, and the reader turns it back into a Boolean with
      // == 1.
      dest.writeInt(draft() ? 1 : 0);
    }
    if (prerelease() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(prerelease() ? 1 : 0);
    }
    // author needs no separate flag because writeParcelable encodes null itself.
    dest.writeParcelable(author(), flags);
    // writeList tags each asset with its type; the reader passes ReleaseAsset's class loader so
    // those elements can be recreated.
    dest.writeList(assets());
    if (htmlUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(htmlUrl());
    }
    if (assetsUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(assetsUrl());
    }
    if (uploadUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(uploadUrl());
    }
    if (tarballUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tarballUrl());
    }
    if (zipballUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(zipballUrl());
    }
    if (tagName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tagName());
    }
    if (targetCommitish() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(targetCommitish());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Dates use Java serialization and are cast back to Date when read.
      dest.writeSerializable(createdAt());
    }
    if (publishedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(publishedAt());
    }
  }

  @Override
  public int describeContents() {
    // 0 means nothing in these contents is a file descriptor.
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_Release> CREATOR
      = new Parcelable.Creator<AutoValue_Release>() {
          @Override
          public AutoValue_Release createFromParcel(Parcel in) {
            // Argument expressions run left to right, pairing each flag read with the value read
            // after it. For example, draft present and true reads 0 then 1, giving true.
            return new AutoValue_Release(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readLong() : null,
                (in.readInt() == 0) ? (in.readInt() == 1) : null,
                (in.readInt() == 0) ? (in.readInt() == 1) : null,
                (User) in.readParcelable(User.class.getClassLoader()),
                in.readArrayList(ReleaseAsset.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null
            );
          }

          @Override
          public AutoValue_Release[] newArray(int size) {
            return new AutoValue_Release[size];
          }
        };

}
