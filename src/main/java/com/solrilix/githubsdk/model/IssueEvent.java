/*
 * Holds one issue or timeline event, along with three nested value types and the review-state enum
 * they share. IssueEvent, DismissedReview, GitTreeReference and CrossReferenceSource are each
 * Parcelable, and each has its own jsonAdapter factory that wraps the given Moshi.
 * ReviewEventState is used both for the event's "state" key and inside DismissedReview, so
 * changing its constants changes how both are read.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

/**
 * An issue event or timeline event. Which fields are set depends on event().
 */
public abstract class IssueEvent implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract Label label();

    @Nullable
    public abstract Long id();

    @Json(name = "commit_url")
    @Nullable
    public abstract String commitUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @Json(name = "commit_id")
    @Nullable
    public abstract String commitId();

    /**
     * Nullable, so a switch on event() must handle null first; switching on a null enum throws
     * NullPointerException.
     */
    @Nullable
    public abstract IssueEventType event();

    @Nullable
    public abstract Milestone milestone();

    @Nullable
    public abstract Rename rename();

    @Nullable
    public abstract User assignee();

    @Nullable
    public abstract User assigner();

    @Nullable
    public abstract User actor();

    @Json(name = "review_requester")
    @Nullable
    public abstract User reviewRequester();

    /**
     * A single requested reviewer and a list of them are read from different keys, and either or
     * both may be null.
     */
    @Json(name = "requested_reviewer")
    @Nullable
    public abstract User requestedReviewer();

    @Json(name = "requested_reviewers")
    @Nullable
    public abstract List<User> requestedReviewers();

    @Json(name = "dismissed_review")
    @Nullable
    public abstract DismissedReview dismissedReview();

    /**
     * The Java name differs from the JSON key: this reads "state". Without the Json name, Moshi
     * would look for a key "reviewState" instead.
     */
    @Json(name = "state")
    @Nullable
    public abstract ReviewEventState reviewState();

    @FormattedTime
    @Json(name = "submitted_at")
    @Nullable
    public abstract Date submittedAt();

    @Json(name = "author_association")
    @Nullable
    public abstract AuthorAssociation authorAssociation();

    @Nullable
    public abstract User author();

    @Nullable
    public abstract User committer();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String sha();

    /**
     * tree is one GitTreeReference and parents is a list of the same type, each holding only a sha
     * and a url.
     */
    @Nullable
    public abstract GitTreeReference tree();

    @Nullable
    public abstract List<GitTreeReference> parents();

    @Nullable
    public abstract VerificationResult verification();

    /**
     * Points to an Issue, so an IssueEvent can embed a whole Issue, which in turn may embed a
     * PullRequest.
     */
    @Nullable
    public abstract CrossReferenceSource source();

    public static JsonAdapter<IssueEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_IssueEvent.MoshiJsonAdapter(moshi);
    }

    /**
     * Constant names are the lowercase JSON strings of a review's "state" in the timeline.
     */
    public enum ReviewEventState {
        approved,

        /**
         * The underscore stays because the constant name itself is the JSON string; no Json
         * annotation renames anything in this enum.
         */
        changes_requested,

        commented,

        dismissed,

        pending
    }

    /**
     * reviewId is an Integer while IssueEvent.id is a Long, so the two do not share a type.
     */
    public abstract static class DismissedReview implements Parcelable {
        @Json(name = "review_id")
        @Nullable
        public abstract Integer reviewId();

        @Nullable
        public abstract ReviewEventState state();

        @Json(name = "dismissal_message")
        @Nullable
        public abstract String dismissalMessage();

        public static JsonAdapter<DismissedReview> jsonAdapter(Moshi moshi) {
            return new $AutoValue_IssueEvent_DismissedReview.MoshiJsonAdapter(moshi);
        }
    }

    public abstract static class GitTreeReference implements Parcelable {
        @Nullable
        public abstract String sha();

        @Nullable
        public abstract String url();

        public static JsonAdapter<GitTreeReference> jsonAdapter(Moshi moshi) {
            return new $AutoValue_IssueEvent_GitTreeReference.MoshiJsonAdapter(moshi);
        }
    }

    /**
     * type is a plain String rather than an enum, so any value in the JSON is kept as received.
     */
    public abstract static class CrossReferenceSource implements Parcelable {
        @Nullable
        public abstract String type();

        @Nullable
        public abstract Issue issue();

        public static JsonAdapter<CrossReferenceSource> jsonAdapter(Moshi moshi) {
            return new $AutoValue_IssueEvent_CrossReferenceSource.MoshiJsonAdapter(moshi);
        }
    }
}
