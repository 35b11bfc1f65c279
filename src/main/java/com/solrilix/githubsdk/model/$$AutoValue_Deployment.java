/*
 * Holds the eleven nullable values of a deployment record and gives them value semantics. The
 * constructor stores each argument as is, and the accessors return those fields. toString, equals
 * and hashCode all go through the fields in the same declaration order. The created_at and
 * updated_at accessors carry Moshi @Json key names and the @FormattedTime qualifier, which tie
 * those JSON keys to the two Date values. Two instances whose fields are pairwise equal, or both
 * null, compare equal and produce the same hash.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;
import java.util.Map;

abstract class $$AutoValue_Deployment extends Deployment {

  private final String url;
  private final String sha;
  private final String ref;
  private final String task;
  private final String environment;
  private final String description;
  private final Long id;
  private final Map<String, String> payload;
  private final User creator;
  private final Date createdAt;
  private final Date updatedAt;

  /**
   * Takes the values in field order and accepts null for every one. No check or default is
   * applied, so a null argument stays null in the accessor, in toString and in equality.
   */
  $$AutoValue_Deployment(@Nullable String url,
      @Nullable String sha,
      @Nullable String ref,
      @Nullable String task,
      @Nullable String environment,
      @Nullable String description,
      @Nullable Long id,
      @Nullable Map<String, String> payload,
      @Nullable User creator,
      @Nullable Date createdAt,
      @Nullable Date updatedAt) {
    this.url = url;
    this.sha = sha;
    this.ref = ref;
    this.task = task;
    this.environment = environment;
    this.description = description;
    this.id = id;
    this.payload = payload;
    this.creator = creator;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Nullable
  @Override public String url() {
    return url;
  }

  @Nullable
  @Override public String sha() {
    return sha;
  }

  @Nullable
  @Override public String ref() {
    return ref;
  }

  @Nullable
  @Override public String task() {
    return task;
  }

  @Nullable
  @Override public String environment() {
    return environment;
  }

  @Nullable
  @Override public String description() {
    return description;
  }

  @Nullable
  @Override public Long id() {
    return id;
  }

  @Nullable
  @Override public Map<String, String> payload() {
    return payload;
  }

  @Nullable
  @Override public User creator() {
    return creator;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  @Override public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  @Override public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Prints each field as name=value in declaration order, and string concatenation shows a null
   * field as the text null. For example, a record with only id 5 set prints id=5 and null for the
   * other ten.
   */
  @Override public String toString() {
    return "Deployment{"
        + "url=" + url + ", "
        + "sha=" + sha + ", "
        + "ref=" + ref + ", "
        + "task=" + task + ", "
        + "environment=" + environment + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "payload=" + payload + ", "
        + "creator=" + creator + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Deployment, not only this class, and reads the other side through its accessors.
    // A different Deployment subclass with the same accessor values is therefore equal.
    if (o instanceof Deployment) {
      Deployment that = (Deployment) o;
      // Each clause treats null as equal only to null and otherwise uses the field's own equals.
      // The chain stops at the first mismatch.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
          && ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
          && ((this.task == null) ? (that.task() == null) : this.task.equals(that.task()))
          && ((this.environment == null) ? (that.environment() == null) : this.environment.equals(that.environment()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
          && ((this.creator == null) ? (that.creator() == null) : this.creator.equals(that.creator()))
          && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()));
    }
    return false;
  }

  /**
   * Mixes fields in the same order as equals: multiply by 1000003, then XOR in the field hash,
   * with null adding 0, and int overflow wraps. With every field null the result is 1000003 to the
   * eleventh power, truncated to int.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (this.url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (this.sha == null) ? 0 : this.sha.hashCode();
    h *= 1000003;
    h ^= (this.ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (this.task == null) ? 0 : this.task.hashCode();
    h *= 1000003;
    h ^= (this.environment == null) ? 0 : this.environment.hashCode();
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.payload == null) ? 0 : this.payload.hashCode();
    h *= 1000003;
    h ^= (this.creator == null) ? 0 : this.creator.hashCode();
    h *= 1000003;
    h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (this.updatedAt == null) ? 0 : this.updatedAt.hashCode();
    return h;
  }

}
