/*
 * Holds an immutable tag-creation request whose five fields, tag, message, object, type and
 * tagger, may each be null. Nothing is validated: the constructor stores the values as given, and
 * the nested Builder's build() passes whatever was set straight to AutoValue_CreateGitTag. An
 * empty Builder therefore yields an object with all fields null. equals and hashCode treat two
 * nulls in the same field as equal and count a null field as hash 0.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitUser;

abstract class $$AutoValue_CreateGitTag extends CreateGitTag {

    private final String tag;
    private final String message;
    private final String object;
    private final String type;
    private final GitUser tagger;

    /**
     * There are no null checks here, so nothing in this class guarantees that a tag, object or
     * type is present.
     */
    $$AutoValue_CreateGitTag(
            @Nullable String tag,
            @Nullable String message,
            @Nullable String object,
            @Nullable String type,
            @Nullable GitUser tagger) {
        this.tag = tag;
        this.message = message;
        this.object = object;
        this.type = type;
        this.tagger = tagger;
    }

    @Nullable
    @Override
    public String tag() {
        return tag;
    }

    @Nullable
    @Override
    public String message() {
        return message;
    }

    @Nullable
    @Override
    public String object() {
        return object;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public GitUser tagger() {
        return tagger;
    }

    @Override
    public String toString() {
        return "CreateGitTag{"
                + "tag=" + tag + ", "
                + "message=" + message + ", "
                + "object=" + object + ", "
                + "type=" + type + ", "
                + "tagger=" + tagger
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Every field comparison is null-safe because any field may be null; a null on one side
        // matches only a null on the other.
        if (o instanceof CreateGitTag) {
            CreateGitTag that = (CreateGitTag) o;
            return ((this.tag == null) ? (that.tag() == null) : this.tag.equals(that.tag()))
                    && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
                    && ((this.object == null) ? (that.object() == null) : this.object.equals(that.object()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.tagger == null) ? (that.tagger() == null) : this.tagger.equals(that.tagger()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all fields null, the hash is 1 multiplied by 1000003 five times in int arithmetic,
        // since each XOR with 0 leaves h unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (object == null) ? 0 : object.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (tagger == null) ? 0 : tagger.hashCode();
        return h;
    }

    static final class Builder extends CreateGitTag.Builder {
        private String tag;
        private String message;
        private String object;
        private String type;
        private GitUser tagger;

        Builder() {
        }

        /**
         * Copies all five references from source, so one field can be changed and a new request
         * built.
         */
        Builder(CreateGitTag source) {
            this.tag = source.tag();
            this.message = source.message();
            this.object = source.object();
            this.type = source.type();
            this.tagger = source.tagger();
        }

        @Override
        public CreateGitTag.Builder tag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        @Override
        public CreateGitTag.Builder message(@Nullable String message) {
            this.message = message;
            return this;
        }

        @Override
        public CreateGitTag.Builder object(@Nullable String object) {
            this.object = object;
            return this;
        }

        @Override
        public CreateGitTag.Builder type(@Nullable String type) {
            this.type = type;
            return this;
        }

        @Override
        public CreateGitTag.Builder tagger(@Nullable GitUser tagger) {
            this.tagger = tagger;
            return this;
        }

        /**
         * Never throws for unset fields, because none of them is required.
         */
        @Override
        public CreateGitTag build() {
            return new AutoValue_CreateGitTag(
                    this.tag,
                    this.message,
                    this.object,
                    this.type,
                    this.tagger);
        }
    }

}
