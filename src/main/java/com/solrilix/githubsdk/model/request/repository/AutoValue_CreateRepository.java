/*
 * Carries CreateRepository values through an Android Parcel: writeToParcel writes eleven fields in
 * constructor order and CREATOR reads them back in exactly that order. name is the only field
 * written without a marker. Every other field is prefixed by an int, 0 when a value follows and 1
 * when it is null. Booleans become 1 or 0 after their marker, and teamId is written as a long.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CreateRepository extends $AutoValue_CreateRepository {
  public static final Parcelable.Creator<AutoValue_CreateRepository> CREATOR
      = new Parcelable.Creator<AutoValue_CreateRepository>() {
    @Override
    public AutoValue_CreateRepository createFromParcel(Parcel in) {
      // Each read pairs with one write branch in writeToParcel, so a field added or moved must
      // change both sides together; one missing or extra read makes every later field read the
      // wrong values.
      return new AutoValue_CreateRepository(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CreateRepository[] newArray(int size) {
      return new AutoValue_CreateRepository[size];
    }
  };

  AutoValue_CreateRepository(
      String name,
      String description,
      String homepage,
      Boolean isPrivate,
      Boolean hasIssues,
      Boolean hasWiki,
      Boolean hasDownloads,
      Long teamId,
      Boolean autoInit,
      String gitignoreTemplate,
      String licenseTemplate) {
    super(name, description, homepage, isPrivate, hasIssues, hasWiki, hasDownloads, teamId, autoInit, gitignoreTemplate, licenseTemplate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (homepage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(homepage());
    }
    // Each Boolean uses two ints when set: isPrivate false writes 0 then 0, while a null isPrivate
    // writes only 1, keeping null apart from false.
    if (isPrivate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(isPrivate() ? 1 : 0);
    }
    if (hasIssues() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hasIssues() ? 1 : 0);
    }
    if (hasWiki() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hasWiki() ? 1 : 0);
    }
    if (hasDownloads() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(hasDownloads() ? 1 : 0);
    }
    // teamId is the only numeric field and uses writeLong, matched by readLong on the read side;
    // for example teamId 42 writes the int 0 followed by the long 42.
    if (teamId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(teamId());
    }
    if (autoInit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(autoInit() ? 1 : 0);
    }
    if (gitignoreTemplate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(gitignoreTemplate());
    }
    if (licenseTemplate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(licenseTemplate());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
