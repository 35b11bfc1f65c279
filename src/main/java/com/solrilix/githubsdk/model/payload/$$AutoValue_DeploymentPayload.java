/*
 * Supplies the value behavior of a deployment event payload that bundles the event type with a
 * Repository and a Deployment, each nullable and set once in the constructor. Equality and hashing
 * delegate to those nested objects' own equals and hashCode, and the Builder collects the three
 * values before handing them to AutoValue_DeploymentPayload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;

abstract class $$AutoValue_DeploymentPayload extends DeploymentPayload {

  private final GitHubEventType type;
  private final Repository repository;
  private final Deployment deployment;

  $$AutoValue_DeploymentPayload(
      @Nullable GitHubEventType type,
      @Nullable Repository repository,
      @Nullable Deployment deployment) {
    this.type = type;
    this.repository = repository;
    this.deployment = deployment;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public Repository repository() {
    return repository;
  }

  @Nullable
  @Override
  public Deployment deployment() {
    return deployment;
  }

  @Override
  public String toString() {
    // toString embeds the nested objects' own toString output.
    return "DeploymentPayload{"
        + "type=" + type + ", "
        + "repository=" + repository + ", "
        + "deployment=" + deployment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DeploymentPayload via its accessors; two payloads holding distinct but
    // equal Repository objects are equal, and null matches only null.
    if (o instanceof DeploymentPayload) {
      DeploymentPayload that = (DeploymentPayload) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.repository == null) ? (that.repository() == null) : this.repository.equals(that.repository()))
           && ((this.deployment == null) ? (that.deployment() == null) : this.deployment.equals(that.deployment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 before XORing in its hash, or 0 for
    // null; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : this.repository.hashCode();
    h *= 1000003;
    h ^= (deployment == null) ? 0 : this.deployment.hashCode();
    return h;
  }

  @Override
  public DeploymentPayload.Builder toBuilder() {
    // Returns a fresh builder preloaded from this payload; this instance keeps its final fields
    // unchanged.
    return new Builder(this);
  }

  static final class Builder extends DeploymentPayload.Builder {
    private GitHubEventType type;
    private Repository repository;
    private Deployment deployment;
    Builder() {
    }
    Builder(DeploymentPayload source) {
      this.type = source.type();
      this.repository = source.repository();
      this.deployment = source.deployment();
    }
    @Override
    public DeploymentPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public DeploymentPayload.Builder repository(@Nullable Repository repository) {
      this.repository = repository;
      return this;
    }
    @Override
    public DeploymentPayload.Builder deployment(@Nullable Deployment deployment) {
      this.deployment = deployment;
      return this;
    }
    @Override
    public DeploymentPayload build() {
      // Builds from whatever was set, including nulls for fields never given.
      return new AutoValue_DeploymentPayload(
          this.type,
          this.repository,
          this.deployment);
    }
  }

}
