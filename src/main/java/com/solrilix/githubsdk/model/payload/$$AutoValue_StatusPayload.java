/*
 * Holds an immutable commit-status payload of six values, where only the branch list is required
 * and rejected when null; the other five may be null. Accessors return stored references, and
 * equality and hashing cover all six values, with equality accepting any StatusPayload through its
 * accessors. A nested Builder gathers values with unchecked setters, and build() verifies that
 * branches was set before calling the AutoValue_StatusPayload constructor. toBuilder() copies an
 * instance's values into a Builder for producing a changed copy.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.Branch;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_StatusPayload extends StatusPayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable String sha;

  private final @Nullable String state;

  private final @Nullable String description;

  /**
   * Never null after construction, so equals and hashCode call it without guards. The list passed
   * in is kept by reference, not copied.
   */
  private final @NonNull List<Branch> branches;

  private final @Nullable String targetUrl;

  $$AutoValue_StatusPayload(
      @Nullable GitHubEventType type,
      @Nullable String sha,
      @Nullable String state,
      @Nullable String description,
      List<Branch> branches,
      @Nullable String targetUrl) {
    this.type = type;
    this.sha = sha;
    this.state = state;
    this.description = description;
    // Fails fast with a NullPointerException naming branches, before any field that follows is
    // assigned.
    if (branches == null) {
      throw new NullPointerException("Null branches");
    }
    this.branches = branches;
    this.targetUrl = targetUrl;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable String sha() {
    return sha;
  }

  @Override public @Nullable String state() {
    return state;
  }

  @Override public @Nullable String description() {
    return description;
  }

  @NonNull @Override public List<Branch> branches() {
    return branches;
  }

  /**
   * Binds this property to the JSON key target_url, which differs from the accessor name.
   */
  @Json(name = "target_url") @Override public @Nullable String targetUrl() {
    return targetUrl;
  }

  @Override public String toString() {
    return "StatusPayload{"
         + "type=" + type + ", "
         + "sha=" + sha + ", "
         + "state=" + state + ", "
         + "description=" + description + ", "
         + "branches=" + branches + ", "
         + "targetUrl=" + targetUrl
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusPayload) {
      StatusPayload that = (StatusPayload) o;
      // Each nullable property counts as equal when both sides are null; branches is compared
      // directly because it cannot be null.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && this.branches.equals(that.branches())
           && ((this.targetUrl == null) ? (that.targetUrl() == null) : this.targetUrl.equals(that.targetUrl()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Mixes the six properties in the same order equals checks them, multiplying by 1000003 before
    // each XOR and using 0 for a null property.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : this.sha.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.branches.hashCode();
    h *= 1000003;
    h ^= (targetUrl == null) ? 0 : this.targetUrl.hashCode();
    return h;
  }

  @Override public StatusPayload.Builder toBuilder() {
    return new $$AutoValue_StatusPayload.Builder(this);
  }

  static final class Builder extends StatusPayload.Builder {
    private GitHubEventType type;
    private String sha;
    private String state;
    private String description;
    private List<Branch> branches;
    private String targetUrl;
    Builder() {
    }
    /**
     * Only references are copied, so the branch list is shared between the source and the Builder.
     */
    Builder(StatusPayload source) {
      this.type = source.type();
      this.sha = source.sha();
      this.state = source.state();
      this.description = source.description();
      this.branches = source.branches();
      this.targetUrl = source.targetUrl();
    }
    @Override public StatusPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public StatusPayload.Builder sha(@Nullable String sha) {
      this.sha = sha;
      return this;
    }
    @Override public StatusPayload.Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override public StatusPayload.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override public StatusPayload.Builder branches(List<Branch> branches) {
      this.branches = branches;
      return this;
    }
    @Override public StatusPayload.Builder targetUrl(@Nullable String targetUrl) {
      this.targetUrl = targetUrl;
      return this;
    }
    @Override public StatusPayload build() {
      // branches is the only required property, so an unset list yields the message Missing
      // required properties: branches and no instance is built.
      String missing = "";
      if (this.branches == null) {
        missing += " branches";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StatusPayload(
          this.type,
          this.sha,
          this.state,
          this.description,
          this.branches,
          this.targetUrl);
    }
  }

}
