/*
 * Lets a team value travel through an Android Parcel and be rebuilt from one. writeToParcel emits
 * ten values in a fixed order. CREATOR.createFromParcel reads them back in that same order and
 * passes them to the constructor, which hands them on to the superclass. The parcel stores no
 * field names, so both sides must change together: adding, removing or reordering a value on one
 * side only shifts every later read.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Team. Each nullable value is preceded by an int flag, 0 meaning present.
 */
final class AutoValue_Team extends $AutoValue_Team {
  /**
   * Parcel finds this creator by its public static name CREATOR and uses it to rebuild instances,
   * or to size arrays through newArray.
   */
  public static final Parcelable.Creator<AutoValue_Team> CREATOR = new Parcelable.Creator<AutoValue_Team>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_Team createFromParcel(Parcel in) {
      return new AutoValue_Team(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (User) in.readParcelable(User.class.getClassLoader()),
          in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
      );
    }

    @Override
    public AutoValue_Team[] newArray(int size) {
      return new AutoValue_Team[size];
    }
  };

  AutoValue_Team(
      String url,
      String name,
      String slug,
      String description,
      String privacy,
      String permission,
      User organization,
      Long id,
      Integer membersCount,
      Integer reposCount) {
    super(url, name, slug, description, privacy, permission, organization, id, membersCount,
        reposCount);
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
    if (slug() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(slug());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (privacy() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(privacy());
    }
    if (permission() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(permission());
    }
    dest.writeParcelable(organization(), flags);
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing id is reached only in the non-null branch, so it cannot throw a
      // NullPointerException here.
      dest.writeLong(id());
    }
    if (membersCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(membersCount());
    }
    if (reposCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(reposCount());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }
}
