/*
 * Flattens a pull request value into an Android Parcel and rebuilds it, so the value can be passed
 * between components or processes. The constructor hands all thirty-two fields to
 * $AutoValue_PullRequest, whose accessors writeToParcel reads. CREATOR.createFromParcel reads the
 * same fields back in exactly the written order and passes them to that constructor. Nullable
 * scalar, string, enum and date fields are each preceded by an int flag, 1 for null and 0 for a
 * value that follows, while nested Parcelables and the label list are written directly. Any change
 * to field order or encoding must be made in both methods at once.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_PullRequest extends $AutoValue_PullRequest {

  @SuppressWarnings("unchecked")
  AutoValue_PullRequest(
      String url,
      String body,
      String bodyHtml,
      String title,
      Long id,
      Integer comments,
      Integer number,
      Integer additions,
      Integer commits,
      Integer deletions,
      Boolean locked,
      Boolean mergeable,
      Boolean merged,
      MergeableState mergeableState,
      IssueState state,
      User user,
      User assignee,
      List<Label> labels,
      Milestone milestone,
      PullRequestMarker base,
      PullRequestMarker head,
      String htmlUrl,
      Date closedAt,
      Date createdAt,
      Date updatedAt,
      User closedBy,
      Integer changedFiles,
      String diffUrl,
      String patchUrl,
      String mergeCommitSha,
      Date mergedAt,
      User mergedBy) {
    super(url, body, bodyHtml, title, id, comments, number, additions, commits, deletions, locked, mergeable, merged, mergeableState, state, user, assignee, labels, milestone, base, head, htmlUrl, closedAt, createdAt, updatedAt, closedBy, changedFiles, diffUrl, patchUrl, mergeCommitSha, mergedAt, mergedBy);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null-marker rule used for every flagged field: write only int 1 for null, or 0 followed by
    // the value. The reader's (in.readInt() == 0) check mirrors this, so dropping or adding one
    // flag shifts every later read.
    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }
    if (body() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(body());
    }
    if (bodyHtml() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bodyHtml());
    }
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(id());
    }
    if (comments() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(comments());
    }
    if (number() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(number());
    }
    if (additions() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(additions());
    }
    if (commits() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(commits());
    }
    if (deletions() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(deletions());
    }
    if (locked() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Booleans travel as int 1 or 0 after the presence flag; the reader maps 1 to true and any
      // other int to false.
      dest.writeInt(locked() ? 1 : 0);
    }
    if (mergeable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(mergeable() ? 1 : 0);
    }
    if (merged() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(merged() ? 1 : 0);
    }
    if (mergeableState() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Enums are stored by constant name and restored with valueOf, so a stored name that matches
      // no MergeableState or IssueState constant makes valueOf throw IllegalArgumentException.
      dest.writeString(mergeableState().name());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state().name());
    }
    // Parcelable fields get no explicit flag because writeParcelable records a null itself; flags
    // is passed through so nested values see the caller's write flags.
    dest.writeParcelable(user(), flags);
    dest.writeParcelable(assignee(), flags);
    // writeList tags each element with its type; the reader supplies Label's class loader so those
    // Label elements can be recreated.
    dest.writeList(labels());
    dest.writeParcelable(milestone(), flags);
    dest.writeParcelable(base(), flags);
    dest.writeParcelable(head(), flags);
    if (htmlUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(htmlUrl());
    }
    if (closedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Dates are written with Java serialization and cast back to Date on read.
      dest.writeSerializable(closedAt());
    }
    if (createdAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(createdAt());
    }
    if (updatedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(updatedAt());
    }
    dest.writeParcelable(closedBy(), flags);
    if (changedFiles() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(changedFiles());
    }
    if (diffUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(diffUrl());
    }
    if (patchUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(patchUrl());
    }
    if (mergeCommitSha() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mergeCommitSha());
    }
    if (mergedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(mergedAt());
    }
    // mergedBy is written last, so it must also be the final argument read in createFromParcel.
    dest.writeParcelable(mergedBy(), flags);
  }

  @Override
  public int describeContents() {
    // 0 means the flattened contents hold no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<AutoValue_PullRequest> CREATOR
      = new Parcelable.Creator<AutoValue_PullRequest>() {
          @Override
          public AutoValue_PullRequest createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so each flag read is immediately
            // followed by its value read, matching writeToParcel field for field; for example a
            // null title consumes one int, while a present title consumes one int and then one
            // string.
            return new AutoValue_PullRequest(
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readLong() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? (in.readInt() == 1) : null,
                (in.readInt() == 0) ? (in.readInt() == 1) : null,
                (in.readInt() == 0) ? (in.readInt() == 1) : null,
                (in.readInt() == 0) ? MergeableState.valueOf(in.readString()) : null,
                (in.readInt() == 0) ? IssueState.valueOf(in.readString()) : null,
                (User) in.readParcelable(User.class.getClassLoader()),
                (User) in.readParcelable(User.class.getClassLoader()),
                in.readArrayList(Label.class.getClassLoader()),
                (Milestone) in.readParcelable(Milestone.class.getClassLoader()),
                (PullRequestMarker) in.readParcelable(PullRequestMarker.class.getClassLoader()),
                (PullRequestMarker) in.readParcelable(PullRequestMarker.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (User) in.readParcelable(User.class.getClassLoader()),
                (in.readInt() == 0) ? in.readInt() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? in.readString() : null,
                (in.readInt() == 0) ? (Date) in.readSerializable() : null,
                (User) in.readParcelable(User.class.getClassLoader())
            );
          }

          @Override
          public AutoValue_PullRequest[] newArray(int size) {
            // Used by the platform when it needs a typed array of this class.
            return new AutoValue_PullRequest[size];
          }
        };

}
