/*
 * Declares the properties of a comment anchored to a position in a diff, plus a Builder whose
 * setters return a type parameter. The first ten properties match GitHubComment's names and JSON
 * keys exactly, though the two classes are unrelated types. The last four (position, line, path
 * and commitId) add the anchor. No jsonAdapter or build method is declared here.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * Fields shared by comments placed on a line of a diff or commit.
 */
public abstract class PositionalCommentBase implements Parcelable {
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String body();

    @FormattedHtml
    @Json(name = "body_html")
    @Nullable
    public abstract String bodyHtml();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract String url();

    @Json(name = "html_url")
    @Nullable
    public abstract String htmlUrl();

    @FormattedTime
    @Json(name = "created_at")
    @Nullable
    public abstract Date createdAt();

    @FormattedTime
    @Json(name = "updated_at")
    @Nullable
    public abstract Date updatedAt();

    @Json(name = "author_association")
    @Nullable
    public abstract AuthorAssociation authorAssociation();

    @Nullable
    public abstract Reactions reactions();

    /**
     * position and line are separate Integers and either may be null, so code that needs an anchor
     * must check both.
     */
    @Nullable
    public abstract Integer position();

    @Nullable
    public abstract Integer line();

    @Nullable
    public abstract String path();

    @Json(name = "commit_id")
    @Nullable
    public abstract String commitId();

    /**
     * B is the type every setter returns. A subclass builder that passes itself as B keeps its own
     * setters reachable after calls such as id(5L).
     */
    public abstract static class Builder<B> {
        public abstract B id(@Nullable Long id);

        public abstract B body(@Nullable String body);

        public abstract B bodyHtml(@Nullable String bodyHtml);

        public abstract B user(@Nullable User user);

        public abstract B url(@Nullable String url);

        public abstract B htmlUrl(@Nullable String htmlUrl);

        public abstract B createdAt(@Nullable Date createdAt);

        public abstract B updatedAt(@Nullable Date updatedAt);

        public abstract B authorAssociation(@Nullable AuthorAssociation authorAssociation);

        public abstract B reactions(@Nullable Reactions reactions);

        public abstract B position(@Nullable Integer position);

        public abstract B line(@Nullable Integer line);

        public abstract B path(@Nullable String path);

        public abstract B commitId(@Nullable String commitId);
    }
}
