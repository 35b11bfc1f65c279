/*
 * Holds the four milestone-creation values immutably and gives them value equality, hashing and a
 * text form, plus a mutable builder that assembles them. The title is the one required value: the
 * constructor rejects null with a NullPointerException, and Builder.build reports it as missing
 * with an IllegalStateException before anything is constructed. Builder.build creates the concrete
 * AutoValue_CreateMilestone, so a built object also carries the JSON and Parcel behavior that the
 * subclasses add.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.solrilix.githubsdk.model.IssueState;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_CreateMilestone extends CreateMilestone {

  private final Date dueOn;

  private final String title;

  private final String description;

  private final IssueState state;

  $$AutoValue_CreateMilestone(
      @Nullable Date dueOn,
      String title,
      @Nullable String description,
      @Nullable IssueState state) {
    this.dueOn = dueOn;
    // equals and hashCode below call methods on title without a null check, so this check keeps
    // them from throwing.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.description = description;
    this.state = state;
  }

  @FormattedTime
  @Override
  @Json(name = "due_on")
  @Nullable
  public Date dueOn() {
    return dueOn;
  }

  @NonNull
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Nullable
  @Override
  public IssueState state() {
    return state;
  }

  @Override
  public String toString() {
    return "CreateMilestone{dueOn=" + dueOn + ", title=" + title + ", description=" + description + ", state=" + state + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMilestone) {
      CreateMilestone that = (CreateMilestone) o;
      // The other object is read through its accessors, so any CreateMilestone with the same four
      // values is equal. A nullable field matches only when both sides are null or when equals
      // holds.
      return ((dueOn == null) ? (that.dueOn() == null) : dueOn.equals(that.dueOn()))
           && (title.equals(that.title()))
           && ((description == null) ? (that.description() == null) : description.equals(that.description()))
           && ((state == null) ? (that.state() == null) : state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing the
    // field's hash, with null counted as 0. The int overflow simply wraps. Because the order is
    // fixed as dueOn, title, description, state, moving the same value to a different field
    // changes the result.
    h *= 1000003;
    h ^= (dueOn == null) ? 0 : dueOn.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : state.hashCode();
    return h;
  }

  static final class Builder extends CreateMilestone.Builder {
    private Date dueOn;
    private String title;
    private String description;
    private IssueState state;
    Builder() {
    }
    /**
     * Seeds a builder from an existing milestone, so a caller can change one field and rebuild.
     */
    Builder(CreateMilestone source) {
      this.dueOn = source.dueOn();
      this.title = source.title();
      this.description = source.description();
      this.state = source.state();
    }
    @Override
    public CreateMilestone.Builder dueOn(@Nullable Date dueOn) {
      this.dueOn = dueOn;
      return this;
    }
    @Override
    public CreateMilestone.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public CreateMilestone.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreateMilestone.Builder state(@Nullable IssueState state) {
      this.state = state;
      return this;
    }
    @Override
    public CreateMilestone build() {
      // Collects the names of missing required properties, each with a leading space. Only title
      // is checked, so an unset title gives "Missing required properties: title".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateMilestone(
          this.dueOn,
          this.title,
          this.description,
          this.state);
    }
  }

}
