/*
 * Parcels a membership made of four strings and two User values. The strings go first, each behind
 * an int marker (0 then the string, or just 1 for null). Then organization and user go through
 * writeParcelable, which encodes null on its own, and createFromParcel consumes the same sequence.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Membership extends $AutoValue_Membership {
  public static final Parcelable.Creator<AutoValue_Membership> CREATOR = new Parcelable.Creator<AutoValue_Membership>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_Membership createFromParcel(Parcel in) {
      // organization is typed as a User, so both trailing reads use the User class loader and are
      // told apart only by position.
      return new AutoValue_Membership(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Membership[] newArray(int size) {
      return new AutoValue_Membership[size];
    }
  };

  AutoValue_Membership(
      String url,
      String state,
      String role,
      String organizationUrl,
      User organization,
      User user) {
    super(url, state, role, organizationUrl, organization, user);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // state is a plain String here rather than an enum, so it is written as is and needs no
      // valueOf on read.
      dest.writeString(state());
    }
    if (role() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(role());
    }
    if (organizationUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(organizationUrl());
    }
    dest.writeParcelable(organization(), flags);
    dest.writeParcelable(user(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
