/*
 * Models a pull request, read through Moshi or built through its Builder: text, counts, merge
 * status, people, labels, milestone, base and head markers, URLs, merge details and timestamps,
 * every one nullable. It shares IssueState, Milestone, Label and User with Issue. Issue in turn
 * can embed a PullRequest, so both models move together when those types change. MergeableState,
 * nested at the end, is the enum used for the "mergeable_state" key.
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

public abstract class PullRequest implements Parcelable {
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

    @Nullable
    public abstract Long id();

    /**
     * comments, commits and the line counts are boxed Integers. For example, additions 10 and
     * deletions 4 give a net 6 only after both are checked for null, since unboxing null throws.
     */
    @Nullable
    public abstract Integer comments();

    @Nullable
    public abstract Integer number();

    /**
     * additions, commits and deletions are read from three separate keys with no check tying them
     * together.
     */
    @Nullable
    public abstract Integer additions();

    @Nullable
    public abstract Integer commits();

    @Nullable
    public abstract Integer deletions();

    @Nullable
    public abstract Boolean locked();

    /**
     * Three-valued: null, false and true are distinct. Boolean.TRUE.equals(mergeable()) folds null
     * into false, which hides whether the key held null.
     */
    @Nullable
    public abstract Boolean mergeable();

    /**
     * merged, mergedAt and mergedBy come from three keys, and nothing here ties them together.
     */
    @Nullable
    public abstract Boolean merged();

    /**
     * Read independently of mergeable from its own key, so any constant here can appear alongside
     * any value of mergeable.
     */
    @Json(name = "mergeable_state")
    @Nullable
    public abstract MergeableState mergeableState();

    @Nullable
    public abstract IssueState state();

    @Nullable
    public abstract User user();

    /**
     * Only a single assignee is declared here, unlike Issue, which also has an assignees list.
     */
    @Nullable
    public abstract User assignee();

    @Nullable
    public abstract List<Label> labels();

    @Nullable
    public abstract Milestone milestone();

    /**
     * base and head share the PullRequestMarker type and differ only in their JSON key.
     */
    @Nullable
    public abstract PullRequestMarker base();

    @Nullable
    public abstract PullRequestMarker head();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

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

    /**
     * An Integer count read from "changed_files"; this class holds no list of the files
     * themselves.
     */
    @Json(name = "changed_files")
    @Nullable
    public abstract Integer changedFiles();

    @Json(name = "diff_url")
    @Nullable
    public abstract String diffUrl();

    @Json(name = "patch_url")
    @Nullable
    public abstract String patchUrl();

    @Json(name = "merge_commit_sha")
    @Nullable
    public abstract String mergeCommitSha();

    @FormattedTime
    @Json(name = "merged_at")
    @Nullable
    public abstract Date mergedAt();

    @Json(name = "merged_by")
    @Nullable
    public abstract User mergedBy();

    public abstract Builder toBuilder();

    public static JsonAdapter<PullRequest> jsonAdapter(Moshi moshi) {
        // Each call constructs a new adapter over the given Moshi.
        return new $AutoValue_PullRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_PullRequest.Builder();
    }

    /**
     * Setters match the accessors one for one, accept null and return the Builder for chaining.
     */
    public abstract static class Builder {
        public abstract Builder url(@Nullable String url);

        public abstract Builder body(@Nullable String body);

        public abstract Builder bodyHtml(@Nullable String bodyHtml);

        public abstract Builder title(@Nullable String title);

        public abstract Builder id(@Nullable Long id);

        public abstract Builder comments(@Nullable Integer comments);

        public abstract Builder number(@Nullable Integer number);

        public abstract Builder additions(@Nullable Integer additions);

        public abstract Builder commits(@Nullable Integer commits);

        public abstract Builder deletions(@Nullable Integer deletions);

        public abstract Builder locked(@Nullable Boolean locked);

        public abstract Builder mergeable(@Nullable Boolean mergeable);

        public abstract Builder merged(@Nullable Boolean merged);

        public abstract Builder mergeableState(@Nullable MergeableState mergeableState);

        public abstract Builder state(@Nullable IssueState state);

        public abstract Builder user(@Nullable User user);

        public abstract Builder assignee(@Nullable User assignee);

        public abstract Builder labels(@Nullable List<Label> labels);

        public abstract Builder milestone(@Nullable Milestone milestone);

        public abstract Builder base(@Nullable PullRequestMarker base);

        public abstract Builder head(@Nullable PullRequestMarker head);

        public abstract Builder htmlUrl(@Nullable String htmlUrl);

        public abstract Builder closedAt(@Nullable Date closedAt);

        public abstract Builder createdAt(@Nullable Date createdAt);

        public abstract Builder updatedAt(@Nullable Date updatedAt);

        public abstract Builder closedBy(@Nullable User closedBy);

        public abstract Builder changedFiles(@Nullable Integer changedFiles);

        public abstract Builder diffUrl(@Nullable String diffUrl);

        public abstract Builder patchUrl(@Nullable String patchUrl);

        public abstract Builder mergeCommitSha(@Nullable String mergeCommitSha);

        public abstract Builder mergedAt(@Nullable Date mergedAt);

        public abstract Builder mergedBy(@Nullable User mergedBy);

        public abstract PullRequest build();
    }

    /**
     * Constant names are the lowercase JSON strings of "mergeable_state".
     */
    public enum MergeableState {
        behind,

        blocked,

        clean,

        dirty,

        draft,

        /**
         * The underscore stays because the constant names are the JSON strings; no Json annotation
         * renames any constant in this enum.
         */
        has_hooks,

        unknown,

        unstable
    }
}
