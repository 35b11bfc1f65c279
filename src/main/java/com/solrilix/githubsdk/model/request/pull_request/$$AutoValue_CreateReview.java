/*
 * Implements the review request value: one required body and three nullable fields, checked once
 * in the constructor and then held in final fields. equals and hashCode treat a null field as a
 * value of its own rather than failing on it. The nested Builder collects fields through setters
 * or from an existing review, and build() checks body before it constructs the Parcelable
 * subclass.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Immutable review request. body is required; commitId, event and comments may be null.
 */
abstract class $$AutoValue_CreateReview extends CreateReview {
  private final String body;

  private final String commitId;

  private final CreateReview.Event event;

  private final List<CreateReview.DraftComment> comments;

  $$AutoValue_CreateReview(
      String body,
      @Nullable String commitId,
      @Nullable CreateReview.Event event,
      @Nullable List<CreateReview.DraftComment> comments) {
    // Only body is checked; the other three are stored as passed, including null.
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.body = body;
    this.commitId = commitId;
    this.event = event;
    this.comments = comments;
  }

  @Override
  @NonNull
  public String body() {
    return body;
  }

  @Override
  @Json(name = "commit_id")
  @Nullable
  public String commitId() {
    return commitId;
  }

  @Override
  @Nullable
  public CreateReview.Event event() {
    return event;
  }

  @Override
  @Nullable
  public List<CreateReview.DraftComment> comments() {
    return comments;
  }

  @Override
  public String toString() {
    return "CreateReview{"
        + "body=" + body + ", "
        + "commitId=" + commitId + ", "
        + "event=" + event + ", "
        + "comments=" + comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateReview) {
      CreateReview that = (CreateReview) o;
      // Each nullable field matches when both sides are null or when equals agrees, so two reviews
      // with only a body of "ok" set are equal. Comparison against any CreateReview goes through
      // its accessors.
      return (this.body.equals(that.body()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()))
           && ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()))
           && ((this.comments == null) ? (that.comments() == null) : this.comments.equals(that.comments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn by multiplying the running value and XOR-ing in the field's hash,
    // counting null as 0, so equal reviews give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= body.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : commitId.hashCode();
    h *= 1000003;
    h ^= (event == null) ? 0 : event.hashCode();
    h *= 1000003;
    h ^= (comments == null) ? 0 : comments.hashCode();
    return h;
  }

  static final class Builder extends CreateReview.Builder {
    private String body;
    private String commitId;
    private CreateReview.Event event;
    private List<CreateReview.DraftComment> comments;
    Builder() {
    }
    /**
     * Lets a Builder start from an existing review's four fields, including any nulls.
     */
    Builder(CreateReview source) {
      this.body = source.body();
      this.commitId = source.commitId();
      this.event = source.event();
      this.comments = source.comments();
    }
    @Override
    public CreateReview.Builder body(String body) {
      this.body = body;
      return this;
    }
    @Override
    public CreateReview.Builder commitId(@Nullable String commitId) {
      this.commitId = commitId;
      return this;
    }
    @Override
    public CreateReview.Builder event(@Nullable CreateReview.Event event) {
      this.event = event;
      return this;
    }
    @Override
    public CreateReview.Builder comments(@Nullable List<CreateReview.DraftComment> comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public CreateReview build() {
      // Only body is required, so an empty Builder fails with "Missing required properties: body".
      // Unset commitId, event and comments pass through as null.
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateReview(
          this.body,
          this.commitId,
          this.event,
          this.comments);
    }
  }

}
