/*
 * Implements the value behavior of a create-event payload holding event type, ref, description,
 * reference type and master branch, all nullable and fixed at construction. JSON names for the two
 * camel-case fields come from the @Json annotations on their accessors. Equality and hashing cover
 * all five fields in declaration order, and the nested Builder gathers values before build passes
 * them to AutoValue_CreatePayload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CreatePayload extends CreatePayload {

  private final GitHubEventType type;
  private final String ref;
  private final String description;
  private final ReferenceType refType;
  private final String masterBranch;

  $$AutoValue_CreatePayload(
      @Nullable GitHubEventType type,
      @Nullable String ref,
      @Nullable String description,
      @Nullable ReferenceType refType,
      @Nullable String masterBranch) {
    this.type = type;
    this.ref = ref;
    this.description = description;
    this.refType = refType;
    this.masterBranch = masterBranch;
  }

  @Nullable
  @Override
  public GitHubEventType type() {
    return type;
  }

  @Nullable
  @Override
  public String ref() {
    return ref;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Json(name = "ref_type")
  @Nullable
  @Override
  public ReferenceType refType() {
    return refType;
  }

  /**
   * Likewise bound to the master_branch key.
   */
  @Json(name = "master_branch")
  @Nullable
  @Override
  public String masterBranch() {
    return masterBranch;
  }

  @Override
  public String toString() {
    return "CreatePayload{"
        + "type=" + type + ", "
        + "ref=" + ref + ", "
        + "description=" + description + ", "
        + "refType=" + refType + ", "
        + "masterBranch=" + masterBranch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison reads the other object through its accessors, so any CreatePayload subclass with
    // the same five values is equal; a null field equals only a null field.
    if (o instanceof CreatePayload) {
      CreatePayload that = (CreatePayload) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.refType == null) ? (that.refType() == null) : this.refType.equals(that.refType()))
           && ((this.masterBranch == null) ? (that.masterBranch() == null) : this.masterBranch.equals(that.masterBranch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
    // contributing 0, so two payloads equal under equals get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (refType == null) ? 0 : this.refType.hashCode();
    h *= 1000003;
    h ^= (masterBranch == null) ? 0 : this.masterBranch.hashCode();
    return h;
  }

  @Override
  public CreatePayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CreatePayload.Builder {
    private GitHubEventType type;
    private String ref;
    private String description;
    private ReferenceType refType;
    private String masterBranch;
    Builder() {
    }
    /**
     * Copies every field from source, which is how toBuilder lets a caller change one field and
     * keep the rest.
     */
    Builder(CreatePayload source) {
      this.type = source.type();
      this.ref = source.ref();
      this.description = source.description();
      this.refType = source.refType();
      this.masterBranch = source.masterBranch();
    }
    @Override
    public CreatePayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public CreatePayload.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public CreatePayload.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreatePayload.Builder refType(@Nullable ReferenceType refType) {
      this.refType = refType;
      return this;
    }
    @Override
    public CreatePayload.Builder masterBranch(@Nullable String masterBranch) {
      this.masterBranch = masterBranch;
      return this;
    }
    @Override
    public CreatePayload build() {
      // No field is required: unset values stay null and pass straight to the
      // AutoValue_CreatePayload constructor.
      return new AutoValue_CreatePayload(
          this.type,
          this.ref,
          this.description,
          this.refType,
          this.masterBranch);
    }
  }

}
