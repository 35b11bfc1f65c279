/*
 * Holds a deployment status request of three nullable strings: state, targetUrl and description.
 * targetUrl is sent under the JSON key target_url. The final fields give value semantics through
 * equals and hashCode over all three. The Builder, either empty or seeded from an existing status,
 * gathers values until build passes them to AutoValue_CreateDeploymentStatus.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_CreateDeploymentStatus extends CreateDeploymentStatus {

  private final String state;

  private final String targetUrl;

  private final String description;

  $$AutoValue_CreateDeploymentStatus(
      @Nullable String state,
      @Nullable String targetUrl,
      @Nullable String description) {
    this.state = state;
    this.targetUrl = targetUrl;
    this.description = description;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @Json(name = "target_url")
  @Nullable
  @Override
  public String targetUrl() {
    return targetUrl;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "CreateDeploymentStatus{"
        + "state=" + state + ", "
        + "targetUrl=" + targetUrl + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CreateDeploymentStatus and reads its values through the accessors, so equality
    // depends only on the three values. A null field equals only another null.
    if (o instanceof CreateDeploymentStatus) {
      CreateDeploymentStatus that = (CreateDeploymentStatus) o;
      return ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.targetUrl == null) ? (that.targetUrl() == null) : this.targetUrl.equals(that.targetUrl()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null, every XOR adds 0, so h is 1000003 cubed with int wrapping.
    // Setting a field mixes its String hash in at that field's step.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (targetUrl == null) ? 0 : this.targetUrl.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends CreateDeploymentStatus.Builder {
    private String state;
    private String targetUrl;
    private String description;
    Builder() {
    }
    Builder(CreateDeploymentStatus source) {
      this.state = source.state();
      this.targetUrl = source.targetUrl();
      this.description = source.description();
    }
    @Override
    public CreateDeploymentStatus.Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public CreateDeploymentStatus.Builder targetUrl(@Nullable String targetUrl) {
      this.targetUrl = targetUrl;
      return this;
    }
    @Override
    public CreateDeploymentStatus.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    /**
     * Any string is stored as the state, since nothing here checks it against allowed values, and
     * a Builder with nothing set builds an all-null status.
     */
    @Override
    public CreateDeploymentStatus build() {
      return new AutoValue_CreateDeploymentStatus(
          this.state,
          this.targetUrl,
          this.description);
    }
  }

}
