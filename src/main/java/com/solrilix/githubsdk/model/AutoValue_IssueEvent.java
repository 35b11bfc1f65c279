/*
 * Moves an issue event into and out of an Android Parcel through writeToParcel and the CREATOR's
 * createFromParcel, which must walk the twenty-seven properties in the same sequence. Simple
 * nullable values (strings, the id, dates and enums) carry a leading int marker: 0 when a value
 * follows and 1 for null. Label, User, Milestone and the other nested Parcelables, along with the
 * two lists, rely on the Parcel's built-in null handling. The constructor only forwards every
 * property, in declaration order, to the superclass.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_IssueEvent extends $AutoValue_IssueEvent {
  public static final Parcelable.Creator<AutoValue_IssueEvent> CREATOR = new Parcelable.Creator<AutoValue_IssueEvent>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_IssueEvent createFromParcel(Parcel in) {
      // The five User reads in a row (assignee, assigner, actor, reviewRequester,
      // requestedReviewer) and the later author and committer pair are told apart only by
      // position. Swapping two of those writes would silently swap the people instead of failing.
      return new AutoValue_IssueEvent(
          in.readInt() == 0 ? in.readString() : null,
          (Label) in.readParcelable(Label.class.getClassLoader()),
          in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? IssueEventType.valueOf(in.readString()) : null,
          (Milestone) in.readParcelable(Milestone.class.getClassLoader()),
          (Rename) in.readParcelable(Rename.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          in.readArrayList(User.class.getClassLoader()),
          (IssueEvent.DismissedReview) in.readParcelable(IssueEvent.DismissedReview.class.getClassLoader()),
          in.readInt() == 0 ? IssueEvent.ReviewEventState.valueOf(in.readString()) : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? AuthorAssociation.valueOf(in.readString()) : null,
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (IssueEvent.GitTreeReference) in.readParcelable(IssueEvent.GitTreeReference.class.getClassLoader()),
          in.readArrayList(IssueEvent.GitTreeReference.class.getClassLoader()),
          (VerificationResult) in.readParcelable(VerificationResult.class.getClassLoader()),
          (IssueEvent.CrossReferenceSource) in.readParcelable(IssueEvent.CrossReferenceSource.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_IssueEvent[] newArray(int size) {
      return new AutoValue_IssueEvent[size];
    }
  };

  AutoValue_IssueEvent(
      String url,
      Label label,
      Long id,
      String commitUrl,
      Date createdAt,
      String commitId,
      IssueEventType event,
      Milestone milestone,
      Rename rename,
      User assignee,
      User assigner,
      User actor,
      User reviewRequester,
      User requestedReviewer,
      List<User> requestedReviewers,
      IssueEvent.DismissedReview dismissedReview,
      IssueEvent.ReviewEventState reviewState,
      Date submittedAt,
      AuthorAssociation authorAssociation,
      User author,
      User committer,
      String message,
      String sha,
      IssueEvent.GitTreeReference tree,
      List<IssueEvent.GitTreeReference> parents,
      VerificationResult verification,
      IssueEvent.CrossReferenceSource source) {
    super(url, label, id, commitUrl, createdAt, commitId, event, milestone, rename, assignee,
        assigner, actor, reviewRequester, requestedReviewer, requestedReviewers, dismissedReview,
        reviewState, submittedAt, authorAssociation, author, committer, message, sha, tree,
        parents, verification, source);
  }

  /**
   * Each marker-guarded write must line up with an in.readInt() == 0 read at the same position in
   * createFromParcel. label sits between url and id with no marker because writeParcelable encodes
   * null itself.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    dest.writeParcelable(label(), flags);
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(id());
    }
    if (commitUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(commitUrl());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(createdAt());
    }
    if (commitId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(commitId());
    }
    if (event() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(event().name());
    }
    dest.writeParcelable(milestone(), flags);
    dest.writeParcelable(rename(), flags);
    dest.writeParcelable(assignee(), flags);
    dest.writeParcelable(assigner(), flags);
    dest.writeParcelable(actor(), flags);
    dest.writeParcelable(reviewRequester(), flags);
    dest.writeParcelable(requestedReviewer(), flags);
    // writeList writes each element together with its type, which is what lets readArrayList
    // rebuild the User entries.
    dest.writeList(requestedReviewers());
    dest.writeParcelable(dismissedReview(), flags);
    if (reviewState() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(reviewState().name());
    }
    if (submittedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(submittedAt());
    }
    if (authorAssociation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(authorAssociation().name());
    }
    dest.writeParcelable(author(), flags);
    dest.writeParcelable(committer(), flags);
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    if (sha() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sha());
    }
    dest.writeParcelable(tree(), flags);
    dest.writeList(parents());
    dest.writeParcelable(verification(), flags);
    // source is written last and read last. Because it can hold a whole Issue, writing an event
    // may also write a nested issue with its own users and lists.
    dest.writeParcelable(source(), flags);
  }

  @Override
  public int describeContents() {
    // 0 means the written contents contain no file descriptors.
    return 0;
  }
}
