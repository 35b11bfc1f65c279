/*
 * Saves a notification subscription to a Parcel and rebuilds it. writeToParcel writes subscribed,
 * ignored, reason, url and createdAt in that order, each behind an int flag of 1 for null or 0 for
 * present, and CREATOR reads them back in the same order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable form of Subscription. Each value is preceded by an int flag, 0 meaning present.
 */
final class AutoValue_Subscription extends $AutoValue_Subscription {
  public static final Parcelable.Creator<AutoValue_Subscription> CREATOR = new Parcelable.Creator<AutoValue_Subscription>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_Subscription createFromParcel(Parcel in) {
      // A present Boolean takes two ints, the 0 flag and then 1 for true or 0 for false, so true
      // becomes 0,1, false becomes 0,0 and null is a single 1. reason is looked up with valueOf,
      // which throws IllegalArgumentException for a name that is not in NotificationReason.
      return new AutoValue_Subscription(
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? NotificationReason.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null
      );
    }

    @Override
    public AutoValue_Subscription[] newArray(int size) {
      return new AutoValue_Subscription[size];
    }
  };

  AutoValue_Subscription(
      Boolean subscribed,
      Boolean ignored,
      NotificationReason reason,
      String url,
      Date createdAt) {
    super(subscribed, ignored, reason, url, createdAt);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (subscribed() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(subscribed() ? 1 : 0);
    }
    if (ignored() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(ignored() ? 1 : 0);
    }
    if (reason() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reason().name());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(createdAt());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
