/*
 * Holds one issue's 22 properties, all nullable, and gives value semantics over them. The
 * constructor stores each argument, the overriding accessors return it, and equals, hashCode and
 * toString are computed from every property. The nested Builder collects the same properties
 * through chained setters, and build() passes them in declaration order to the AutoValue_Issue
 * constructor. toBuilder() seeds a Builder from an existing Issue so that a changed copy can be
 * built. The @Json names on some accessors map snake_case JSON keys such as body_html onto the
 * camelCase properties for Moshi.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

/**
 * An issue or pull request in a {@link Repository}.
 */
abstract class $$AutoValue_Issue extends Issue {

  /**
   * All 22 fields are nullable and stored as given, with no defaults or checks; boxed types keep
   * null apart from 0 or false.
   */
  private final String url;
  private final String body;
  private final String bodyHtml;
  private final String title;
  private final Long id;
  private final Integer comments;
  private final Integer number;
  private final Boolean locked;
  private final IssueState state;
  private final User user;
  private final User assignee;
  private final List<User> assignees;
  private final List<Label> labels;
  private final Milestone milestone;
  private final String htmlUrl;
  private final PullRequest pullRequest;
  private final Date closedAt;
  private final Date createdAt;
  private final Date updatedAt;
  private final User closedBy;
  private final Repository repository;
  private final Reactions reactions;

  /**
   * Stores each argument by reference, so lists and dates are shared rather than copied. A caller
   * that later mutates the assignees list it passed in changes what assignees(), equals and
   * hashCode see. The parameter order must match the argument order in Builder.build(), because
   * swapping two same-typed parameters such as url and body would still compile but would silently
   * swap the values.
   */
  $$AutoValue_Issue(
      @Nullable String url,
      @Nullable String body,
      @Nullable String bodyHtml,
      @Nullable String title,
      @Nullable Long id,
      @Nullable Integer comments,
      @Nullable Integer number,
      @Nullable Boolean locked,
      @Nullable IssueState state,
      @Nullable User user,
      @Nullable User assignee,
      @Nullable List<User> assignees,
      @Nullable List<Label> labels,
      @Nullable Milestone milestone,
      @Nullable String htmlUrl,
      @Nullable PullRequest pullRequest,
      @Nullable Date closedAt,
      @Nullable Date createdAt,
      @Nullable Date updatedAt,
      @Nullable User closedBy,
      @Nullable Repository repository,
      @Nullable Reactions reactions) {
    this.url = url;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.title = title;
    this.id = id;
    this.comments = comments;
    this.number = number;
    this.locked = locked;
    this.state = state;
    this.user = user;
    this.assignee = assignee;
    this.assignees = assignees;
    this.labels = labels;
    this.milestone = milestone;
    this.htmlUrl = htmlUrl;
    this.pullRequest = pullRequest;
    this.closedAt = closedAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.closedBy = closedBy;
    this.repository = repository;
    this.reactions = reactions;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String body() {
    return body;
  }

  @Json(name = "body_html")
  @FormattedHtml
  @Override
  @Nullable
  public String bodyHtml() {
    return bodyHtml;
  }

  @Override
  @Nullable
  public String title() {
    return title;
  }

  @Override
  @Nullable
  public Long id() {
    return id;
  }

  @Override
  @Nullable
  public Integer comments() {
    return comments;
  }

  @Override
  @Nullable
  public Integer number() {
    return number;
  }

  @Override
  @Nullable
  public Boolean locked() {
    return locked;
  }

  @Override
  @Nullable
  public IssueState state() {
    return state;
  }

  @Override
  @Nullable
  public User user() {
    return user;
  }

  @Override
  @Nullable
  public User assignee() {
    return assignee;
  }

  @Override
  @Nullable
  public List<User> assignees() {
    return assignees;
  }

  @Override
  @Nullable
  public List<Label> labels() {
    return labels;
  }

  @Override
  @Nullable
  public Milestone milestone() {
    return milestone;
  }

  /**
   * Maps the JSON key "html_url" onto this property, keeping it apart from url(), which uses its
   * own name as the key.
   */
  @Json(name = "html_url")
  @Override
  @Nullable
  public String htmlUrl() {
    return htmlUrl;
  }

  /**
   * Maps the JSON key "pull_request". Like every other property it stays null when absent, so
   * callers must null-check before use.
   */
  @Json(name = "pull_request")
  @Override
  @Nullable
  public PullRequest pullRequest() {
    return pullRequest;
  }

  @Json(name = "closed_at")
  @FormattedTime
  @Override
  @Nullable
  public Date closedAt() {
    return closedAt;
  }

  @Json(name = "created_at")
  @FormattedTime
  @Override
  @Nullable
  public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @FormattedTime
  @Override
  @Nullable
  public Date updatedAt() {
    return updatedAt;
  }

  @Json(name = "closed_by")
  @Override
  @Nullable
  public User closedBy() {
    return closedBy;
  }

  @Override
  @Nullable
  public Repository repository() {
    return repository;
  }

  @Override
  @Nullable
  public Reactions reactions() {
    return reactions;
  }

  /**
   * Concatenation prints null fields as "null", and nested objects, lists and the full body text
   * through their own toString, so the result can be long. The prefix is the literal "Issue{", not
   * the runtime class name.
   */
  @Override
  public String toString() {
    return "Issue{"
        + "url=" + url + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "comments=" + comments + ", "
        + "number=" + number + ", "
        + "locked=" + locked + ", "
        + "state=" + state + ", "
        + "user=" + user + ", "
        + "assignee=" + assignee + ", "
        + "assignees=" + assignees + ", "
        + "labels=" + labels + ", "
        + "milestone=" + milestone + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "pullRequest=" + pullRequest + ", "
        + "closedAt=" + closedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "closedBy=" + closedBy + ", "
        + "repository=" + repository + ", "
        + "reactions=" + reactions
        + "}";
  }

  /**
   * Accepts any Issue, not only this class, and reads the other side through its accessors. As a
   * result, another Issue implementation holding the same values compares equal. Each property
   * counts as a match when both sides are null or when equals on this side's value returns true.
   * Lists therefore compare element by element and in order, and Dates compare by their
   * millisecond value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, so no NullPointerException is
    // thrown.
    if (o instanceof Issue) {
      Issue that = (Issue) o;
      // The && chain stops at the first differing property, so the properties near the front
      // decide most mismatches cheaply.
      return (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.body == null ? that.body() == null : this.body.equals(that.body()))
           && (this.bodyHtml == null ? that.bodyHtml() == null : this.bodyHtml.equals(that.bodyHtml()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.comments == null ? that.comments() == null : this.comments.equals(that.comments()))
           && (this.number == null ? that.number() == null : this.number.equals(that.number()))
           && (this.locked == null ? that.locked() == null : this.locked.equals(that.locked()))
           && (this.state == null ? that.state() == null : this.state.equals(that.state()))
           && (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.assignee == null ? that.assignee() == null : this.assignee.equals(that.assignee()))
           && (this.assignees == null ? that.assignees() == null : this.assignees.equals(that.assignees()))
           && (this.labels == null ? that.labels() == null : this.labels.equals(that.labels()))
           && (this.milestone == null ? that.milestone() == null : this.milestone.equals(that.milestone()))
           && (this.htmlUrl == null ? that.htmlUrl() == null : this.htmlUrl.equals(that.htmlUrl()))
           && (this.pullRequest == null ? that.pullRequest() == null : this.pullRequest.equals(that.pullRequest()))
           && (this.closedAt == null ? that.closedAt() == null : this.closedAt.equals(that.closedAt()))
           && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.closedBy == null ? that.closedBy() == null : this.closedBy.equals(that.closedBy()))
           && (this.repository == null ? that.repository() == null : this.repository.equals(that.repository()))
           && (this.reactions == null ? that.reactions() == null : this.reactions.equals(that.reactions()));
    }
    // Any object that is not an Issue, including null, is unequal.
    return false;
  }

  /**
   * Mixes all 22 fields in declaration order. A list or date changed after this Issue is used as a
   * hash key leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with 0 standing in for null.
    // This matches equals, which treats two nulls as equal. Int overflow wraps silently. For
    // example, with url and body null, h goes 1 → 1000003 → 1000003, and then 1000003 × 1000003 =
    // 1000006000009, which wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= (bodyHtml == null) ? 0 : this.bodyHtml.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (comments == null) ? 0 : this.comments.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (locked == null) ? 0 : this.locked.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (assignee == null) ? 0 : this.assignee.hashCode();
    h *= 1000003;
    h ^= (assignees == null) ? 0 : this.assignees.hashCode();
    h *= 1000003;
    h ^= (labels == null) ? 0 : this.labels.hashCode();
    h *= 1000003;
    h ^= (milestone == null) ? 0 : this.milestone.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    h *= 1000003;
    h ^= (pullRequest == null) ? 0 : this.pullRequest.hashCode();
    h *= 1000003;
    h ^= (closedAt == null) ? 0 : this.closedAt.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (closedBy == null) ? 0 : this.closedBy.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : this.repository.hashCode();
    h *= 1000003;
    h ^= (reactions == null) ? 0 : this.reactions.hashCode();
    return h;
  }

  /**
   * Copies the current values into a fresh Builder. Lists and dates end up shared by reference
   * between this Issue and the Builder.
   */
  @Override
  public Issue.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector whose fields all start null. build() checks nothing, so an Issue can be
   * built with any or all properties missing. The Builder stays usable after build(): calling it
   * again yields another equal Issue that shares the same list and date references.
   */
  static final class Builder extends Issue.Builder {
    private String url;
    private String body;
    private String bodyHtml;
    private String title;
    private Long id;
    private Integer comments;
    private Integer number;
    private Boolean locked;
    private IssueState state;
    private User user;
    private User assignee;
    private List<User> assignees;
    private List<Label> labels;
    private Milestone milestone;
    private String htmlUrl;
    private PullRequest pullRequest;
    private Date closedAt;
    private Date createdAt;
    private Date updatedAt;
    private User closedBy;
    private Repository repository;
    private Reactions reactions;
    /**
     * Leaves every property null, so build() right after this constructor gives an Issue whose 22
     * accessors all return null.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so any Issue implementation can seed a Builder. A
     * null source throws NullPointerException at the first accessor call, before any field is set.
     */
    Builder(Issue source) {
      this.url = source.url();
      this.body = source.body();
      this.bodyHtml = source.bodyHtml();
      this.title = source.title();
      this.id = source.id();
      this.comments = source.comments();
      this.number = source.number();
      this.locked = source.locked();
      this.state = source.state();
      this.user = source.user();
      this.assignee = source.assignee();
      this.assignees = source.assignees();
      this.labels = source.labels();
      this.milestone = source.milestone();
      this.htmlUrl = source.htmlUrl();
      this.pullRequest = source.pullRequest();
      this.closedAt = source.closedAt();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.closedBy = source.closedBy();
      this.repository = source.repository();
      this.reactions = source.reactions();
    }
    /**
     * Each setter returns this so that calls can be chained. Passing null clears a value set
     * earlier or copied from a source Issue.
     */
    @Override
    public Issue.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public Issue.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override
    public Issue.Builder bodyHtml(@Nullable String bodyHtml) {
      this.bodyHtml = bodyHtml;
      return this;
    }
    @Override
    public Issue.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public Issue.Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override
    public Issue.Builder comments(@Nullable Integer comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public Issue.Builder number(@Nullable Integer number) {
      this.number = number;
      return this;
    }
    @Override
    public Issue.Builder locked(@Nullable Boolean locked) {
      this.locked = locked;
      return this;
    }
    @Override
    public Issue.Builder state(@Nullable IssueState state) {
      this.state = state;
      return this;
    }
    @Override
    public Issue.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override
    public Issue.Builder assignee(@Nullable User assignee) {
      this.assignee = assignee;
      return this;
    }
    /**
     * Keeps the caller's list itself, so later changes to that list show up in any Issue built
     * afterwards, and in ones built before, because they hold the same reference.
     */
    @Override
    public Issue.Builder assignees(@Nullable List<User> assignees) {
      this.assignees = assignees;
      return this;
    }
    @Override
    public Issue.Builder labels(@Nullable List<Label> labels) {
      this.labels = labels;
      return this;
    }
    @Override
    public Issue.Builder milestone(@Nullable Milestone milestone) {
      this.milestone = milestone;
      return this;
    }
    @Override
    public Issue.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    @Override
    public Issue.Builder pullRequest(@Nullable PullRequest pullRequest) {
      this.pullRequest = pullRequest;
      return this;
    }
    @Override
    public Issue.Builder closedAt(@Nullable Date closedAt) {
      this.closedAt = closedAt;
      return this;
    }
    @Override
    public Issue.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Issue.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Issue.Builder closedBy(@Nullable User closedBy) {
      this.closedBy = closedBy;
      return this;
    }
    @Override
    public Issue.Builder repository(@Nullable Repository repository) {
      this.repository = repository;
      return this;
    }
    @Override
    public Issue.Builder reactions(@Nullable Reactions reactions) {
      this.reactions = reactions;
      return this;
    }
    /**
     * Arguments follow the constructor's parameter order exactly, which is the only thing tying
     * each Builder field to the matching Issue property.
     */
    @Override
    public Issue build() {
      return new AutoValue_Issue(
          this.url,
          this.body,
          this.bodyHtml,
          this.title,
          this.id,
          this.comments,
          this.number,
          this.locked,
          this.state,
          this.user,
          this.assignee,
          this.assignees,
          this.labels,
          this.milestone,
          this.htmlUrl,
          this.pullRequest,
          this.closedAt,
          this.createdAt,
          this.updatedAt,
          this.closedBy,
          this.repository,
          this.reactions);
    }
  }

}
