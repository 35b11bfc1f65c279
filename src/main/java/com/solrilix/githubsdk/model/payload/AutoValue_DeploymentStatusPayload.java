/*
 * Parcels deployment-status payloads. writeToParcel writes the type as a presence flag plus enum
 * name, then the deployment, repository and deployment status as nested Parcelables, and CREATOR
 * reads the four values back in that order to rebuild the object. Here the deployment comes before
 * the repository, the reverse of DeploymentPayload, so each class must be kept consistent with
 * itself.
 */
package com.solrilix.githubsdk.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.DeploymentStatus;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

final class AutoValue_DeploymentStatusPayload extends $AutoValue_DeploymentStatusPayload {

  public static final Parcelable.Creator<AutoValue_DeploymentStatusPayload> CREATOR
      = new Parcelable.Creator<AutoValue_DeploymentStatusPayload>() {
    @Override
    public AutoValue_DeploymentStatusPayload createFromParcel(Parcel in) {
      return new AutoValue_DeploymentStatusPayload(
          (GitHubEventType) (in.readInt() == 0 ? com.solrilix.githubsdk.model.GitHubEventType.valueOf(in.readString()) : null),
          in.<Deployment>readParcelable(Deployment.class.getClassLoader()),
          in.<Repository>readParcelable(Repository.class.getClassLoader()),
          in.<DeploymentStatus>readParcelable(DeploymentStatus.class.getClassLoader()));
    }

    @Override
    public AutoValue_DeploymentStatusPayload[] newArray(int size) {
      return new AutoValue_DeploymentStatusPayload[size];
    }
  };

  AutoValue_DeploymentStatusPayload(
      GitHubEventType type,
      Deployment deployment,
      Repository repository,
      DeploymentStatus deploymentStatus) {
    super(type, deployment, repository, deploymentStatus);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type().name());
    }
    // Passing flags on gives the nested objects the same write context, such as
    // PARCELABLE_WRITE_RETURN_VALUE.
    dest.writeParcelable(deployment(), flags);
    dest.writeParcelable(repository(), flags);
    dest.writeParcelable(deploymentStatus(), flags);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so this returns 0.
    return 0;
  }
}
