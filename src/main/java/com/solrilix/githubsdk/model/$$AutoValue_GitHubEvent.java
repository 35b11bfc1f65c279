/*
 * Models one activity event as an immutable value of eight nullable properties: its type, id,
 * payload, repository, acting user, organization, visibility flag and creation time. Equality,
 * hash code and toString draw on all eight in declaration order. toBuilder() opens a Builder
 * pre-filled from the instance, and its build() makes a new AutoValue_GitHubEvent. The repository
 * is the nested GitHubEvent.RepoIdentifier, and the organization uses the same User type as the
 * actor.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.solrilix.githubsdk.model.payload.GitHubPayload;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_GitHubEvent extends GitHubEvent {

    /**
     * Stores each value as given. actor and org share the User type, so build() must keep them in
     * this order or the two would silently trade places.
     */
    $$AutoValue_GitHubEvent(@Nullable GitHubEventType type, @Nullable String id, @Nullable GitHubPayload payload,
                     @Nullable RepoIdentifier repo, @Nullable User actor, @Nullable User org,
                     @Nullable Boolean isPublic, @Nullable Date createdAt) {
        this.type = type;
        this.id = id;
        this.payload = payload;
        this.repo = repo;
        this.actor = actor;
        this.org = org;
        this.isPublic = isPublic;
        this.createdAt = createdAt;
    }

    private final GitHubEventType type;

    private final String id;

    private final GitHubPayload payload;

    private final RepoIdentifier repo;

    private final User actor;

    private final User org;

    private final Boolean isPublic;

    private final Date createdAt;

    @Override
    @Nullable
    public GitHubEventType type() {
        return type;
    }

    @Override
    @Nullable
    public String id() {
        return id;
    }

    @Override
    @Nullable
    public GitHubPayload payload() {
        return payload;
    }

    @Override
    @Nullable
    public RepoIdentifier repo() {
        return repo;
    }

    @Override
    @Nullable
    public User actor() {
        return actor;
    }

    @Override
    @Nullable
    public User org() {
        return org;
    }

    /**
     * The JSON key is public, a Java keyword that cannot be a method name, so the accessor is
     * called isPublic and this mapping links the two.
     */
    @Json(name = "public")
    @Override
    @Nullable
    public Boolean isPublic() {
        return isPublic;
    }

    @FormattedTime
    @Json(name = "created_at")
    @Override
    @Nullable
    public Date createdAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return "GitHubEvent{"
                + "type=" + type + ", "
                + "id=" + id + ", "
                + "payload=" + payload + ", "
                + "repo=" + repo + ", "
                + "actor=" + actor + ", "
                + "org=" + org + ", "
                + "isPublic=" + isPublic + ", "
                + "createdAt=" + createdAt
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares payload and repo through their own equals, so event equality depends on how
        // those types define it; a null payload matches only another null payload.
        if (o instanceof GitHubEvent) {
            GitHubEvent that = (GitHubEvent) o;
            return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
                    && ((this.repo == null) ? (that.repo() == null) : this.repo.equals(that.repo()))
                    && ((this.actor == null) ? (that.actor() == null) : this.actor.equals(that.actor()))
                    && ((this.org == null) ? (that.org() == null) : this.org.equals(that.org()))
                    && ((this.isPublic == null) ? (that.isPublic() == null) : this.isPublic.equals(that.isPublic()))
                    && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the same fields in the same order as equals. Each step is h = (h * 1000003) ^
        // fieldHash in wrapping int arithmetic, with a null field contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (payload == null) ? 0 : payload.hashCode();
        h *= 1000003;
        h ^= (repo == null) ? 0 : repo.hashCode();
        h *= 1000003;
        h ^= (actor == null) ? 0 : actor.hashCode();
        h *= 1000003;
        h ^= (org == null) ? 0 : org.hashCode();
        h *= 1000003;
        h ^= (isPublic == null) ? 0 : isPublic.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        return h;
    }

    /**
     * Hands back a Builder copied from this event, so a variant with, say, a different createdAt
     * can be derived while this instance stays unchanged.
     */
    @Override
    public GitHubEvent.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Setters return this for chaining and perform no checks; fields left unset reach build() as
     * null.
     */
    static final class Builder extends GitHubEvent.Builder {
        private GitHubEventType type;
        private String id;
        private GitHubPayload payload;
        private RepoIdentifier repo;
        private User actor;
        private User org;
        private Boolean isPublic;
        private Date createdAt;

        Builder() {
        }

        /**
         * Takes each value from source's accessors, so any GitHubEvent can seed it.
         */
        Builder(GitHubEvent source) {
            this.type = source.type();
            this.id = source.id();
            this.payload = source.payload();
            this.repo = source.repo();
            this.actor = source.actor();
            this.org = source.org();
            this.isPublic = source.isPublic();
            this.createdAt = source.createdAt();
        }

        @Override
        public GitHubEvent.Builder type(@Nullable GitHubEventType type) {
            this.type = type;
            return this;
        }

        @Override
        public GitHubEvent.Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        @Override
        public GitHubEvent.Builder payload(@Nullable GitHubPayload payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public GitHubEvent.Builder repo(@Nullable RepoIdentifier repo) {
            this.repo = repo;
            return this;
        }

        @Override
        public GitHubEvent.Builder actor(@Nullable User actor) {
            this.actor = actor;
            return this;
        }

        @Override
        public GitHubEvent.Builder org(@Nullable User org) {
            this.org = org;
            return this;
        }

        @Override
        public GitHubEvent.Builder isPublic(@Nullable Boolean isPublic) {
            this.isPublic = isPublic;
            return this;
        }

        @Override
        public GitHubEvent.Builder createdAt(@Nullable Date createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Passes the eight values by position. Adding a property means updating this call together
         * with the constructor, the copy constructor, equals, hashCode and toString.
         */
        @Override
        public GitHubEvent build() {
            return new AutoValue_GitHubEvent(this.type, this.id, this.payload, this.repo, this.actor, this.org, this.isPublic, this.createdAt);
        }
    }
}
