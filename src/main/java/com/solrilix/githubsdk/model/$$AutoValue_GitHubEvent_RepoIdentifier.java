/*
 * Immutable value for the repository reference carried by an event: an id, a URL and a name, all
 * nullable. Equality, hash code and toString use all three fields, and with no builder here,
 * instances come from the constructor.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_GitHubEvent_RepoIdentifier extends GitHubEvent.RepoIdentifier {
    $$AutoValue_GitHubEvent_RepoIdentifier(@Nullable Long id, @Nullable String url, @Nullable String repoWithUserName) {
        this.id = id;
        this.url = url;
        this.repoWithUserName = repoWithUserName;
    }

    private final Long id;

    private final String url;

    private final String repoWithUserName;

    @Override
    @Nullable
    public Long id() {
        return id;
    }

    @Override
    @Nullable
    public String url() {
        return url;
    }

    /**
     * The value comes from the JSON key name, exposed under the accessor repoWithUserName.
     */
    @Json(name = "name")
    @Override
    @Nullable
    public String repoWithUserName() {
        return repoWithUserName;
    }

    @Override
    public String toString() {
        return "RepoIdentifier{"
                + "id=" + id + ", "
                + "url=" + url + ", "
                + "repoWithUserName=" + repoWithUserName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GitHubEvent.RepoIdentifier. Every field must match, so two references with
        // the same id but a different url are unequal.
        if (o instanceof GitHubEvent.RepoIdentifier) {
            GitHubEvent.RepoIdentifier that = (GitHubEvent.RepoIdentifier) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.repoWithUserName == null) ? (that.repoWithUserName() == null) : this.repoWithUserName.equals(that.repoWithUserName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three fields null, the result is 1000003 cubed in wrapping int arithmetic; the
        // second multiply already wraps 1000006000009 to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (repoWithUserName == null) ? 0 : repoWithUserName.hashCode();
        return h;
    }

}
