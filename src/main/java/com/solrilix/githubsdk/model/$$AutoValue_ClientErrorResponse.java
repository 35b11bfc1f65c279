/*
 * Holds the parts of an API error body: a message, an optional block object read from the "block"
 * key, a list of field errors, and a documentation link read from "documentation_url". The
 * constructor stores each argument as given, with no checks. Each accessor returns that same
 * reference. equals, hashCode and toString all cover the four properties in the same order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Immutable error body. Every property may be null.
 */
abstract class $$AutoValue_ClientErrorResponse extends ClientErrorResponse {

  private final String message;

  private final ClientErrorResponse.BlockReason blockReason;

  /**
   * Kept as passed in, not copied, so if the caller's list is mutable, changing it also changes
   * what errors(), equals and hashCode see.
   */
  private final List<ClientErrorResponse.FieldError> errors;

  private final String documentationUrl;

  $$AutoValue_ClientErrorResponse(
      @Nullable String message,
      @Nullable ClientErrorResponse.BlockReason blockReason,
      @Nullable List<ClientErrorResponse.FieldError> errors,
      @Nullable String documentationUrl) {
    this.message = message;
    this.blockReason = blockReason;
    this.errors = errors;
    this.documentationUrl = documentationUrl;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Json(name = "block")
  @Nullable
  @Override
  public ClientErrorResponse.BlockReason blockReason() {
    return blockReason;
  }

  @Nullable
  @Override
  public List<ClientErrorResponse.FieldError> errors() {
    return errors;
  }

  @Json(name = "documentation_url")
  @Nullable
  @Override
  public String documentationUrl() {
    return documentationUrl;
  }

  @Override
  public String toString() {
    return "ClientErrorResponse{"
        + "message=" + message + ", "
        + "blockReason=" + blockReason + ", "
        + "errors=" + errors + ", "
        + "documentationUrl=" + documentationUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientErrorResponse) {
      ClientErrorResponse that = (ClientErrorResponse) o;
      // Compares through the other object's accessors rather than its fields, so any
      // ClientErrorResponse implementation can be equal to this one. Two nulls match, and a null
      // on one side only makes the objects differ.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.blockReason == null) ? (that.blockReason() == null) : this.blockReason.equals(that.blockReason()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.documentationUrl == null) ? (that.documentationUrl() == null) : this.documentationUrl.equals(that.documentationUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property's hash, using 0 for null. Field
    // order therefore changes the result, and int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (blockReason == null) ? 0 : blockReason.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : errors.hashCode();
    h *= 1000003;
    h ^= (documentationUrl == null) ? 0 : documentationUrl.hashCode();
    return h;
  }

}
