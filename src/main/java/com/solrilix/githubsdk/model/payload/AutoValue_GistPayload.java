/*
 * Parcels gist payloads. writeToParcel writes the event type and the GistPayload.Action, each as a
 * flag (0 value follows, 1 null) plus its enum name, then the gist as a nested Parcelable. CREATOR
 * reads them back in that order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.Gist;
import com.solrilix.githubsdk.model.GitHubEventType;

final class AutoValue_GistPayload extends $AutoValue_GistPayload {

  public static final Parcelable.Creator<AutoValue_GistPayload> CREATOR
      = new Parcelable.Creator<AutoValue_GistPayload>() {
    @Override
    public AutoValue_GistPayload createFromParcel(Parcel in) {
      // Both enums are rebuilt by valueOf on the stored name, so an unknown name in the parcel
      // throws IllegalArgumentException rather than yielding null.
      return new AutoValue_GistPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          (GistPayload.Action) (in.readInt() == 0 ? com.solrilix.githubsdk.model.payload.GistPayload.Action.valueOf(in.readString()) : null),
          in.<Gist>readParcelable(Gist.class.getClassLoader()));
    }

    @Override
    public AutoValue_GistPayload[] newArray(int size) {
      return new AutoValue_GistPayload[size];
    }
  };

  AutoValue_GistPayload(
      GitHubEventType type,
      GistPayload.Action action,
      Gist gist) {
    super(type, action, gist);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    if (action() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(action().name());
    }
    // The gist follows the two enum entries, so it must be read last.
    dest.writeParcelable(gist(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
