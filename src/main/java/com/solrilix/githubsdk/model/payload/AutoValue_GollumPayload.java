/*
 * Parcels gollum payloads made of an event type and a list of wiki pages. The type is written as a
 * flag plus its enum name, then the list with writeList, and CREATOR reads them back in that
 * order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubWikiPage;

import java.util.List;

final class AutoValue_GollumPayload extends $AutoValue_GollumPayload {

  public static final Parcelable.Creator<AutoValue_GollumPayload> CREATOR
      = new Parcelable.Creator<AutoValue_GollumPayload>() {
    @Override
    public AutoValue_GollumPayload createFromParcel(Parcel in) {
      // readArrayList uses GitHubWikiPage's class loader to rebuild the elements and returns an
      // ArrayList, which the constructor receives as the pages list.
      return new AutoValue_GollumPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.readArrayList(GitHubWikiPage.class.getClassLoader()));
    }

    @Override
    public AutoValue_GollumPayload[] newArray(int size) {
      return new AutoValue_GollumPayload[size];
    }
  };

  AutoValue_GollumPayload(
      GitHubEventType type,
      List<GitHubWikiPage> pages) {
    super(type, pages);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeList(pages());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
