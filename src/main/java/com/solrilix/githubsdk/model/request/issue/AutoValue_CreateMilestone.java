/*
 * Makes milestone requests Parcelable. writeToParcel puts an int marker before each nullable
 * field: 0 when the value follows and 1 when it is null. The title is written bare, and CREATOR
 * reads the same sequence back in the same order. dueOn travels as a serialized Date, and state
 * travels as the name of its enum constant.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.IssueState;

import java.util.Date;

final class AutoValue_CreateMilestone extends $AutoValue_CreateMilestone {

  public static final Parcelable.Creator<AutoValue_CreateMilestone> CREATOR = new Parcelable.Creator<AutoValue_CreateMilestone>() {
    @Override
    public AutoValue_CreateMilestone createFromParcel(Parcel in) {
      return new AutoValue_CreateMilestone(
          in.readInt() == 0 ? (java.util.Date) in.readSerializable() : null, 
          in.readString(), 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? IssueState.valueOf(in.readString()) : null);
    }

    @Override
    public AutoValue_CreateMilestone[] newArray(int size) {
      return new AutoValue_CreateMilestone[size];
    }
  };

  AutoValue_CreateMilestone(
      Date dueOn,
      String title,
      String description,
      IssueState state) {
    super(dueOn, title, description, state);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (dueOn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(dueOn());
    }
    dest.writeString(title());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // createFromParcel turns this name back into the constant with valueOf, which needs the
      // exact constant name.
      dest.writeString(state().name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
