/*
 * Carries the four nullable parts of a deployment status payload (event type, deployment,
 * repository and deployment status) in final fields set once by the constructor, and gives value
 * semantics over them through equals, hashCode and toString. The nested Builder gathers values
 * through chained setters, and build() hands them to the AutoValue_DeploymentStatusPayload
 * constructor. toBuilder() goes the other way, seeding a Builder from an existing payload so a
 * changed copy can be made while the original keeps its values. No property is required, so any of
 * them may be null at every step.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.DeploymentStatus;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.Json;

abstract class $$AutoValue_DeploymentStatusPayload extends DeploymentStatusPayload {

  private final GitHubEventType type;

  private final Deployment deployment;

  private final Repository repository;

  private final DeploymentStatus deploymentStatus;

  /**
   * Stores each argument as given, with no null checks; each accessor below returns its field
   * directly.
   */
  $$AutoValue_DeploymentStatusPayload(
      @Nullable GitHubEventType type,
      @Nullable Deployment deployment,
      @Nullable Repository repository,
      @Nullable DeploymentStatus deploymentStatus) {
    this.type = type;
    this.deployment = deployment;
    this.repository = repository;
    this.deploymentStatus = deploymentStatus;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public Deployment deployment() {
    return deployment;
  }

  @Nullable
  @Override
  public Repository repository() {
    return repository;
  }

  /**
   * Moshi reads and writes this property under the JSON key deployment_status rather than the
   * method name.
   */
  @Nullable
  @Json(name = "deployment_status")
  @Override
  public DeploymentStatus deploymentStatus() {
    return deploymentStatus;
  }

  @Override
  public String toString() {
    return "DeploymentStatusPayload{"
         + "type=" + type + ", "
         + "deployment=" + deployment + ", "
         + "repository=" + repository + ", "
         + "deploymentStatus=" + deploymentStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeploymentStatusPayload, not only this class, and reads the other side through
    // its accessors, so another subclass holding equal values is equal; a null field matches only
    // a null value.
    if (o instanceof DeploymentStatusPayload) {
      DeploymentStatusPayload that = (DeploymentStatusPayload) o;
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
           && (this.deployment == null ? that.deployment() == null : this.deployment.equals(that.deployment()))
           && (this.repository == null ? that.repository() == null : this.repository.equals(that.repository()))
           && (this.deploymentStatus == null ? that.deploymentStatus() == null : this.deploymentStatus.equals(that.deploymentStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field's hash, with null counting as 0, and int
    // overflow wraps. With type null, h is still 1000003 after the first XOR. Because field order
    // matters, swapping values between fields usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (deployment == null) ? 0 : deployment.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : repository.hashCode();
    h *= 1000003;
    h ^= (deploymentStatus == null) ? 0 : deploymentStatus.hashCode();
    return h;
  }

  @Override
  public DeploymentStatusPayload.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null, each setter returns this so calls chain, and build() accepts any subset of
   * properties set.
   */
  static final class Builder extends DeploymentStatusPayload.Builder {
    private GitHubEventType type;
    private Deployment deployment;
    private Repository repository;
    private DeploymentStatus deploymentStatus;
    Builder() {
    }
    /**
     * Copies each property through the source's accessors, so any DeploymentStatusPayload can seed
     * the builder.
     */
    Builder(DeploymentStatusPayload source) {
      this.type = source.type();
      this.deployment = source.deployment();
      this.repository = source.repository();
      this.deploymentStatus = source.deploymentStatus();
    }
    @Override
    public DeploymentStatusPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public DeploymentStatusPayload.Builder deployment(@Nullable Deployment deployment) {
      this.deployment = deployment;
      return this;
    }
    @Override
    public DeploymentStatusPayload.Builder repository(@Nullable Repository repository) {
      this.repository = repository;
      return this;
    }
    @Override
    public DeploymentStatusPayload.Builder deploymentStatus(@Nullable DeploymentStatus deploymentStatus) {
      this.deploymentStatus = deploymentStatus;
      return this;
    }
    @Override
    public DeploymentStatusPayload build() {
      return new AutoValue_DeploymentStatusPayload(
          this.type,
          this.deployment,
          this.repository,
          this.deploymentStatus);
    }
  }

}
