/*
 * Holds one pull request's data as an immutable value of 32 nullable fields: text and links,
 * counts, flags, two enum states, related users, labels, a milestone, base and head markers, and
 * four timestamps. Accessors whose JSON key is snake_case carry a Moshi @Json name for that key.
 * equals and hashCode cover every field in one fixed order, so values with equal fields compare
 * and hash alike. Changes go through toBuilder(), which copies all fields into a mutable Builder;
 * its build() creates a fresh AutoValue_PullRequest and leaves the source value untouched.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so every instance is a subclass object. Each field is final and is set once, by the
 * constructor below.
 */
abstract class $$AutoValue_PullRequest extends PullRequest {

  private final String url;

  private final String body;

  private final String bodyHtml;

  private final String title;

  private final Long id;

  private final Integer comments;

  private final Integer number;

  private final Integer additions;

  private final Integer commits;

  private final Integer deletions;

  /**
   * These three flags are tri-state. Null stays distinct from false in equals, hashCode and
   * toString, so a missing flag never compares equal to an explicit false.
   */
  private final Boolean locked;

  private final Boolean mergeable;

  private final Boolean merged;

  /**
   * Both states are enum-typed, so besides null they can hold only that type's constants.
   */
  private final MergeableState mergeableState;

  private final IssueState state;

  private final User user;

  private final User assignee;

  /**
   * Keeps the very List reference the constructor receives; nothing here copies or wraps it. A
   * later change to that list by whoever holds it shows up in labels(), equals and hashCode.
   */
  private final List<Label> labels;

  private final Milestone milestone;

  /**
   * Two values of the same type; equals checks each against its own counterpart, so swapping base
   * and head gives a different value.
   */
  private final PullRequestMarker base;

  private final PullRequestMarker head;

  private final String htmlUrl;

  /**
   * java.util.Date is mutable and, like labels, is stored by reference. Changing a Date after
   * passing it in also changes this value and its hash.
   */
  private final Date closedAt;

  private final Date createdAt;

  private final Date updatedAt;

  private final User closedBy;

  private final Integer changedFiles;

  private final String diffUrl;

  private final String patchUrl;

  private final String mergeCommitSha;

  private final Date mergedAt;

  private final User mergedBy;

  /**
   * Parameter order is the field order and must match the argument order in Builder.build(). With
   * 32 arguments of repeating types, swapping two of the same type, say additions and deletions,
   * would still compile but would silently mix up the values.
   */
  $$AutoValue_PullRequest(
      @Nullable String url,
      @Nullable String body,
      @Nullable String bodyHtml,
      @Nullable String title,
      @Nullable Long id,
      @Nullable Integer comments,
      @Nullable Integer number,
      @Nullable Integer additions,
      @Nullable Integer commits,
      @Nullable Integer deletions,
      @Nullable Boolean locked,
      @Nullable Boolean mergeable,
      @Nullable Boolean merged,
      @Nullable MergeableState mergeableState,
      @Nullable IssueState state,
      @Nullable User user,
      @Nullable User assignee,
      @Nullable List<Label> labels,
      @Nullable Milestone milestone,
      @Nullable PullRequestMarker base,
      @Nullable PullRequestMarker head,
      @Nullable String htmlUrl,
      @Nullable Date closedAt,
      @Nullable Date createdAt,
      @Nullable Date updatedAt,
      @Nullable User closedBy,
      @Nullable Integer changedFiles,
      @Nullable String diffUrl,
      @Nullable String patchUrl,
      @Nullable String mergeCommitSha,
      @Nullable Date mergedAt,
      @Nullable User mergedBy) {
    this.url = url;
    this.body = body;
    this.bodyHtml = bodyHtml;
    this.title = title;
    this.id = id;
    this.comments = comments;
    this.number = number;
    this.additions = additions;
    this.commits = commits;
    this.deletions = deletions;
    this.locked = locked;
    this.mergeable = mergeable;
    this.merged = merged;
    this.mergeableState = mergeableState;
    this.state = state;
    this.user = user;
    this.assignee = assignee;
    this.labels = labels;
    this.milestone = milestone;
    this.base = base;
    this.head = head;
    this.htmlUrl = htmlUrl;
    this.closedAt = closedAt;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.closedBy = closedBy;
    this.changedFiles = changedFiles;
    this.diffUrl = diffUrl;
    this.patchUrl = patchUrl;
    this.mergeCommitSha = mergeCommitSha;
    this.mergedAt = mergedAt;
    this.mergedBy = mergedBy;
  }

  @Override
  @Nullable public String url() {
    return url;
  }

  @Override
  @Nullable public String body() {
    return body;
  }

  @Json(name = "body_html")
  @Override
  @FormattedHtml @Nullable public String bodyHtml() {
    return bodyHtml;
  }

  @Override
  @Nullable public String title() {
    return title;
  }

  /**
   * The only Long among the numeric fields; the counts below are all Integer.
   */
  @Override
  @Nullable public Long id() {
    return id;
  }

  @Override
  @Nullable public Integer comments() {
    return comments;
  }

  @Override
  @Nullable public Integer number() {
    return number;
  }

  @Override
  @Nullable public Integer additions() {
    return additions;
  }

  @Override
  @Nullable public Integer commits() {
    return commits;
  }

  @Override
  @Nullable public Integer deletions() {
    return deletions;
  }

  @Override
  @Nullable public Boolean locked() {
    return locked;
  }

  @Override
  @Nullable public Boolean mergeable() {
    return mergeable;
  }

  @Override
  @Nullable public Boolean merged() {
    return merged;
  }

  /**
   * Maps to the mergeable_state key, and is typed as the MergeableState enum rather than a String.
   */
  @Json(name = "mergeable_state")
  @Override
  @Nullable public MergeableState mergeableState() {
    return mergeableState;
  }

  @Override
  @Nullable public IssueState state() {
    return state;
  }

  /**
   * User, assignee, closedBy and mergedBy are four separate User slots. equals delegates to
   * User.equals for each, so the same person in two slots is still compared slot by slot.
   */
  @Override
  @Nullable public User user() {
    return user;
  }

  @Override
  @Nullable public User assignee() {
    return assignee;
  }

  @Override
  @Nullable public List<Label> labels() {
    return labels;
  }

  @Override
  @Nullable public Milestone milestone() {
    return milestone;
  }

  /**
   * Base and head both hold a PullRequestMarker and are compared through that type's own equals.
   */
  @Override
  @Nullable public PullRequestMarker base() {
    return base;
  }

  @Override
  @Nullable public PullRequestMarker head() {
    return head;
  }

  /**
   * Maps to html_url. url, diffUrl and patchUrl are separate String fields, each with its own key.
   */
  @Json(name = "html_url")
  @Override
  @Nullable public String htmlUrl() {
    return htmlUrl;
  }

  @Json(name = "closed_at")
  @Override
  @FormattedTime @Nullable public Date closedAt() {
    return closedAt;
  }

  @Json(name = "created_at")
  @Override
  @FormattedTime @Nullable public Date createdAt() {
    return createdAt;
  }

  @Json(name = "updated_at")
  @Override
  @FormattedTime @Nullable public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Maps to closed_by; like merged_by further down, it is a full User value rather than a login
   * string.
   */
  @Json(name = "closed_by")
  @Override
  @Nullable public User closedBy() {
    return closedBy;
  }

  /**
   * Maps to changed_files. Integer like the other counts, so it may be null rather than 0 when not
   * set.
   */
  @Json(name = "changed_files")
  @Override
  @Nullable public Integer changedFiles() {
    return changedFiles;
  }

  @Json(name = "diff_url")
  @Override
  @Nullable public String diffUrl() {
    return diffUrl;
  }

  @Json(name = "patch_url")
  @Override
  @Nullable public String patchUrl() {
    return patchUrl;
  }

  /**
   * Maps to merge_commit_sha and is kept as a plain String.
   */
  @Json(name = "merge_commit_sha")
  @Override
  @Nullable public String mergeCommitSha() {
    return mergeCommitSha;
  }

  @Json(name = "merged_at")
  @Override
  @FormattedTime @Nullable public Date mergedAt() {
    return mergedAt;
  }

  /**
   * Maps to merged_by; it is the last field, so it also ends equals, hashCode and the builder's
   * argument list.
   */
  @Json(name = "merged_by")
  @Override
  @Nullable public User mergedBy() {
    return mergedBy;
  }

  /**
   * Lists all 32 fields in declaration order. Null prints as null, and nested values use their own
   * toString. The full body, bodyHtml and every label appear, so the output can be very long.
   */
  @Override
  public String toString() {
    return "PullRequest{"
        + "url=" + url + ", "
        + "body=" + body + ", "
        + "bodyHtml=" + bodyHtml + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "comments=" + comments + ", "
        + "number=" + number + ", "
        + "additions=" + additions + ", "
        + "commits=" + commits + ", "
        + "deletions=" + deletions + ", "
        + "locked=" + locked + ", "
        + "mergeable=" + mergeable + ", "
        + "merged=" + merged + ", "
        + "mergeableState=" + mergeableState + ", "
        + "state=" + state + ", "
        + "user=" + user + ", "
        + "assignee=" + assignee + ", "
        + "labels=" + labels + ", "
        + "milestone=" + milestone + ", "
        + "base=" + base + ", "
        + "head=" + head + ", "
        + "htmlUrl=" + htmlUrl + ", "
        + "closedAt=" + closedAt + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "closedBy=" + closedBy + ", "
        + "changedFiles=" + changedFiles + ", "
        + "diffUrl=" + diffUrl + ", "
        + "patchUrl=" + patchUrl + ", "
        + "mergeCommitSha=" + mergeCommitSha + ", "
        + "mergedAt=" + mergedAt + ", "
        + "mergedBy=" + mergedBy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PullRequest and reads the other side through its accessors, so an instance of a
    // different PullRequest subclass with the same values counts as equal.
    if (o instanceof PullRequest) {
      PullRequest that = (PullRequest) o;
      // Each clause lets null match only null and otherwise defers to the field type's equals. The
      // && chain stops at the first field that differs.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
           && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.comments == null) ? (that.comments() == null) : this.comments.equals(that.comments()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
           && ((this.additions == null) ? (that.additions() == null) : this.additions.equals(that.additions()))
           && ((this.commits == null) ? (that.commits() == null) : this.commits.equals(that.commits()))
           && ((this.deletions == null) ? (that.deletions() == null) : this.deletions.equals(that.deletions()))
           && ((this.locked == null) ? (that.locked() == null) : this.locked.equals(that.locked()))
           && ((this.mergeable == null) ? (that.mergeable() == null) : this.mergeable.equals(that.mergeable()))
           && ((this.merged == null) ? (that.merged() == null) : this.merged.equals(that.merged()))
           && ((this.mergeableState == null) ? (that.mergeableState() == null) : this.mergeableState.equals(that.mergeableState()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
           && ((this.assignee == null) ? (that.assignee() == null) : this.assignee.equals(that.assignee()))
           && ((this.labels == null) ? (that.labels() == null) : this.labels.equals(that.labels()))
           && ((this.milestone == null) ? (that.milestone() == null) : this.milestone.equals(that.milestone()))
           && ((this.base == null) ? (that.base() == null) : this.base.equals(that.base()))
           && ((this.head == null) ? (that.head() == null) : this.head.equals(that.head()))
           && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
           && ((this.closedAt == null) ? (that.closedAt() == null) : this.closedAt.equals(that.closedAt()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.closedBy == null) ? (that.closedBy() == null) : this.closedBy.equals(that.closedBy()))
           && ((this.changedFiles == null) ? (that.changedFiles() == null) : this.changedFiles.equals(that.changedFiles()))
           && ((this.diffUrl == null) ? (that.diffUrl() == null) : this.diffUrl.equals(that.diffUrl()))
           && ((this.patchUrl == null) ? (that.patchUrl() == null) : this.patchUrl.equals(that.patchUrl()))
           && ((this.mergeCommitSha == null) ? (that.mergeCommitSha() == null) : this.mergeCommitSha.equals(that.mergeCommitSha()))
           && ((this.mergedAt == null) ? (that.mergedAt() == null) : this.mergedAt.equals(that.mergedAt()))
           && ((this.mergedBy == null) ? (that.mergedBy() == null) : this.mergedBy.equals(that.mergedBy()));
    }
    // Reached for null or any non-PullRequest object, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // A fold over all 32 fields in equals' order: for each field, multiply by 1000003, then XOR in
    // its hash, using 0 for null. int overflow simply wraps. Starting from 1 with a null url, h is
    // 1000003 after the first step, and the next multiply already wraps. Adding or removing a
    // field in one method but not the other would break the rule that equal values hash alike.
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
    h ^= (additions == null) ? 0 : this.additions.hashCode();
    h *= 1000003;
    h ^= (commits == null) ? 0 : this.commits.hashCode();
    h *= 1000003;
    h ^= (deletions == null) ? 0 : this.deletions.hashCode();
    h *= 1000003;
    h ^= (locked == null) ? 0 : this.locked.hashCode();
    h *= 1000003;
    h ^= (mergeable == null) ? 0 : this.mergeable.hashCode();
    h *= 1000003;
    h ^= (merged == null) ? 0 : this.merged.hashCode();
    h *= 1000003;
    h ^= (mergeableState == null) ? 0 : this.mergeableState.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (assignee == null) ? 0 : this.assignee.hashCode();
    h *= 1000003;
    h ^= (labels == null) ? 0 : this.labels.hashCode();
    h *= 1000003;
    h ^= (milestone == null) ? 0 : this.milestone.hashCode();
    h *= 1000003;
    h ^= (base == null) ? 0 : this.base.hashCode();
    h *= 1000003;
    h ^= (head == null) ? 0 : this.head.hashCode();
    h *= 1000003;
    h ^= (htmlUrl == null) ? 0 : this.htmlUrl.hashCode();
    h *= 1000003;
    h ^= (closedAt == null) ? 0 : this.closedAt.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (closedBy == null) ? 0 : this.closedBy.hashCode();
    h *= 1000003;
    h ^= (changedFiles == null) ? 0 : this.changedFiles.hashCode();
    h *= 1000003;
    h ^= (diffUrl == null) ? 0 : this.diffUrl.hashCode();
    h *= 1000003;
    h ^= (patchUrl == null) ? 0 : this.patchUrl.hashCode();
    h *= 1000003;
    h ^= (mergeCommitSha == null) ? 0 : this.mergeCommitSha.hashCode();
    h *= 1000003;
    h ^= (mergedAt == null) ? 0 : this.mergedAt.hashCode();
    h *= 1000003;
    h ^= (mergedBy == null) ? 0 : this.mergedBy.hashCode();
    return h;
  }

  /**
   * Returns a new builder seeded with every field of this value. Editing the builder never changes
   * this instance, but the labels list and the Date objects are shared with it.
   */
  @Override
  public PullRequest.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * A mutable holder that mirrors the 32 fields. No field is required and none is validated, so
   * build() cannot fail, and any field left unset comes out as null.
   */
  static final class Builder extends PullRequest.Builder {
    private String url;
    private String body;
    private String bodyHtml;
    private String title;
    private Long id;
    private Integer comments;
    private Integer number;
    private Integer additions;
    private Integer commits;
    private Integer deletions;
    private Boolean locked;
    private Boolean mergeable;
    private Boolean merged;
    private MergeableState mergeableState;
    private IssueState state;
    private User user;
    private User assignee;
    private List<Label> labels;
    private Milestone milestone;
    private PullRequestMarker base;
    private PullRequestMarker head;
    private String htmlUrl;
    private Date closedAt;
    private Date createdAt;
    private Date updatedAt;
    private User closedBy;
    private Integer changedFiles;
    private String diffUrl;
    private String patchUrl;
    private String mergeCommitSha;
    private Date mergedAt;
    private User mergedBy;
    /**
     * Starts with every field null; only the setters called before build() give values.
     */
    Builder() {
    }
    /**
     * Copies through the source's accessors, so any PullRequest can seed a builder, not only this
     * class.
     */
    Builder(PullRequest source) {
      this.url = source.url();
      this.body = source.body();
      this.bodyHtml = source.bodyHtml();
      this.title = source.title();
      this.id = source.id();
      this.comments = source.comments();
      this.number = source.number();
      this.additions = source.additions();
      this.commits = source.commits();
      this.deletions = source.deletions();
      this.locked = source.locked();
      this.mergeable = source.mergeable();
      this.merged = source.merged();
      this.mergeableState = source.mergeableState();
      this.state = source.state();
      this.user = source.user();
      this.assignee = source.assignee();
      this.labels = source.labels();
      this.milestone = source.milestone();
      this.base = source.base();
      this.head = source.head();
      this.htmlUrl = source.htmlUrl();
      this.closedAt = source.closedAt();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.closedBy = source.closedBy();
      this.changedFiles = source.changedFiles();
      this.diffUrl = source.diffUrl();
      this.patchUrl = source.patchUrl();
      this.mergeCommitSha = source.mergeCommitSha();
      this.mergedAt = source.mergedAt();
      this.mergedBy = source.mergedBy();
    }
    /**
     * Each setter overwrites one field, accepts null to clear it, and returns this for chaining.
     * Setting the same field twice keeps the last value.
     */
    @Override public PullRequest.Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override public PullRequest.Builder body(@Nullable String body) {
      this.body = body;
      return this;
    }
    @Override public PullRequest.Builder bodyHtml(@Nullable String bodyHtml) {
      this.bodyHtml = bodyHtml;
      return this;
    }
    @Override public PullRequest.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override public PullRequest.Builder id(@Nullable Long id) {
      this.id = id;
      return this;
    }
    @Override public PullRequest.Builder comments(@Nullable Integer comments) {
      this.comments = comments;
      return this;
    }
    @Override public PullRequest.Builder number(@Nullable Integer number) {
      this.number = number;
      return this;
    }
    @Override public PullRequest.Builder additions(@Nullable Integer additions) {
      this.additions = additions;
      return this;
    }
    @Override public PullRequest.Builder commits(@Nullable Integer commits) {
      this.commits = commits;
      return this;
    }
    @Override public PullRequest.Builder deletions(@Nullable Integer deletions) {
      this.deletions = deletions;
      return this;
    }
    @Override public PullRequest.Builder locked(@Nullable Boolean locked) {
      this.locked = locked;
      return this;
    }
    @Override public PullRequest.Builder mergeable(@Nullable Boolean mergeable) {
      this.mergeable = mergeable;
      return this;
    }
    @Override public PullRequest.Builder merged(@Nullable Boolean merged) {
      this.merged = merged;
      return this;
    }
    @Override public PullRequest.Builder mergeableState(@Nullable MergeableState mergeableState) {
      this.mergeableState = mergeableState;
      return this;
    }
    @Override public PullRequest.Builder state(@Nullable IssueState state) {
      this.state = state;
      return this;
    }
    @Override public PullRequest.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override public PullRequest.Builder assignee(@Nullable User assignee) {
      this.assignee = assignee;
      return this;
    }
    /**
     * Stores the list reference as is, so the built value will share it with the caller.
     */
    @Override public PullRequest.Builder labels(@Nullable List<Label> labels) {
      this.labels = labels;
      return this;
    }
    @Override public PullRequest.Builder milestone(@Nullable Milestone milestone) {
      this.milestone = milestone;
      return this;
    }
    @Override public PullRequest.Builder base(@Nullable PullRequestMarker base) {
      this.base = base;
      return this;
    }
    @Override public PullRequest.Builder head(@Nullable PullRequestMarker head) {
      this.head = head;
      return this;
    }
    @Override public PullRequest.Builder htmlUrl(@Nullable String htmlUrl) {
      this.htmlUrl = htmlUrl;
      return this;
    }
    /**
     * Date setters likewise keep the caller's Date object rather than a snapshot of its time.
     */
    @Override public PullRequest.Builder closedAt(@Nullable Date closedAt) {
      this.closedAt = closedAt;
      return this;
    }
    @Override public PullRequest.Builder createdAt(@Nullable Date createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override public PullRequest.Builder updatedAt(@Nullable Date updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override public PullRequest.Builder closedBy(@Nullable User closedBy) {
      this.closedBy = closedBy;
      return this;
    }
    @Override public PullRequest.Builder changedFiles(@Nullable Integer changedFiles) {
      this.changedFiles = changedFiles;
      return this;
    }
    @Override public PullRequest.Builder diffUrl(@Nullable String diffUrl) {
      this.diffUrl = diffUrl;
      return this;
    }
    @Override public PullRequest.Builder patchUrl(@Nullable String patchUrl) {
      this.patchUrl = patchUrl;
      return this;
    }
    @Override public PullRequest.Builder mergeCommitSha(@Nullable String mergeCommitSha) {
      this.mergeCommitSha = mergeCommitSha;
      return this;
    }
    @Override public PullRequest.Builder mergedAt(@Nullable Date mergedAt) {
      this.mergedAt = mergedAt;
      return this;
    }
    @Override public PullRequest.Builder mergedBy(@Nullable User mergedBy) {
      this.mergedBy = mergedBy;
      return this;
    }
    /**
     * Passes the current fields positionally, in the constructor's order. The builder stays usable
     * afterwards; later setter calls change only the builder, not a value already built, though
     * shared lists and Dates still link the two.
     */
    @Override public PullRequest build() {
      return new AutoValue_PullRequest(
          this.url,
          this.body,
          this.bodyHtml,
          this.title,
          this.id,
          this.comments,
          this.number,
          this.additions,
          this.commits,
          this.deletions,
          this.locked,
          this.mergeable,
          this.merged,
          this.mergeableState,
          this.state,
          this.user,
          this.assignee,
          this.labels,
          this.milestone,
          this.base,
          this.head,
          this.htmlUrl,
          this.closedAt,
          this.createdAt,
          this.updatedAt,
          this.closedBy,
          this.changedFiles,
          this.diffUrl,
          this.patchUrl,
          this.mergeCommitSha,
          this.mergedAt,
          this.mergedBy);
    }
  }

}
