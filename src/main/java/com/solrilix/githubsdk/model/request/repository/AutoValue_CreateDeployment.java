/*
 * Serializes CreateDeployment values to an Android Parcel and back through CREATOR, keeping the
 * order ref, task, autoMerge, requiredContexts, payload, environment, description on both sides.
 * ref is written bare. The optional strings and the autoMerge Boolean are preceded by an int that
 * is 0 when a value follows and 1 when the field is null. The list goes through writeList and
 * readArrayList rather than a marker.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_CreateDeployment extends $AutoValue_CreateDeployment {
  public static final Parcelable.Creator<AutoValue_CreateDeployment> CREATOR
      = new Parcelable.Creator<AutoValue_CreateDeployment>() {
    @Override
    public AutoValue_CreateDeployment createFromParcel(Parcel in) {
      // autoMerge takes two ints when present, the marker 0 and then 1 or 0 for true or false; a
      // false value therefore reads as 0,0, while a null value reads just 1.
      return new AutoValue_CreateDeployment(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readArrayList(String.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_CreateDeployment[] newArray(int size) {
      return new AutoValue_CreateDeployment[size];
    }
  };

  AutoValue_CreateDeployment(
      String ref,
      String task,
      Boolean autoMerge,
      List<String> requiredContexts,
      String payload,
      String environment,
      String description) {
    super(ref, task, autoMerge, requiredContexts, payload, environment, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(ref());
    if (task() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(task());
    }
    if (autoMerge() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(autoMerge() ? 1 : 0);
    }
    // No marker precedes the list; readArrayList on the read side rebuilds its elements using the
    // String class loader.
    dest.writeList(requiredContexts());
    if (payload() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(payload());
    }
    if (environment() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(environment());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
