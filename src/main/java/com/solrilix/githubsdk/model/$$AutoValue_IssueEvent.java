/*
 * Carries one event from an issue's event list or timeline as a flat set of 27 nullable
 * properties. The constructor stores its arguments in field order, and each accessor returns its
 * field unchanged. Accessors marked @Json read snake_case JSON keys. The two Date accessors carry
 * the @FormattedTime qualifier, so they go through FormattedTimeAdapter's ISO 8601 parsing.
 * toString, equals and hashCode all walk the properties in declaration order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

/**
 * Immutable value for one issue or timeline event. All 27 fields may be null, and equals and
 * hashCode both use every field.
 */
abstract class $$AutoValue_IssueEvent extends IssueEvent {

  private final String url;

  private final Label label;

  /**
   * A boxed Long, so a missing id stays null instead of becoming 0. equals compares it with
   * Long.equals, which matches by numeric value, not identity.
   */
  private final Long id;

  private final String commitUrl;

  /**
   * A mutable Date stored and returned without a copy, so a change made through createdAt() also
   * changes what equals and hashCode report.
   */
  private final Date createdAt;

  private final String commitId;

  private final IssueEventType event;

  private final Milestone milestone;

  private final Rename rename;

  private final User assignee;

  private final User assigner;

  private final User actor;

  /**
   * reviewRequester, requestedReviewer and requestedReviewers are separate properties. The first
   * two hold a single User, the third a list, and each is set independently.
   */
  private final User reviewRequester;

  private final User requestedReviewer;

  /**
   * The list is kept as passed in, so list equality decides equals: the same users in a different
   * order make two events unequal.
   */
  private final List<User> requestedReviewers;

  private final IssueEvent.DismissedReview dismissedReview;

  private final IssueEvent.ReviewEventState reviewState;

  private final Date submittedAt;

  private final AuthorAssociation authorAssociation;

  private final User author;

  private final User committer;

  private final String message;

  private final String sha;

  private final IssueEvent.GitTreeReference tree;

  /**
   * Holds the parent references as a list of the same GitTreeReference type as tree, kept in the
   * order given.
   */
  private final List<IssueEvent.GitTreeReference> parents;

  private final VerificationResult verification;

  private final IssueEvent.CrossReferenceSource source;

  /**
   * Arguments are positional and must follow the field order. Every parameter is nullable and
   * several share a type, such as the seven User parameters, so swapping two of them is caught
   * neither here nor by the compiler.
   */
  $$AutoValue_IssueEvent(
      @Nullable String url,
      @Nullable Label label,
      @Nullable Long id,
      @Nullable String commitUrl,
      @Nullable Date createdAt,
      @Nullable String commitId,
      @Nullable IssueEventType event,
      @Nullable Milestone milestone,
      @Nullable Rename rename,
      @Nullable User assignee,
      @Nullable User assigner,
      @Nullable User actor,
      @Nullable User reviewRequester,
      @Nullable User requestedReviewer,
      @Nullable List<User> requestedReviewers,
      @Nullable IssueEvent.DismissedReview dismissedReview,
      @Nullable IssueEvent.ReviewEventState reviewState,
      @Nullable Date submittedAt,
      @Nullable AuthorAssociation authorAssociation,
      @Nullable User author,
      @Nullable User committer,
      @Nullable String message,
      @Nullable String sha,
      @Nullable IssueEvent.GitTreeReference tree,
      @Nullable List<IssueEvent.GitTreeReference> parents,
      @Nullable VerificationResult verification,
      @Nullable IssueEvent.CrossReferenceSource source) {
    this.url = url;
    this.label = label;
    this.id = id;
    this.commitUrl = commitUrl;
    this.createdAt = createdAt;
    this.commitId = commitId;
    this.event = event;
    this.milestone = milestone;
    this.rename = rename;
    this.assignee = assignee;
    this.assigner = assigner;
    this.actor = actor;
    this.reviewRequester = reviewRequester;
    this.requestedReviewer = requestedReviewer;
    this.requestedReviewers = requestedReviewers;
    this.dismissedReview = dismissedReview;
    this.reviewState = reviewState;
    this.submittedAt = submittedAt;
    this.authorAssociation = authorAssociation;
    this.author = author;
    this.committer = committer;
    this.message = message;
    this.sha = sha;
    this.tree = tree;
    this.parents = parents;
    this.verification = verification;
    this.source = source;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Label label() {
    return label;
  }

  @Nullable
  @Override
  public Long id() {
    return id;
  }

  @Nullable
  @Json(name = "commit_url")
  @Override
  public String commitUrl() {
    return commitUrl;
  }

  @FormattedTime
  @Nullable
  @Json(name = "created_at")
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Nullable
  @Json(name = "commit_id")
  @Override
  public String commitId() {
    return commitId;
  }

  @Nullable
  @Override
  public IssueEventType event() {
    return event;
  }

  @Nullable
  @Override
  public Milestone milestone() {
    return milestone;
  }

  @Nullable
  @Override
  public Rename rename() {
    return rename;
  }

  @Nullable
  @Override
  public User assignee() {
    return assignee;
  }

  @Nullable
  @Override
  public User assigner() {
    return assigner;
  }

  @Nullable
  @Override
  public User actor() {
    return actor;
  }

  @Nullable
  @Json(name = "review_requester")
  @Override
  public User reviewRequester() {
    return reviewRequester;
  }

  @Nullable
  @Json(name = "requested_reviewer")
  @Override
  public User requestedReviewer() {
    return requestedReviewer;
  }

  /**
   * The plural key "requested_reviewers" is distinct from "requested_reviewer" above, so the two
   * never fill each other.
   */
  @Nullable
  @Json(name = "requested_reviewers")
  @Override
  public List<User> requestedReviewers() {
    return requestedReviewers;
  }

  @Nullable
  @Json(name = "dismissed_review")
  @Override
  public IssueEvent.DismissedReview dismissedReview() {
    return dismissedReview;
  }

  /**
   * The key is "state" rather than "review_state"; DismissedReview.state uses the same
   * ReviewEventState type.
   */
  @Nullable
  @Json(name = "state")
  @Override
  public IssueEvent.ReviewEventState reviewState() {
    return reviewState;
  }

  /**
   * Uses the same qualifier as createdAt, so a malformed "submitted_at" raises JsonDataException
   * from FormattedTimeAdapter rather than leaving this property null.
   */
  @FormattedTime
  @Nullable
  @Json(name = "submitted_at")
  @Override
  public Date submittedAt() {
    return submittedAt;
  }

  @Nullable
  @Json(name = "author_association")
  @Override
  public AuthorAssociation authorAssociation() {
    return authorAssociation;
  }

  @Nullable
  @Override
  public User author() {
    return author;
  }

  @Nullable
  @Override
  public User committer() {
    return committer;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public IssueEvent.GitTreeReference tree() {
    return tree;
  }

  @Nullable
  @Override
  public List<IssueEvent.GitTreeReference> parents() {
    return parents;
  }

  @Nullable
  @Override
  public VerificationResult verification() {
    return verification;
  }

  @Nullable
  @Override
  public IssueEvent.CrossReferenceSource source() {
    return source;
  }

  /**
   * Concatenation prints null properties as "null", and nested values such as label, milestone or
   * tree use their own toString.
   */
  @Override
  public String toString() {
    return "IssueEvent{"
        + "url=" + url + ", "
        + "label=" + label + ", "
        + "id=" + id + ", "
        + "commitUrl=" + commitUrl + ", "
        + "createdAt=" + createdAt + ", "
        + "commitId=" + commitId + ", "
        + "event=" + event + ", "
        + "milestone=" + milestone + ", "
        + "rename=" + rename + ", "
        + "assignee=" + assignee + ", "
        + "assigner=" + assigner + ", "
        + "actor=" + actor + ", "
        + "reviewRequester=" + reviewRequester + ", "
        + "requestedReviewer=" + requestedReviewer + ", "
        + "requestedReviewers=" + requestedReviewers + ", "
        + "dismissedReview=" + dismissedReview + ", "
        + "reviewState=" + reviewState + ", "
        + "submittedAt=" + submittedAt + ", "
        + "authorAssociation=" + authorAssociation + ", "
        + "author=" + author + ", "
        + "committer=" + committer + ", "
        + "message=" + message + ", "
        + "sha=" + sha + ", "
        + "tree=" + tree + ", "
        + "parents=" + parents + ", "
        + "verification=" + verification + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueEvent) {
      IssueEvent that = (IssueEvent) o;
      // Stops at the first property that differs, in declaration order, and null matches only
      // null. The other side is read through its accessors, so any IssueEvent implementation can
      // compare equal to this one.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.commitUrl == null) ? (that.commitUrl() == null) : this.commitUrl.equals(that.commitUrl()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.commitId == null) ? (that.commitId() == null) : this.commitId.equals(that.commitId()))
           && ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()))
           && ((this.milestone == null) ? (that.milestone() == null) : this.milestone.equals(that.milestone()))
           && ((this.rename == null) ? (that.rename() == null) : this.rename.equals(that.rename()))
           && ((this.assignee == null) ? (that.assignee() == null) : this.assignee.equals(that.assignee()))
           && ((this.assigner == null) ? (that.assigner() == null) : this.assigner.equals(that.assigner()))
           && ((this.actor == null) ? (that.actor() == null) : this.actor.equals(that.actor()))
           && ((this.reviewRequester == null) ? (that.reviewRequester() == null) : this.reviewRequester.equals(that.reviewRequester()))
           && ((this.requestedReviewer == null) ? (that.requestedReviewer() == null) : this.requestedReviewer.equals(that.requestedReviewer()))
           && ((this.requestedReviewers == null) ? (that.requestedReviewers() == null) : this.requestedReviewers.equals(that.requestedReviewers()))
           && ((this.dismissedReview == null) ? (that.dismissedReview() == null) : this.dismissedReview.equals(that.dismissedReview()))
           && ((this.reviewState == null) ? (that.reviewState() == null) : this.reviewState.equals(that.reviewState()))
           && ((this.submittedAt == null) ? (that.submittedAt() == null) : this.submittedAt.equals(that.submittedAt()))
           && ((this.authorAssociation == null) ? (that.authorAssociation() == null) : this.authorAssociation.equals(that.authorAssociation()))
           && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()))
           && ((this.committer == null) ? (that.committer() == null) : this.committer.equals(that.committer()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.tree == null) ? (that.tree() == null) : this.tree.equals(that.tree()))
           && ((this.parents == null) ? (that.parents() == null) : this.parents.equals(that.parents()))
           && ((this.verification == null) ? (that.verification() == null) : this.verification.equals(that.verification()))
           && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over all 27 properties as equals, with the
    // same null rule. Events that are equal therefore always produce the same hash, and a null
    // property contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (commitUrl == null) ? 0 : commitUrl.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h *= 1000003;
    h ^= (commitId == null) ? 0 : commitId.hashCode();
    h *= 1000003;
    h ^= (event == null) ? 0 : event.hashCode();
    h *= 1000003;
    h ^= (milestone == null) ? 0 : milestone.hashCode();
    h *= 1000003;
    h ^= (rename == null) ? 0 : rename.hashCode();
    h *= 1000003;
    h ^= (assignee == null) ? 0 : assignee.hashCode();
    h *= 1000003;
    h ^= (assigner == null) ? 0 : assigner.hashCode();
    h *= 1000003;
    h ^= (actor == null) ? 0 : actor.hashCode();
    h *= 1000003;
    h ^= (reviewRequester == null) ? 0 : reviewRequester.hashCode();
    h *= 1000003;
    h ^= (requestedReviewer == null) ? 0 : requestedReviewer.hashCode();
    h *= 1000003;
    h ^= (requestedReviewers == null) ? 0 : requestedReviewers.hashCode();
    h *= 1000003;
    h ^= (dismissedReview == null) ? 0 : dismissedReview.hashCode();
    h *= 1000003;
    h ^= (reviewState == null) ? 0 : reviewState.hashCode();
    h *= 1000003;
    h ^= (submittedAt == null) ? 0 : submittedAt.hashCode();
    h *= 1000003;
    h ^= (authorAssociation == null) ? 0 : authorAssociation.hashCode();
    h *= 1000003;
    h ^= (author == null) ? 0 : author.hashCode();
    h *= 1000003;
    h ^= (committer == null) ? 0 : committer.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (tree == null) ? 0 : tree.hashCode();
    h *= 1000003;
    h ^= (parents == null) ? 0 : parents.hashCode();
    h *= 1000003;
    h ^= (verification == null) ? 0 : verification.hashCode();
    h *= 1000003;
    h ^= (source == null) ? 0 : source.hashCode();
    return h;
  }

}
