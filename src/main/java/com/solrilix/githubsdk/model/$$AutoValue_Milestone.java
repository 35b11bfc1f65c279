/*
 * Holds one milestone's fourteen optional values in final fields set once by the constructor,
 * returns them through accessors, and defines toString, equals and hashCode over all of them.
 * Accessors for multi-word values carry Json key names such as html_url, and the four Date
 * accessors also carry FormattedTime. The nested Builder collects values through chained setters,
 * either from scratch or seeded from an existing milestone by toBuilder. Its build passes the
 * values by position to the AutoValue_Milestone constructor, whose result is returned as a
 * Milestone.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * The class is abstract and its constructor package-private, so instances come only from
 * subclasses such as the AutoValue_Milestone that build creates. Nothing here rejects a value, so
 * any property may be null.
 */
abstract class $$AutoValue_Milestone extends Milestone {

  private final String url;
  private final String title;
  private final IssueState state;
  private final String description;
  private final Long id;
  private final Integer number;
  private final User creator;
  private final String htmlUrl;
  private final Integer openIssues;
  private final Integer closedIssues;
  private final Date createdAt;
  private final Date updatedAt;
  private final Date closedAt;
  private final Date dueOn;

  /**
   * Each argument is stored as given, with no null checks and no copies. Four Strings, three
   * Integers and four Dates appear in this list, so a caller that swaps two of the same type still
   * compiles. Builder.build relies on this exact order.
   */
  $$AutoValue_Milestone(
      @Nullable String url,
      @Nullable String title,
      @Nullable IssueState state,
      @Nullable String description,
      @Nullable Long id,
      @Nullable Integer number,
      @Nullable User creator,
      @Nullable String htmlUrl,
      @Nullable Integer openIssues,
      @Nullable Integer closedIssues,
      @Nullable Date createdAt,
      @Nullable Date updatedAt,
      @Nullable Date closedAt,
      @Nullable Date dueOn) {
    this.url = url;
    this.title = title;
    this.state = state;
    this.description = description;
    this.id = id;
    this.number = number;
    this.creator = creator;
    this.htmlUrl = htmlUrl;
    this.openIssues = openIssues;
    this.closedIssues = closedIssues;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.closedAt = closedAt;
    this.dueOn = dueOn;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public IssueState state() {
    return state;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  @Nullable
  public Long id() {
    return id;
  }

  @Override
  @Nullable
  public Integer number() {
    return number;
  }

  @Override
  @Nullable
  public User creator() {
    return creator;
  }

  /**
   * Json ties this accessor to the snake_case key html_url. The same pattern names open_issues,
   * closed_issues and the four date keys below.
   */
  @Override
  @Json(name = "html_url")
  @Nullable
  public String htmlUrl() {
    return htmlUrl;
  }

  @Override
  @Json(name = "open_issues")
  @Nullable
  public Integer openIssues() {
    return openIssues;
  }

  @Override
  @Json(name = "closed_issues")
  @Nullable
  public Integer closedIssues() {
    return closedIssues;
  }

  /**
   * FormattedTime appears only on the four Date accessors, next to their Json names, and sets them
   * apart from every other property.
   */
  @Override
  @Json(name = "created_at")
  @FormattedTime
  @Nullable
  public Date createdAt() {
    return createdAt;
  }

  @Override
  @Json(name = "updated_at")
  @FormattedTime
  @Nullable
  public Date updatedAt() {
    return updatedAt;
  }

  @Override
  @Json(name = "closed_at")
  @FormattedTime
  @Nullable
  public Date closedAt() {
    return closedAt;
  }

  @Override
  @Json(name = "due_on")
  @FormattedTime
  @Nullable
  public Date dueOn() {
    return dueOn;
  }

  /**
   * Plain concatenation prints a null property as the word null, and prints creator, state and the
   * dates through their own toString, giving output such as Milestone{url=null, title=v1, ...}.
   */
  @Override
  public String toString() {
    return "Milestone{url=" + url + ", title=" + title + ", state=" + state + ", description=" + description
        + ", id=" + id + ", number=" + number + ", creator=" + creator + ", htmlUrl=" + htmlUrl
        + ", openIssues=" + openIssues + ", closedIssues=" + closedIssues + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt + ", closedAt=" + closedAt + ", dueOn=" + dueOn + "}";
  }

  /**
   * Accepts any Milestone, not only this class, and reads the other object only through its
   * accessors. Any implementation that returns the same values therefore matches.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Milestone) {
      Milestone that = (Milestone) o;
      // Each property matches when both sides are null or when equals holds, and the chain stops
      // at the first mismatch. Dates compare by their millisecond value, and creator compares by
      // User's own equals.
      return (url == null ? that.url() == null : url.equals(that.url()))
          && (title == null ? that.title() == null : title.equals(that.title()))
          && (state == null ? that.state() == null : state.equals(that.state()))
          && (description == null ? that.description() == null : description.equals(that.description()))
          && (id == null ? that.id() == null : id.equals(that.id()))
          && (number == null ? that.number() == null : number.equals(that.number()))
          && (creator == null ? that.creator() == null : creator.equals(that.creator()))
          && (htmlUrl == null ? that.htmlUrl() == null : htmlUrl.equals(that.htmlUrl()))
          && (openIssues == null ? that.openIssues() == null : openIssues.equals(that.openIssues()))
          && (closedIssues == null ? that.closedIssues() == null : closedIssues.equals(that.closedIssues()))
          && (createdAt == null ? that.createdAt() == null : createdAt.equals(that.createdAt()))
          && (updatedAt == null ? that.updatedAt() == null : updatedAt.equals(that.updatedAt()))
          && (closedAt == null ? that.closedAt() == null : closedAt.equals(that.closedAt()))
          && (dueOn == null ? that.dueOn() == null : dueOn.equals(that.dueOn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, using 0 for null. Int overflow wraps silently. Order matters: if url
    // hashes to 5, the first step gives 1000003 ^ 5 = 1000006, while the same 5 in title would be
    // XORed in one multiply later. The same fourteen fields are hashed here and compared in
    // equals, so equal milestones get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= title == null ? 0 : title.hashCode();
    h *= 1000003;
    h ^= state == null ? 0 : state.hashCode();
    h *= 1000003;
    h ^= description == null ? 0 : description.hashCode();
    h *= 1000003;
    h ^= id == null ? 0 : id.hashCode();
    h *= 1000003;
    h ^= number == null ? 0 : number.hashCode();
    h *= 1000003;
    h ^= creator == null ? 0 : creator.hashCode();
    h *= 1000003;
    h ^= htmlUrl == null ? 0 : htmlUrl.hashCode();
    h *= 1000003;
    h ^= openIssues == null ? 0 : openIssues.hashCode();
    h *= 1000003;
    h ^= closedIssues == null ? 0 : closedIssues.hashCode();
    h *= 1000003;
    h ^= createdAt == null ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= updatedAt == null ? 0 : updatedAt.hashCode();
    h *= 1000003;
    h ^= closedAt == null ? 0 : closedAt.hashCode();
    h *= 1000003;
    h ^= dueOn == null ? 0 : dueOn.hashCode();
    return h;
  }

  /**
   * Copies every current value into a new Builder. Setters on that builder leave this milestone
   * untouched, and a later build yields a separate Milestone.
   */
  @Override
  public Milestone.Builder toBuilder() {
    return new $$AutoValue_Milestone.Builder(this);
  }

  /**
   * A mutable holder whose fields mirror the milestone's. Each setter stores its argument, null
   * included, and returns this so calls can be chained.
   */
  static final class Builder extends Milestone.Builder {
    private String url;
    private String title;
    private IssueState state;
    private String description;
    private Long id;
    private Integer number;
    private User creator;
    private String htmlUrl;
    private Integer openIssues;
    private Integer closedIssues;
    private Date createdAt;
    private Date updatedAt;
    private Date closedAt;
    private Date dueOn;
    /**
     * Starts with every property null, so any property never set reaches build as null.
     */
    Builder() {
    }
    /**
     * Reads each value through the source's accessors, so any Milestone implementation can seed
     * the builder.
     */
    Builder(Milestone source) {
      this.url = source.url();
      this.title = source.title();
      this.state = source.state();
      this.description = source.description();
      this.id = source.id();
      this.number = source.number();
      this.creator = source.creator();
      this.htmlUrl = source.htmlUrl();
      this.openIssues = source.openIssues();
      this.closedIssues = source.closedIssues();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.closedAt = source.closedAt();
      this.dueOn = source.dueOn();
    }
    @Override
    public Milestone.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public Milestone.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public Milestone.Builder state(@Nullable IssueState state) {
      this.state = state;
      return this;
    }
    @Override
    public Milestone.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public Milestone.Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Milestone.Builder number(@Nullable Integer number) {
      this.number = number;
      return this;
    }
    @Override
    public Milestone.Builder creator(@Nullable User creator) {
      this.creator = creator;
      return this;
    }
    @Override
    public Milestone.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public Milestone.Builder openIssues(@Nullable Integer openIssues) {
      this.openIssues = openIssues;
      return this;
    }
    @Override
    public Milestone.Builder closedIssues(@Nullable Integer closedIssues) {
      this.closedIssues = closedIssues;
      return this;
    }
    @Override
    public Milestone.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Milestone.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Milestone.Builder closedAt(@Nullable Date closedAt) {
      this.closedAt = closedAt;
      return this;
    }
    @Override
    public Milestone.Builder dueOn(@Nullable Date dueOn) {
      this.dueOn = dueOn;
      return this;
    }
    /**
     * Performs no validation, so unset properties stay null. The builder keeps its values after
     * the call, so it can be changed and built again, each call creating a new instance from the
     * values it holds at that moment.
     */
    @Override
    public Milestone build() {
      return new AutoValue_Milestone(
          this.url,
          this.title,
          this.state,
          this.description,
          this.id,
          this.number,
          this.creator,
          this.htmlUrl,
          this.openIssues,
          this.closedIssues,
          this.createdAt,
          this.updatedAt,
          this.closedAt,
          this.dueOn);
    }
  }

}
