/*
 * Holds a reaction's id, user, content and creation date as final values with value-based equals
 * and hashCode, plus a mutable Builder for making and copying them. toBuilder seeds a Builder from
 * the current values. The Builder's setters return the Builder for chaining, and build hands the
 * gathered values to the AutoValue_Reaction constructor. No field is required, so a Builder with
 * nothing set still builds.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

abstract class $$AutoValue_Reaction extends Reaction {

    private final Long id;
    private final User user;
    private final String content;
    private final Date createdAt;

    $$AutoValue_Reaction(@Nullable Long id,
        @Nullable User user,
        @Nullable String content,
        @Nullable Date createdAt
    ) {
        this.id = id;
        this.user = user;
        this.content = content;
        this.createdAt = createdAt;
    }

    @Override
    @Nullable
    public Long id() {
        return id;
    }
    @Override
    @Nullable
    public User user() {
        return user;
    }
    @Override
    @Nullable
    public String content() {
        return content;
    }
    /**
     * Moshi's Json name maps the JSON key created_at onto this accessor.
     */
    @Override
    @Json(name = "created_at")
    @FormattedTime
    @Nullable
    public Date createdAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return "Reaction{"
            + "id=" + id
            + ", "
            + "user=" + user
            + ", "
            + "content=" + content
            + ", "
            + "createdAt=" + createdAt
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Reaction and compares by accessor, so two instances with equal id, user,
        // content and date are equal whatever their class; Long.equals compares the number and
        // Date.equals the millisecond time.
        if (o instanceof Reaction) {
            Reaction that = (Reaction) o;
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.user == null ? that.user() == null : this.user.equals(that.user()))
                && (this.content == null
                ? that.content() == null
                : this.content.equals(that.content()))
                && (this.createdAt == null
                ? that.createdAt() == null
                : this.createdAt.equals(that.createdAt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as the other models: for each field in declaration order, h becomes (h *
        // 1000003) ^ fieldHash, with null contributing 0 and overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : this.user.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
        return h;
    }

    @Override
    public Reaction.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable; build passes the values held at that moment, so setting a field afterwards does not
     * alter a Reaction already built.
     */
    static final class Builder extends Reaction.Builder {
        private Long id;
        private User user;
        private String content;
        private Date createdAt;

        Builder() {
        }

        /**
         * Reads each value through the source's accessors, so the source can be any Reaction, not
         * only this class.
         */
        Builder(Reaction source) {
            this.id = source.id();
            this.user = source.user();
            this.content = source.content();
            this.createdAt = source.createdAt();
        }

        @Override
        public Reaction.Builder id(@Nullable Long id) {
            this.id = id;
            return this;
        }
        @Override
        public Reaction.Builder user(@Nullable User user) {
            this.user = user;
            return this;
        }
        @Override
        public Reaction.Builder content(@Nullable String content) {
            this.content = content;
            return this;
        }
        @Override
        public Reaction.Builder createdAt(@Nullable Date createdAt) {
            this.createdAt = createdAt;
            return this;
        }
        @Override
        public Reaction build() {
            return new AutoValue_Reaction(id, user, content, createdAt);
        }
    }

}
