/*
 * Holds one entry of an error body's field list: the resource and field it concerns, a reason enum
 * read from the "code" key, and an optional message. The constructor rejects a null resource,
 * field or reason with NullPointerException. That is why equals and hashCode call methods on those
 * three without null checks.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * Immutable field error. resource, field and reason are required; message may be null.
 */
abstract class $$AutoValue_ClientErrorResponse_FieldError extends ClientErrorResponse.FieldError {

  private final String resource;

  private final String field;

  private final ClientErrorResponse.FieldError.Reason reason;

  private final String message;

  $$AutoValue_ClientErrorResponse_FieldError(
      String resource,
      String field,
      ClientErrorResponse.FieldError.Reason reason,
      @Nullable String message) {
    // The checks run in declaration order, so when several arguments are null the message names
    // the first one; for example, a null resource and a null field give "Null resource".
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
    if (field == null) {
      throw new NullPointerException("Null field");
    }
    this.field = field;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    this.message = message;
  }

  @NonNull
  @Override
  public String resource() {
    return resource;
  }

  @NonNull
  @Override
  public String field() {
    return field;
  }

  @Json(name = "code")
  @NonNull
  @Override
  public ClientErrorResponse.FieldError.Reason reason() {
    return reason;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "FieldError{"
        + "resource=" + resource + ", "
        + "field=" + field + ", "
        + "reason=" + reason + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientErrorResponse.FieldError) {
      ClientErrorResponse.FieldError that = (ClientErrorResponse.FieldError) o;
      // Only message needs the null-aware comparison, because the constructor has already refused
      // nulls for the other three.
      return this.resource.equals(that.resource())
           && this.field.equals(that.field())
           && this.reason.equals(that.reason())
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // resource, field and reason are hashed with no null guard, since they cannot be null after
    // construction; message contributes 0 when it is null.
    int h = 1;
    h *= 1000003;
    h ^= resource.hashCode();
    h *= 1000003;
    h ^= field.hashCode();
    h *= 1000003;
    h ^= reason.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    return h;
  }

}
