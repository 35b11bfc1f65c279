/*
 * Implements CreateStatus as an immutable value. The constructor stores four fields, the accessors
 * return them, and equals, hashCode and toString cover all four. The nested Builder collects
 * values in mutable fields. Its build() checks that state is set and passes the values to the
 * AutoValue_CreateStatus constructor. A Builder can also start from an existing CreateStatus, so a
 * caller can make a changed copy; the Builder and the value share no state.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.StatusState;
import com.squareup.moshi.Json;

/**
 * Immutable value for a commit status request. state is required; targetUrl, context and
 * description may each be null.
 */
abstract class $$AutoValue_CreateStatus extends CreateStatus {

  private final StatusState state;

  private final String targetUrl;

  private final String context;

  private final String description;

  $$AutoValue_CreateStatus(
      StatusState state,
      @Nullable String targetUrl,
      @Nullable String context,
      @Nullable String description) {
    // Because state is rejected here when null, equals and hashCode can call methods on it without
    // a null test.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.targetUrl = targetUrl;
    this.context = context;
    this.description = description;
  }

  @NonNull
  @Override
  public StatusState state() {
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
  public String context() {
    return context;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and string values appear without quotes.
    return "CreateStatus{"
        + "state=" + state + ", "
        + "targetUrl=" + targetUrl + ", "
        + "context=" + context + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CreateStatus and reads the other side through its accessors, so the two sides
    // can be different implementations and still be equal.
    if (o instanceof CreateStatus) {
      CreateStatus that = (CreateStatus) o;
      // Each nullable field counts as equal when both sides are null, and otherwise it is compared
      // with equals.
      return (this.state.equals(that.state()))
           && ((this.targetUrl == null) ? (that.targetUrl() == null) : this.targetUrl.equals(that.targetUrl()))
           && ((this.context == null) ? (that.context() == null) : this.context.equals(that.context()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes field position matter, and a null field XORs in
    // 0. Example: with state hash s and the other three fields null, h = (((1*1000003 ^
    // s)*1000003)*1000003)*1000003, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    h ^= (targetUrl == null) ? 0 : this.targetUrl.hashCode();
    h *= 1000003;
    h ^= (context == null) ? 0 : this.context.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends CreateStatus.Builder {
    private StatusState state;
    private String targetUrl;
    private String context;
    private String description;
    Builder() {
    }
    /**
     * Copies all four fields from source, so calling build() without other changes gives a value
     * equal to source.
     */
    Builder(CreateStatus source) {
      this.state = source.state();
      this.targetUrl = source.targetUrl();
      this.context = source.context();
      this.description = source.description();
    }
    /**
     * The setters store values without checks, so a null state is caught only in build().
     */
    @Override
    public CreateStatus.Builder state(StatusState state) {
      this.state = state;
      return this;
    }
    @Override
    public CreateStatus.Builder targetUrl(@Nullable String targetUrl) {
      this.targetUrl = targetUrl;
      return this;
    }
    @Override
    public CreateStatus.Builder context(@Nullable String context) {
      this.context = context;
      return this;
    }
    @Override
    public CreateStatus.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreateStatus build() {
      // Each unset required property is appended with a leading space. If state is unset, the
      // message reads Missing required properties: state.
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields that were never set are passed on as null.
      return new AutoValue_CreateStatus(
          this.state,
          this.targetUrl,
          this.context,
          this.description);
    }
  }

}
