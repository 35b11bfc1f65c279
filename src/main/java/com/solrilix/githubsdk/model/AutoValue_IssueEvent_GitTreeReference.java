/*
 * Parcels a sha and url pair. Each string is preceded by an int marker, 0 when the string follows
 * and 1 when it is null, and createFromParcel reads sha before url, just as writeToParcel writes
 * them.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IssueEvent_GitTreeReference extends $AutoValue_IssueEvent_GitTreeReference {
  public static final Parcelable.Creator<AutoValue_IssueEvent_GitTreeReference> CREATOR = new Parcelable.Creator<AutoValue_IssueEvent_GitTreeReference>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_IssueEvent_GitTreeReference createFromParcel(Parcel in) {
      // For example, a parcel holding 1, then 0 and a string, yields a null sha and the given url,
      // since no string is read after marker 1.
      return new AutoValue_IssueEvent_GitTreeReference(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_IssueEvent_GitTreeReference[] newArray(int size) {
      return new AutoValue_IssueEvent_GitTreeReference[size];
    }
  };

  AutoValue_IssueEvent_GitTreeReference(
      String sha,
      String url) {
    super(sha, url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (sha() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sha());
    }
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
