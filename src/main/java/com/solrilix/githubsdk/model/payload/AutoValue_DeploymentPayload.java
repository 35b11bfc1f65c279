/*
 * Parcels deployment payloads by writing the type as a flag (0 present, 1 null) plus its enum
 * name, then the repository and deployment as nested Parcelables. CREATOR reads them back in
 * exactly that order.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

final class AutoValue_DeploymentPayload extends $AutoValue_DeploymentPayload {

  public static final Parcelable.Creator<AutoValue_DeploymentPayload> CREATOR
      = new Parcelable.Creator<AutoValue_DeploymentPayload>() {
    @Override
    public AutoValue_DeploymentPayload createFromParcel(Parcel in) {
      // Each nested object is read with its own class's loader so the Parcel can find its CREATOR.
      // The repository must be read before the deployment because that is the write order.
      return new AutoValue_DeploymentPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<Repository>readParcelable(Repository.class.getClassLoader()),
          in.<Deployment>readParcelable(Deployment.class.getClassLoader()));
    }

    @Override
    public AutoValue_DeploymentPayload[] newArray(int size) {
      return new AutoValue_DeploymentPayload[size];
    }
  };

  AutoValue_DeploymentPayload(
      GitHubEventType type,
      Repository repository,
      Deployment deployment) {
    super(type, repository, deployment);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    dest.writeParcelable(repository(), flags);
    dest.writeParcelable(deployment(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
