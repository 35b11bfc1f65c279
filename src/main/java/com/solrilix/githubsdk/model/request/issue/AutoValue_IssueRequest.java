/*
 * Makes issue requests Parcelable. Each of the four scalar fields is preceded by an int marker, 0
 * when a value follows and 1 when it is null. state is sent as its enum constant name and
 * milestone as a long. The two lists go through Parcel.writeList, which records a null list
 * itself, so they need no marker. CREATOR reads everything back in exactly the order it was
 * written.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.IssueState;

import java.util.List;

final class AutoValue_IssueRequest extends $AutoValue_IssueRequest {

  public static final Parcelable.Creator<AutoValue_IssueRequest> CREATOR = new Parcelable.Creator<AutoValue_IssueRequest>() {
    @Override
    public AutoValue_IssueRequest createFromParcel(Parcel in) {
      return new AutoValue_IssueRequest(
          in.readInt() == 0 ? IssueState.valueOf(in.readString()) : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readLong() : null, 
          in.readArrayList(String.class.getClassLoader()), 
          in.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public AutoValue_IssueRequest[] newArray(int size) {
      return new AutoValue_IssueRequest[size];
    }
  };

  AutoValue_IssueRequest(
      IssueState state,
      String title,
      String body,
      Long milestone,
      List<String> labels,
      List<String> assignees) {
    super(state, title, body, milestone, labels, assignees);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state().name());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
    if (milestone() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(milestone());
    }
    // writeList writes each element as a generic parcel value, which is sufficient for plain
    // strings.
    dest.writeList(labels());
    dest.writeList(assignees());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
