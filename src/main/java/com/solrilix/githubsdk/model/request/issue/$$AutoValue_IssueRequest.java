/*
 * Immutable holder for an issue request's six values: state, title, body, milestone, labels and
 * assignees. It provides value-based equals, hashCode and toString, and a builder. No field is
 * required: the constructor accepts null for every argument and Builder.build never throws, so a
 * builder with nothing set yields an object whose six fields are all null. The lists are kept as
 * the references passed in. If a caller changes such a list after building, the change shows in
 * this object's equality and hash. Builder.build creates AutoValue_IssueRequest, which adds Parcel
 * support.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.IssueState;

import java.util.List;

abstract class $$AutoValue_IssueRequest extends IssueRequest {

  private final IssueState state;

  private final String title;

  private final String body;

  private final Long milestone;

  /**
   * Equality and hashing defer to List.equals and List.hashCode, so two requests with the same
   * labels in a different order are not equal.
   */
  private final List<String> labels;

  private final List<String> assignees;

  $$AutoValue_IssueRequest(
      @Nullable IssueState state,
      @Nullable String title,
      @Nullable String body,
      @Nullable Long milestone,
      @Nullable List<String> labels,
      @Nullable List<String> assignees) {
    this.state = state;
    this.title = title;
    this.body = body;
    this.milestone = milestone;
    this.labels = labels;
    this.assignees = assignees;
  }

  @Nullable
  @Override
  public IssueState state() {
    return state;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String body() {
    return body;
  }

  @Nullable
  @Override
  public Long milestone() {
    return milestone;
  }

  @Nullable
  @Override
  public List<String> labels() {
    return labels;
  }

  @Nullable
  @Override
  public List<String> assignees() {
    return assignees;
  }

  @Override
  public String toString() {
    return "IssueRequest{state=" + state + ", title=" + title + ", body=" + body + ", milestone=" + milestone + ", labels=" + labels + ", assignees=" + assignees + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueRequest) {
      IssueRequest that = (IssueRequest) o;
      // Every field matches only when both sides are null or equal. Because the other side is read
      // through its accessors, any IssueRequest implementation can compare equal.
      return ((state == null) ? (that.state() == null) : state.equals(that.state()))
           && ((title == null) ? (that.title() == null) : title.equals(that.title()))
           && ((body == null) ? (that.body() == null) : body.equals(that.body()))
           && ((milestone == null) ? (that.milestone() == null) : milestone.equals(that.milestone()))
           && ((labels == null) ? (that.labels() == null) : labels.equals(that.labels()))
           && ((assignees == null) ? (that.assignees() == null) : assignees.equals(that.assignees()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null counted as
    // 0 and overflow wrapping. The fixed order from state to assignees means that swapping the
    // title and body values changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (milestone == null) ? 0 : milestone.hashCode();
    h *= 1000003;
    h ^= (labels == null) ? 0 : labels.hashCode();
    h *= 1000003;
    h ^= (assignees == null) ? 0 : assignees.hashCode();
    return h;
  }

  static final class Builder extends IssueRequest.Builder {
    private IssueState state;
    private String title;
    private String body;
    private Long milestone;
    private List<String> labels;
    private List<String> assignees;
    Builder() {
    }
    /**
     * Takes the source's list references directly, so the builder and the source share the same
     * list objects.
     */
    Builder(IssueRequest source) {
      this.state = source.state();
      this.title = source.title();
      this.body = source.body();
      this.milestone = source.milestone();
      this.labels = source.labels();
      this.assignees = source.assignees();
    }
    @Override
    public IssueRequest.Builder state(@Nullable IssueState state) {
      this.state = state;
      return this;
    }
    @Override
    public IssueRequest.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public IssueRequest.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public IssueRequest.Builder milestone(@Nullable Long milestone) {
      this.milestone = milestone;
      return this;
    }
    @Override
    public IssueRequest.Builder labels(@Nullable List<String> labels) {
      this.labels = labels;
      return this;
    }
    @Override
    public IssueRequest.Builder assignees(@Nullable List<String> assignees) {
      this.assignees = assignees;
      return this;
    }
    @Override
    public IssueRequest build() {
      // There is no required-field check, so build cannot fail. An untouched builder gives a
      // request whose fields are all null.
      return new AutoValue_IssueRequest(
          this.state,
          this.title,
          this.body,
          this.milestone,
          this.labels,
          this.assignees);
    }
  }

}
