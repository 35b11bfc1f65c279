/*
 * Moves a user value through an Android Parcel. writeToParcel emits twenty-three values in one
 * fixed order, and CREATOR.createFromParcel reads them back in that order directly into the
 * constructor's argument list. Values are encoded by type: strings as strings, Integers as ints,
 * Booleans as the ints 1 and 0, the UserType enum as its constant name, and Dates as Serializable
 * objects. The parcel carries no names, so any change to the order on one side must be made on the
 * other as well.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of User. Each nullable value is preceded by an int flag, 0 meaning present.
 */
final class AutoValue_User extends $AutoValue_User {
  /**
   * Parcel looks up this public static CREATOR by name to rebuild instances and to size arrays.
   */
  public static final Parcelable.Creator<AutoValue_User> CREATOR = new Parcelable.Creator<AutoValue_User>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_User createFromParcel(Parcel in) {
      return new AutoValue_User(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? UserType.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
      );
    }

    @Override
    public AutoValue_User[] newArray(int size) {
      return new AutoValue_User[size];
    }
  };

  AutoValue_User(
      String login,
      String url,
      String bio,
      String description,
      String name,
      String company,
      String blog,
      String location,
      String email,
      Integer id,
      Integer followers,
      Integer following,
      Boolean hireable,
      UserType type,
      String avatarUrl,
      Integer publicRepos,
      Integer publicGists,
      String htmlUrl,
      Date createdAt,
      String gravatarId,
      Boolean siteAdmin,
      Date updatedAt,
      Integer contributions) {
    // The argument order mirrors the read order in createFromParcel. Swapping two parameters of
    // the same type would still compile but would silently mix up their values.
    super(login, url, bio, description, name, company, blog, location, email, id, followers,
        following, hireable, type, avatarUrl, publicRepos, publicGists, htmlUrl, createdAt,
        gravatarId, siteAdmin, updatedAt, contributions);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (login() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(login());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (bio() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bio());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (company() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(company());
    }
    if (blog() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(blog());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (email() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(email());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(id());
    }
    if (followers() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(followers());
    }
    if (following() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(following());
    }
    if (hireable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // true is written as 1 and false as 0, matching the == 1 test on read.
      dest.writeInt(hireable() ? 1 : 0);
    }
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The enum is stored by name() rather than by ordinal, so reordering the UserType constants
      // does not change what is read back.
      dest.writeString(type().name());
    }
    if (avatarUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(avatarUrl());
    }
    if (publicRepos() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(publicRepos());
    }
    if (publicGists() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(publicGists());
    }
    if (htmlUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(htmlUrl());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Date goes in as a Serializable object, which is the form readSerializable expects on
      // the reading side.
      dest.writeSerializable(createdAt());
    }
    if (gravatarId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gravatarId());
    }
    if (siteAdmin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(siteAdmin() ? 1 : 0);
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(updatedAt());
    }
    if (contributions() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // contributions is the last value written and read, so a new value must be added at the same
      // position on both sides.
      dest.writeInt(contributions());
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that no special objects such as file descriptors are parcelled.
    return 0;
  }
}
