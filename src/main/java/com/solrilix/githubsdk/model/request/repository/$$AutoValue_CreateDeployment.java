/*
 * Holds a deployment request of seven nullable properties: ref, task, autoMerge, a list of
 * requiredContexts, payload, environment and description. autoMerge and requiredContexts are sent
 * under snake_case JSON keys. equals, hashCode and toString cover all seven in declaration order.
 * The nested Builder collects values and build passes them, in that same order, to
 * AutoValue_CreateDeployment. Nothing is required, so build never rejects a Builder.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_CreateDeployment extends CreateDeployment {

  private final String ref;

  private final String task;

  private final Boolean autoMerge;

  /**
   * Stores the list reference exactly as passed, with no copy in this class. If that list is later
   * changed, this object's equals, hashCode and toString change with it.
   */
  private final List<String> requiredContexts;

  private final String payload;

  private final String environment;

  private final String description;

  /**
   * Arguments are positional, so callers must pass them in exactly this order. The last three are
   * adjacent Strings, so swapping payload and environment would compile without complaint.
   */
  $$AutoValue_CreateDeployment(
      @Nullable String ref,
      @Nullable String task,
      @Nullable Boolean autoMerge,
      @Nullable List<String> requiredContexts,
      @Nullable String payload,
      @Nullable String environment,
      @Nullable String description) {
    this.ref = ref;
    this.task = task;
    this.autoMerge = autoMerge;
    this.requiredContexts = requiredContexts;
    this.payload = payload;
    this.environment = environment;
    this.description = description;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Nullable
  @Override
  public String task() {
    return task;
  }

  @Json(name = "auto_merge")
  @Nullable
  @Override
  public Boolean autoMerge() {
    return autoMerge;
  }

  /**
   * Serialized under required_contexts. Null and an empty list are different values here, and
   * equals tells them apart.
   */
  @Json(name = "required_contexts")
  @Nullable
  @Override
  public List<String> requiredContexts() {
    return requiredContexts;
  }

  @Nullable
  @Override
  public String payload() {
    return payload;
  }

  @Nullable
  @Override
  public String environment() {
    return environment;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "CreateDeployment{"
        + "ref=" + ref + ", "
        + "task=" + task + ", "
        + "autoMerge=" + autoMerge + ", "
        + "requiredContexts=" + requiredContexts + ", "
        + "payload=" + payload + ", "
        + "environment=" + environment + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateDeployment) {
      CreateDeployment that = (CreateDeployment) o;
      // List equality compares elements in order, so contexts ["a","b"] and ["b","a"] are not
      // equal.
      return ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.task == null) ? (that.task() == null) : this.task.equals(that.task()))
           && ((this.autoMerge == null) ? (that.autoMerge() == null) : this.autoMerge.equals(that.autoMerge()))
           && ((this.requiredContexts == null) ? (that.requiredContexts() == null) : this.requiredContexts.equals(that.requiredContexts()))
           && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
           && ((this.environment == null) ? (that.environment() == null) : this.environment.equals(that.environment()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the seven fields in declaration order. Each step multiplies the running int by
    // 1000003, letting it wrap, then XORs in that field's hash, or 0 for null. The list
    // contributes List.hashCode(), which depends on element order, matching the order-sensitive
    // equals above.
    int h = 1;
    h *= 1000003;
    h ^= (ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (task == null) ? 0 : this.task.hashCode();
    h *= 1000003;
    h ^= (autoMerge == null) ? 0 : this.autoMerge.hashCode();
    h *= 1000003;
    h ^= (requiredContexts == null) ? 0 : this.requiredContexts.hashCode();
    h *= 1000003;
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    h *= 1000003;
    h ^= (environment == null) ? 0 : this.environment.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends CreateDeployment.Builder {
    private String ref;
    private String task;
    private Boolean autoMerge;
    private List<String> requiredContexts;
    private String payload;
    private String environment;
    private String description;
    Builder() {
    }
    /**
     * Copies all seven values from the source, including the same requiredContexts list reference.
     * Changes to that list therefore show in the source and in anything built from this Builder.
     */
    Builder(CreateDeployment source) {
      this.ref = source.ref();
      this.task = source.task();
      this.autoMerge = source.autoMerge();
      this.requiredContexts = source.requiredContexts();
      this.payload = source.payload();
      this.environment = source.environment();
      this.description = source.description();
    }
    @Override
    public CreateDeployment.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public CreateDeployment.Builder task(@Nullable String task) {
      this.task = task;
      return this;
    }
    @Override
    public CreateDeployment.Builder autoMerge(@Nullable Boolean autoMerge) {
      this.autoMerge = autoMerge;
      return this;
    }
    @Override
    public CreateDeployment.Builder requiredContexts(@Nullable List<String> requiredContexts) {
      this.requiredContexts = requiredContexts;
      return this;
    }
    @Override
    public CreateDeployment.Builder payload(@Nullable String payload) {
      this.payload = payload;
      return this;
    }
    @Override
    public CreateDeployment.Builder environment(@Nullable String environment) {
      this.environment = environment;
      return this;
    }
    @Override
    public CreateDeployment.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreateDeployment build() {
      // No validation happens here, and every unset property is passed on as null.
      return new AutoValue_CreateDeployment(
          this.ref,
          this.task,
          this.autoMerge,
          this.requiredContexts,
          this.payload,
          this.environment,
          this.description);
    }
  }

}
