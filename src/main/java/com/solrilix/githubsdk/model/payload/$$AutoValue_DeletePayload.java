/*
 * Holds the value logic for a delete-event payload: event type, ref and reference type, all
 * nullable and final. Accessors return the stored fields, equality and hashing cover the three
 * fields, and the Builder feeds AutoValue_DeletePayload.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.Json;

abstract class $$AutoValue_DeletePayload extends DeletePayload {

  private final GitHubEventType type;
  private final String ref;
  private final ReferenceType refType;

  $$AutoValue_DeletePayload(
      @Nullable GitHubEventType type,
      @Nullable String ref,
      @Nullable ReferenceType refType) {
    this.type = type;
    this.ref = ref;
    this.refType = refType;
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

  @Json(name = "ref_type")
  @Nullable
  @Override
  public ReferenceType refType() {
    return refType;
  }

  @Override
  public String toString() {
    return "DeletePayload{"
        + "type=" + type + ", "
        + "ref=" + ref + ", "
        + "refType=" + refType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DeletePayload is compared through its accessors, so subclass instances with matching
    // fields are equal; null matches only null.
    if (o instanceof DeletePayload) {
      DeletePayload that = (DeletePayload) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.refType == null) ? (that.refType() == null) : this.refType.equals(that.refType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-by-1000003 then XOR, with a null field adding 0; because each
    // multiply comes before the next XOR, a field's position changes its contribution.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (refType == null) ? 0 : this.refType.hashCode();
    return h;
  }

  @Override
  public DeletePayload.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends DeletePayload.Builder {
    private GitHubEventType type;
    private String ref;
    private ReferenceType refType;
    Builder() {
    }
    /**
     * Seeds the builder from an existing payload for toBuilder.
     */
    Builder(DeletePayload source) {
      this.type = source.type();
      this.ref = source.ref();
      this.refType = source.refType();
    }
    @Override
    public DeletePayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override
    public DeletePayload.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override
    public DeletePayload.Builder refType(@Nullable ReferenceType refType) {
      this.refType = refType;
      return this;
    }
    @Override
    public DeletePayload build() {
      // build does no validation; fields never set become null in the new payload.
      return new AutoValue_DeletePayload(
          this.type,
          this.ref,
          this.refType);
    }
  }

}
