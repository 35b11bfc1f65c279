/*
 * Parcels a reaction as a nullable id (flag plus long), the user as a nested Parcelable, the
 * content string and the creation date. Each nullable non-Parcelable field sits behind a
 * 1-for-null, 0-for-present int flag. createFromParcel consumes the same sequence to call the
 * constructor.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_Reaction extends $AutoValue_Reaction {

  AutoValue_Reaction(
      Long id,
      User user,
      String content,
      Date createdAt) {
    super(id, user, content, createdAt);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(id());
    }
    dest.writeParcelable(user(), flags);
    if (content() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(content());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The date goes through Java serialization, and the reader casts the Serializable back to
      // Date.
      dest.writeSerializable(createdAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_Reaction> CREATOR
      = new Parcelable.Creator<AutoValue_Reaction>() {
          @Override
          public AutoValue_Reaction createFromParcel(Parcel in) {
            // Reads in write order: id flag then long, user, content flag then string, date flag
            // then object.
            return new AutoValue_Reaction(
                (in.readInt() == 0) ? in.readLong() : null,
                (User) in.readParcelable(User.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null
            );
          }

          @Override
          public AutoValue_Reaction[] newArray(int size) {
            return new AutoValue_Reaction[size];
          }
        };

}
