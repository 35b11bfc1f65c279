/*
 * Carries the fields of a token response (access token, scope, token type and error) as an
 * immutable value. Moshi maps access_token and token_type through @Json names, while scope and
 * error use their own names. equals, hashCode and toString each cover all four fields.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_GitHubToken extends GitHubToken {

  private final String accessToken;

  private final String scope;

  private final String tokeType;

  private final String error;

  /**
   * Any argument may be null, so a value with only error set and a null accessToken is built
   * normally.
   */
  $$AutoValue_GitHubToken(
      @Nullable String accessToken,
      @Nullable String scope,
      @Nullable String tokeType,
      @Nullable String error) {
    this.accessToken = accessToken;
    this.scope = scope;
    this.tokeType = tokeType;
    this.error = error;
  }

  @Json(name = "access_token")
  @Nullable
  @Override
  public String accessToken() {
    return accessToken;
  }

  @Nullable
  @Override
  public String scope() {
    return scope;
  }

  @Json(name = "token_type")
  @Nullable
  @Override
  public String tokeType() {
    return tokeType;
  }

  @Nullable
  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "GitHubToken{"
        + "accessToken=" + accessToken + ", "
        + "scope=" + scope + ", "
        + "tokeType=" + tokeType + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitHubToken) {
      GitHubToken that = (GitHubToken) o;
      // A null field equals only a null on the other side; values are read through the other
      // object's accessors, so any GitHubToken can match.
      return ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.scope == null) ? (that.scope() == null) : this.scope.equals(that.scope()))
           && ((this.tokeType == null) ? (that.tokeType() == null) : this.tokeType.equals(that.tokeType()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mix over the four fields in declaration order,
    // with nulls adding 0.
    int h = 1;
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h *= 1000003;
    h ^= (scope == null) ? 0 : this.scope.hashCode();
    h *= 1000003;
    h ^= (tokeType == null) ? 0 : this.tokeType.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

}
