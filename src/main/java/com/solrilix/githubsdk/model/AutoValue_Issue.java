/*
 * Flattens an issue into an Android Parcel and rebuilds it from one. writeToParcel writes the
 * twenty-two properties in a fixed order, and the CREATOR's createFromParcel reads them back in
 * that same order before passing them to the constructor, which forwards them unchanged to the
 * superclass. Each nullable string, number, boolean, enum and date is preceded by an int marker: 0
 * when a value follows and 1 for null. Nested Parcelables and lists use the Parcel's own null
 * handling instead of a marker.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_Issue extends $AutoValue_Issue {
  /**
   * Android finds this field by the exact name CREATOR when unparcelling the type, so it must stay
   * public, static and final.
   */
  public static final Parcelable.Creator<AutoValue_Issue> CREATOR = new Parcelable.Creator<AutoValue_Issue>() {
    @SuppressWarnings("unchecked")
    @Override
    public AutoValue_Issue createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so each read takes the next bytes that
      // writeToParcel produced. Adding, dropping or reordering a property on one side only shifts
      // every later read onto the wrong data.
      return new AutoValue_Issue(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? Long.valueOf(in.readLong()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
          in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
          in.readInt() == 0 ? IssueState.valueOf(in.readString()) : null,
          (User) in.readParcelable(User.class.getClassLoader()),
          (User) in.readParcelable(User.class.getClassLoader()),
          in.readArrayList(User.class.getClassLoader()),
          in.readArrayList(Label.class.getClassLoader()),
          (Milestone) in.readParcelable(Milestone.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          (PullRequest) in.readParcelable(PullRequest.class.getClassLoader()),
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          in.readInt() == 0 ? (Date) in.readSerializable() : null,
          (User) in.readParcelable(User.class.getClassLoader()),
          (Repository) in.readParcelable(Repository.class.getClassLoader()),
          (Reactions) in.readParcelable(Reactions.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Issue[] newArray(int size) {
      return new AutoValue_Issue[size];
    }
  };

  AutoValue_Issue(
      String url,
      String body,
      String bodyHtml,
      String title,
      Long id,
      Integer comments,
      Integer number,
      Boolean locked,
      IssueState state,
      User user,
      User assignee,
      List<User> assignees,
      List<Label> labels,
      Milestone milestone,
      String htmlUrl,
      PullRequest pullRequest,
      Date closedAt,
      Date createdAt,
      Date updatedAt,
      User closedBy,
      Repository repository,
      Reactions reactions) {
    super(url, body, bodyHtml, title, id, comments, number, locked, state, user, assignee,
        assignees, labels, milestone, htmlUrl, pullRequest, closedAt, createdAt, updatedAt,
        closedBy, repository, reactions);
  }

  /**
   * A null title writes only 1, while a number of 42 writes 0 then 42, which is exactly what the
   * matching read expects.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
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
      // Unboxing relies on the null check above; without it a null id would throw
      // NullPointerException.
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
    if (locked() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(locked() ? 1 : 0);
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state().name());
    }
    // writeParcelable records the value's class with its contents and encodes null itself, so
    // these properties take no marker.
    dest.writeParcelable(user(), flags);
    dest.writeParcelable(assignee(), flags);
    dest.writeList(assignees());
    dest.writeList(labels());
    dest.writeParcelable(milestone(), flags);
    if (htmlUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(htmlUrl());
    }
    dest.writeParcelable(pullRequest(), flags);
    if (closedAt() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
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
    dest.writeParcelable(repository(), flags);
    dest.writeParcelable(reactions(), flags);
  }

  @Override
  public int describeContents() {
    // 0 declares that the written contents hold no file descriptors.
    return 0;
  }
}
