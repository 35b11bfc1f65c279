/*
 * Represents one comment as an immutable value of ten nullable properties, with equality, hash
 * code and toString built from all ten in declaration order. Edits go through toBuilder(), which
 * returns a Builder pre-filled from this instance. The caller overwrites chosen fields with
 * chained setters, and build() makes a fresh AutoValue_GitHubComment, leaving the original
 * unchanged. Moshi names for the snake_case keys sit on the accessors, and bodyHtml, createdAt and
 * updatedAt also carry @FormattedHtml or @FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedHtml;
import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_GitHubComment extends GitHubComment {

    /**
     * Stores all ten parameters without checks, and build() passes them in exactly this order.
     * body, bodyHtml, url and htmlUrl are all Strings, and createdAt and updatedAt are both Dates,
     * so a swap within either group would compile yet file values under the wrong names.
     */
    $$AutoValue_GitHubComment(@Nullable Long id, @Nullable String body, @Nullable String bodyHtml,
                       @Nullable User user, @Nullable String url, @Nullable String htmlUrl,
                       @Nullable Date createdAt, @Nullable Date updatedAt,
                       @Nullable AuthorAssociation authorAssociation,
                       @Nullable Reactions reactions) {
        this.id = id;
        this.body = body;
        this.bodyHtml = bodyHtml;
        this.user = user;
        this.url = url;
        this.htmlUrl = htmlUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.authorAssociation = authorAssociation;
        this.reactions = reactions;
    }

    private final Long id;

    private final String body;

    private final String bodyHtml;

    private final User user;

    private final String url;

    private final String htmlUrl;

    private final Date createdAt;

    private final Date updatedAt;

    private final AuthorAssociation authorAssociation;

    private final Reactions reactions;

    @Override
    @Nullable
    public Long id() {
        return id;
    }

    @Override
    @Nullable
    public String body() {
        return body;
    }

    /**
     * Read from the body_html key. body and bodyHtml are independent fields, so setting one never
     * fills in the other.
     */
    @FormattedHtml
    @Json(name = "body_html")
    @Override
    @Nullable
    public String bodyHtml() {
        return bodyHtml;
    }

    @Override
    @Nullable
    public User user() {
        return user;
    }

    @Override
    @Nullable
    public String url() {
        return url;
    }

    @Json(name = "html_url")
    @Override
    @Nullable
    public String htmlUrl() {
        return htmlUrl;
    }

    /**
     * createdAt and updatedAt are independent: nothing here orders them or requires one when the
     * other is set.
     */
    @FormattedTime
    @Json(name = "created_at")
    @Override
    @Nullable
    public Date createdAt() {
        return createdAt;
    }

    @FormattedTime
    @Json(name = "updated_at")
    @Override
    @Nullable
    public Date updatedAt() {
        return updatedAt;
    }

    @Json(name = "author_association")
    @Override
    @Nullable
    public AuthorAssociation authorAssociation() {
        return authorAssociation;
    }

    @Override
    @Nullable
    public Reactions reactions() {
        return reactions;
    }

    /**
     * Prints body and bodyHtml in full and nests the toString of user and reactions; unset fields
     * show as null.
     */
    @Override
    public String toString() {
        return "GitHubComment{"
                + "id=" + id + ", "
                + "body=" + body + ", "
                + "bodyHtml=" + bodyHtml + ", "
                + "user=" + user + ", "
                + "url=" + url + ", "
                + "htmlUrl=" + htmlUrl + ", "
                + "createdAt=" + createdAt + ", "
                + "updatedAt=" + updatedAt + ", "
                + "authorAssociation=" + authorAssociation + ", "
                + "reactions=" + reactions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares all ten fields, including the nested User and Reactions through their own
        // equals. Since id is only one of the fields, two comments with the same id but different
        // updatedAt are not equal.
        if (o instanceof GitHubComment) {
            GitHubComment that = (GitHubComment) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()))
                    && ((this.bodyHtml == null) ? (that.bodyHtml() == null) : this.bodyHtml.equals(that.bodyHtml()))
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.htmlUrl == null) ? (that.htmlUrl() == null) : this.htmlUrl.equals(that.htmlUrl()))
                    && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
                    && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
                    && ((this.authorAssociation == null) ? (that.authorAssociation() == null) : this.authorAssociation.equals(that.authorAssociation()))
                    && ((this.reactions == null) ? (that.reactions() == null) : this.reactions.equals(that.reactions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs across the same ten fields as equals, with null adding 0,
        // so equal comments hash alike. For example, an id of 5 contributes Long.hashCode(5) = 5
        // at the first step, giving 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (bodyHtml == null) ? 0 : bodyHtml.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (htmlUrl == null) ? 0 : htmlUrl.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (authorAssociation == null) ? 0 : authorAssociation.hashCode();
        h *= 1000003;
        h ^= (reactions == null) ? 0 : reactions.hashCode();
        return h;
    }

    /**
     * Returns a Builder holding this instance's field references. Building from it unchanged
     * yields an object equal to this one but a separate instance.
     */
    @Override
    public GitHubComment.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable holder for the ten values: each setter overwrites one field and returns this, so the
     * last call for a field wins. build() can be called repeatedly, and each call produces a
     * separate instance from the current values.
     */
    static final class Builder extends GitHubComment.Builder {
        private Long id;
        private String body;
        private String bodyHtml;
        private User user;
        private String url;
        private String htmlUrl;
        private Date createdAt;
        private Date updatedAt;
        private AuthorAssociation authorAssociation;
        private Reactions reactions;

        /**
         * Starts with every field null, so calling build() right away gives a comment with all
         * properties null.
         */
        Builder() {
        }

        /**
         * Reads source through its accessors, so any GitHubComment can seed it, not only instances
         * of this class.
         */
        Builder(GitHubComment source) {
            this.id = source.id();
            this.body = source.body();
            this.bodyHtml = source.bodyHtml();
            this.user = source.user();
            this.url = source.url();
            this.htmlUrl = source.htmlUrl();
            this.createdAt = source.createdAt();
            this.updatedAt = source.updatedAt();
            this.authorAssociation = source.authorAssociation();
            this.reactions = source.reactions();
        }

        @Override
        public GitHubComment.Builder id(@Nullable Long id) {
            this.id = id;
            return this;
        }

        @Override
        public GitHubComment.Builder body(@Nullable String body) {
            this.body = body;
            return this;
        }

        @Override
        public GitHubComment.Builder bodyHtml(@Nullable String bodyHtml) {
            this.bodyHtml = bodyHtml;
            return this;
        }

        @Override
        public GitHubComment.Builder user(@Nullable User user) {
            this.user = user;
            return this;
        }

        @Override
        public GitHubComment.Builder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        @Override
        public GitHubComment.Builder htmlUrl(@Nullable String htmlUrl) {
            this.htmlUrl = htmlUrl;
            return this;
        }

        @Override
        public GitHubComment.Builder createdAt(@Nullable Date createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        @Override
        public GitHubComment.Builder updatedAt(@Nullable Date updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        @Override
        public GitHubComment.Builder authorAssociation(@Nullable AuthorAssociation authorAssociation) {
            this.authorAssociation = authorAssociation;
            return this;
        }

        @Override
        public GitHubComment.Builder reactions(@Nullable Reactions reactions) {
            this.reactions = reactions;
            return this;
        }

        @Override
        public GitHubComment build() {
            return new AutoValue_GitHubComment(this.id, this.body, this.bodyHtml, this.user,
                    this.url, this.htmlUrl, this.createdAt, this.updatedAt, this.authorAssociation,
                    this.reactions);
        }
    }
}
