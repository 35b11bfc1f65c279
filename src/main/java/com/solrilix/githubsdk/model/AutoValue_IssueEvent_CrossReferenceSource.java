/*
 * Parcels a pair made of a type string and an Issue. writeToParcel writes the type behind a null
 * marker (0 then the string, or just 1) and then the issue via writeParcelable, and
 * createFromParcel reads them back in that order.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_IssueEvent_CrossReferenceSource extends $AutoValue_IssueEvent_CrossReferenceSource {
  public static final Parcelable.Creator<AutoValue_IssueEvent_CrossReferenceSource> CREATOR = new Parcelable.Creator<AutoValue_IssueEvent_CrossReferenceSource>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_IssueEvent_CrossReferenceSource createFromParcel(Parcel in) {
      return new AutoValue_IssueEvent_CrossReferenceSource(
          in.readInt() == 0 ? in.readString() : null,
          (Issue) in.readParcelable(Issue.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_IssueEvent_CrossReferenceSource[] newArray(int size) {
      return new AutoValue_IssueEvent_CrossReferenceSource[size];
    }
  };

  AutoValue_IssueEvent_CrossReferenceSource(
      String type,
      Issue issue) {
    super(type, issue);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
    // The whole issue, with all its nested values, is written inline here, and writeParcelable
    // handles a null issue itself.
    dest.writeParcelable(issue(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
