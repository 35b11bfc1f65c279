/*
 * Writes a pull request marker's ref, label, repository, sha and user to a Parcel, and reads them
 * back through CREATOR in the same order. Each of the three strings carries a leading int flag, 1
 * for null and 0 for a present value. The Repository and User are written with writeParcelable,
 * which handles null on its own.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PullRequestMarker extends $AutoValue_PullRequestMarker {

  AutoValue_PullRequestMarker(
      String ref,
      String label,
      Repository repo,
      String sha,
      User user) {
    super(ref, label, repo, sha, user);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (ref() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(ref());
    }
    if (label() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(label());
    }
    // repo sits between label and sha, so createFromParcel must read its Parcelable between those
    // two flag-and-string pairs.
    dest.writeParcelable(repo(), flags);
    if (sha() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sha());
    }
    dest.writeParcelable(user(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_PullRequestMarker> CREATOR
      = new Parcelable.Creator<AutoValue_PullRequestMarker>() {
          @Override
          public AutoValue_PullRequestMarker createFromParcel(Parcel in) {
            return new AutoValue_PullRequestMarker(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (Repository) in.readParcelable(Repository.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (User) in.readParcelable(User.class.getClassLoader())
            );
          }

          @Override
          public AutoValue_PullRequestMarker[] newArray(int size) {
            return new AutoValue_PullRequestMarker[size];
          }
        };

}
