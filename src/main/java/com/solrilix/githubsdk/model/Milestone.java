/*
 * Models a milestone with counts, state, creator and four timestamps, every one nullable. It can
 * be read through Moshi or built in code through the Builder. Its state uses the same IssueState
 * type as Issue and PullRequest. Keys that differ from the accessor names, such as "open_issues"
 * and "due_on", are set with Json.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

public abstract class Milestone implements Parcelable {
    @Nullable
    public abstract String url();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract IssueState state();

    @Nullable
    public abstract String description();

    /**
     * id is a Long and number an Integer, read from different keys.
     */
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract Integer number();

    @Nullable
    public abstract User creator();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    /**
     * openIssues and closedIssues are separate Integers. A total such as 4 open plus 6 closed
     * giving 10 needs both checked for null before unboxing.
     */
    @Json(name = "open_issues")
    @Nullable
    public abstract Integer openIssues();

    @Json(name = "closed_issues")
    @Nullable
    public abstract Integer closedIssues();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @FormattedTime
    @Json(name = "closed_at")
    @Nullable
    public abstract Date closedAt();

    /**
     * May be null independently of the other dates, and nothing here orders dueOn against
     * createdAt.
     */
    @FormattedTime
    @Json(name = "due_on")
    @Nullable
    public abstract Date dueOn();

    public abstract Builder toBuilder();

    public static JsonAdapter<Milestone> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Milestone.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_Milestone.Builder();
    }

    /**
     * Setters match the accessors one for one, take null and return the Builder so calls chain.
     */
    public abstract static class Builder {
        public abstract Builder url(@Nullable String url);

        public abstract Builder title(@Nullable String title);

        public abstract Builder state(@Nullable IssueState state);

        public abstract Builder description(@Nullable String description);

        public abstract Builder id(@Nullable Long id);

        public abstract Builder number(@Nullable Integer number);

        public abstract Builder creator(@Nullable User creator);

        public abstract Builder htmlUrl(@Nullable String htmlUrl);

        public abstract Builder openIssues(@Nullable Integer openIssues);

        public abstract Builder closedIssues(@Nullable Integer closedIssues);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Builder updatedAt(@Nullable Date updatedAt);

        public abstract Builder closedAt(@Nullable Date closedAt);

        public abstract Builder dueOn(@Nullable Date dueOn);

        public abstract Milestone build();
    }
}
