/*
 * Lets create payloads travel through an Android Parcel. writeToParcel emits type, ref,
 * description, refType and masterBranch in that order, and CREATOR reads them back in the same
 * order into the constructor. Each field is encoded as an int flag, 0 when a value follows and 1
 * when the field is null, then the value. Both enums are stored by constant name.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;

final class AutoValue_CreatePayload extends $AutoValue_CreatePayload {

  public static final Parcelable.Creator<AutoValue_CreatePayload> CREATOR
      = new Parcelable.Creator<AutoValue_CreatePayload>() {
    @Override
    public AutoValue_CreatePayload createFromParcel(Parcel in) {
      // Argument order must mirror the writes in writeToParcel. Swapping two reads would put
      // description into ref, for example, and an enum read from the wrong string slot would fail
      // in valueOf.
      return new AutoValue_CreatePayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (ReferenceType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.ReferenceType.valueOf(in.readString()) : null),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_CreatePayload[] newArray(int size) {
      return new AutoValue_CreatePayload[size];
    }
  };

  AutoValue_CreatePayload(
      GitHubEventType type,
      String ref,
      String description,
      ReferenceType refType,
      String masterBranch) {
    super(type, ref, description, refType, masterBranch);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    if (ref() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ref());
    }
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (refType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(refType().name());
    }
    if (masterBranch() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(masterBranch());
    }
  }

  @Override
  public int describeContents() {
    // Zero means no special objects such as file descriptors are flattened into the parcel.
    return 0;
  }
}
