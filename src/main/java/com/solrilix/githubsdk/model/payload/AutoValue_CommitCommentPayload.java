/*
 * Makes commit-comment payloads Parcelable. writeToParcel writes the event type and then the
 * comment, and CREATOR reads them back in that same order to call the constructor. The type is
 * stored as an int presence flag followed by the enum constant's name, where 1 means null and 0
 * means a name follows.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitComment;

final class AutoValue_CommitCommentPayload extends $AutoValue_CommitCommentPayload {

  public static final Parcelable.Creator<AutoValue_CommitCommentPayload> CREATOR
      = new Parcelable.Creator<AutoValue_CommitCommentPayload>() {
    @Override
    public AutoValue_CommitCommentPayload createFromParcel(Parcel in) {
      // valueOf throws IllegalArgumentException if the parceled name matches no GitHubEventType
      // constant, so renaming a constant breaks reading parcels that hold the old name.
      return new AutoValue_CommitCommentPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<GitComment>readParcelable(GitComment.class.getClassLoader()));
    }

    @Override
    public AutoValue_CommitCommentPayload[] newArray(int size) {
      return new AutoValue_CommitCommentPayload[size];
    }
  };

  AutoValue_CommitCommentPayload(
      GitHubEventType type,
      GitComment comment) {
    super(type, comment);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeParcelable(comment(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
