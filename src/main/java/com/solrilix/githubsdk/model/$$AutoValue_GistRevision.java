/*
 * Immutable value for one gist revision: five nullable properties set once in the constructor,
 * read through accessors, and compared, hashed and printed from all five in declaration order. No
 * builder appears here, so instances come only through the constructor. Moshi renames changeStatus
 * to change_status and committedAt to committed_at, and committedAt also carries @FormattedTime.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_GistRevision extends GistRevision {

    /**
     * Stores each value as given with no checks; any field, or all five, may be null.
     */
    $$AutoValue_GistRevision(@Nullable String url, @Nullable String version, @Nullable User user,
                      @Nullable GitHubStats changeStatus, @Nullable Date committedAt) {
        this.url = url;
        this.version = version;
        this.user = user;
        this.changeStatus = changeStatus;
        this.committedAt = committedAt;
    }

    private final String url;

    private final String version;

    private final User user;

    private final GitHubStats changeStatus;

    private final Date committedAt;

    @Override
    @Nullable
    public String url() {
        return url;
    }

    @Override
    @Nullable
    public String version() {
        return version;
    }

    @Override
    @Nullable
    public User user() {
        return user;
    }

    @Json(name = "change_status")
    @Override
    @Nullable
    public GitHubStats changeStatus() {
        return changeStatus;
    }

    @Json(name = "committed_at")
    @FormattedTime
    @Override
    @Nullable
    public Date committedAt() {
        return committedAt;
    }

    @Override
    public String toString() {
        return "GistRevision{"
                + "url=" + url + ", "
                + "version=" + version + ", "
                + "user=" + user + ", "
                + "changeStatus=" + changeStatus + ", "
                + "committedAt=" + committedAt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // User, GitHubStats and Date are compared by their own equals, so two committedAt values
        // match when both Dates hold the same millisecond instant.
        if (o instanceof GistRevision) {
            GistRevision that = (GistRevision) o;
            return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.version == null) ? (that.version() == null) : this.version.equals(that.version()))
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && ((this.changeStatus == null) ? (that.changeStatus() == null) : this.changeStatus.equals(that.changeStatus()))
                    && ((this.committedAt == null) ? (that.committedAt() == null) : this.committedAt.equals(that.committedAt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme over the five fields. Equal revisions
        // get equal hashes because it reads exactly the fields that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (changeStatus == null) ? 0 : changeStatus.hashCode();
        h *= 1000003;
        h ^= (committedAt == null) ? 0 : committedAt.hashCode();
        return h;
    }
}
