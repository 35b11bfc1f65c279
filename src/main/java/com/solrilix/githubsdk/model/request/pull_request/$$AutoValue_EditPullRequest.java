/*
 * Holds the four optional fields of a pull-request edit (title, body, state, base) as an immutable
 * value. Values are set on the nested Builder and handed to AutoValue_EditPullRequest by build, or
 * passed straight to the package-private constructor. equals and hashCode cover all four fields,
 * and a null counts as its own value. Since nothing is required, build never throws.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import android.support.annotation.Nullable;

abstract class $$AutoValue_EditPullRequest extends EditPullRequest {
  private final String title;

  private final String body;

  private final String state;

  private final String base;

  /**
   * No argument is checked, so any mix of nulls is accepted. A null here simply means that
   * property has no value.
   */
  $$AutoValue_EditPullRequest(
      @Nullable String title,
      @Nullable String body,
      @Nullable String state,
      @Nullable String base) {
    this.title = title;
    this.body = body;
    this.state = state;
    this.base = base;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public String body() {
    return body;
  }

  @Override
  @Nullable
  public String state() {
    return state;
  }

  @Override
  @Nullable
  public String base() {
    return base;
  }

  @Override
  public String toString() {
    // Prints nulls as the text null, so an unset state and a state holding the string "null" look
    // the same in this output, although equals tells them apart.
    return "EditPullRequest{"
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "state=" + state + ", "
        + "base=" + base
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditPullRequest) {
      EditPullRequest that = (EditPullRequest) o;
      // state is compared with String.equals, so the comparison is case-sensitive: "open" and
      // "OPEN" are not equal. The other side is read through its accessors, so any EditPullRequest
      // implementation can match.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.base == null) ? (that.base() == null) : this.base.equals(that.base()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fields as equals, so equal instances always get equal hashes. With all fields null the
    // result is 1000003 to the fourth power, wrapped to int.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : body.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    h *= 1000003;
    h ^= (base == null) ? 0 : base.hashCode();
    return h;
  }

  static final class Builder extends EditPullRequest.Builder {
    private String title;
    private String body;
    private String state;
    private String base;
    Builder() {
    }
    /**
     * Copies all four values so a caller can change one property, such as state, and rebuild
     * without affecting the source.
     */
    Builder(EditPullRequest source) {
      this.title = source.title();
      this.body = source.body();
      this.state = source.state();
      this.base = source.base();
    }
    @Override
    public EditPullRequest.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public EditPullRequest.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public EditPullRequest.Builder state(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public EditPullRequest.Builder base(@Nullable String base) {
      this.base = base;
      return this;
    }
    @Override
    public EditPullRequest build() {
      // The argument order must match the constructor's order, title, body, state, base, because
      // all four share the type String and a swap would still compile.
      return new AutoValue_EditPullRequest(
          this.title,
          this.body,
          this.state,
          this.base);
    }
  }

}
