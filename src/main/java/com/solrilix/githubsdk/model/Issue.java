/*
 * Models an issue as Moshi reads it: plain and HTML text, counts, state, people, labels,
 * milestone, a linked pull request, timestamps, repository and reactions, every one nullable. The
 * same Milestone, User, Label and IssueState types are also used by PullRequest, so a change to
 * them affects both models. Instances come either from the adapter returned by jsonAdapter or from
 * the Builder.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

public abstract class Issue implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String body();

    @FormattedHtml
    @Json(name = "body_html")
    @Nullable
    public abstract String bodyHtml();

    @Nullable
    public abstract String title();

    /**
     * id is a Long while number is an Integer, read from separate keys, so one cannot stand in for
     * the other.
     */
    @Nullable
    public abstract Long id();

    /**
     * A count held as Integer, not the comments themselves; check it for null before unboxing.
     */
    @Nullable
    public abstract Integer comments();

    @Nullable
    public abstract Integer number();

    /**
     * A three-state flag. Boolean.TRUE.equals(locked()) is false for both false and null, while
     * locked() == true throws on null.
     */
    @Nullable
    public abstract Boolean locked();

    @Nullable
    public abstract IssueState state();

    @Nullable
    public abstract User user();

    /**
     * The single assignee and the assignees list come from separate keys, and nothing here keeps
     * them in step. Either may be null on its own.
     */
    @Nullable
    public abstract User assignee();

    @Nullable
    public abstract List<User> assignees();

    /**
     * The list itself may be null, so code that iterates it must test for null, not only for
     * empty.
     */
    @Nullable
    public abstract List<Label> labels();

    @Nullable
    public abstract Milestone milestone();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    /**
     * A non-null value here is the only field in this class linking an issue to a PullRequest.
     */
    @Json(name = "pull_request")
    @Nullable
    public abstract PullRequest pullRequest();

    @FormattedTime
    @Json(name = "closed_at")
    @Nullable
    public abstract Date closedAt();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @Json(name = "closed_by")
    @Nullable
    public abstract User closedBy();

    @Nullable
    public abstract Repository repository();

    @Nullable
    public abstract Reactions reactions();

    public abstract Builder toBuilder();

    /**
     * Each call constructs a new adapter around the given Moshi.
     */
    public static JsonAdapter<Issue> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Issue.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Issue.Builder();
    }

    /**
     * Setters mirror the accessors one for one and all accept null, e.g.
     * builder().title("Crash").number(12).build().
     */
    public abstract static class Builder {
        public abstract Builder url(@Nullable String url);

        public abstract Builder body(@Nullable String body);

        public abstract Builder bodyHtml(@Nullable String bodyHtml);

        public abstract Builder title(@Nullable String title);

        public abstract Builder id(@Nullable Long id);

        public abstract Builder comments(@Nullable Integer comments);

        public abstract Builder number(@Nullable Integer number);

        public abstract Builder locked(@Nullable Boolean locked);

        public abstract Builder state(@Nullable IssueState state);

        public abstract Builder user(@Nullable User user);

        public abstract Builder assignee(@Nullable User assignee);

        public abstract Builder assignees(@Nullable List<User> assignees);

        public abstract Builder labels(@Nullable List<Label> labels);

        public abstract Builder milestone(@Nullable Milestone milestone);

        public abstract Builder htmlUrl(@Nullable String htmlUrl);

        public abstract Builder pullRequest(@Nullable PullRequest pullRequest);

        public abstract Builder closedAt(@Nullable Date closedAt);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Builder updatedAt(@Nullable Date updatedAt);

        public abstract Builder closedBy(@Nullable User closedBy);

        public abstract Builder repository(@Nullable Repository repository);

        public abstract Builder reactions(@Nullable Reactions reactions);

        public abstract Issue build();
    }
}
