/*
 * Represents an immutable commit-creation request in which message, tree and parents are required
 * and committer and author may be null. The constructor checks the required arguments in
 * declaration order, so if both message and tree are null only the message error is reported. The
 * nested Builder instead gathers every unset required property into one IllegalStateException
 * before constructing AutoValue_CreateGitCommit. equals and hashCode cover all five fields and
 * compare the two GitUser values null-safely.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitUser;

import java.util.List;

abstract class $$AutoValue_CreateGitCommit extends CreateGitCommit {

    private final String message;
    private final String tree;
    /**
     * Stored as passed, without copying, so the caller's list is shared; changing that list later
     * changes this object's equals and hashCode results.
     */
    private final List<String> parents;
    private final GitUser committer;
    private final GitUser author;

    $$AutoValue_CreateGitCommit(
            String message,
            String tree,
            List<String> parents,
            @Nullable GitUser committer,
            @Nullable GitUser author) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (tree == null) {
            throw new NullPointerException("Null tree");
        }
        this.tree = tree;
        if (parents == null) {
            throw new NullPointerException("Null parents");
        }
        this.parents = parents;
        this.committer = committer;
        this.author = author;
    }

    @NonNull
    @Override
    public String message() {
        return message;
    }

    @NonNull
    @Override
    public String tree() {
        return tree;
    }

    @NonNull
    @Override
    public List<String> parents() {
        return parents;
    }

    @Nullable
    @Override
    public GitUser committer() {
        return committer;
    }

    @Nullable
    @Override
    public GitUser author() {
        return author;
    }

    @Override
    public String toString() {
        return "CreateGitCommit{"
                + "message=" + message + ", "
                + "tree=" + tree + ", "
                + "parents=" + parents + ", "
                + "committer=" + committer + ", "
                + "author=" + author
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreateGitCommit implementation. The three required fields are compared
        // directly because the constructor guarantees they are non-null, and the optional ones are
        // compared null-safely.
        if (o instanceof CreateGitCommit) {
            CreateGitCommit that = (CreateGitCommit) o;
            return this.message.equals(that.message())
                    && this.tree.equals(that.tree())
                    && this.parents.equals(that.parents())
                    && ((this.committer == null) ? (that.committer() == null) : this.committer.equals(that.committer()))
                    && ((this.author == null) ? (that.author() == null) : this.author.equals(that.author()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field in turn is mixed in by multiplying by 1000003 and XORing its hash, so field
        // order matters; a null committer or author adds 0 after its multiply.
        int h = 1;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= tree.hashCode();
        h *= 1000003;
        h ^= parents.hashCode();
        h *= 1000003;
        h ^= (committer == null) ? 0 : committer.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        return h;
    }

    static final class Builder extends CreateGitCommit.Builder {
        private String message;
        private String tree;
        private List<String> parents;
        private GitUser committer;
        private GitUser author;

        Builder() {
        }

        /**
         * Copies the field references from an existing request so that a modified copy can be
         * built; the parents list is shared with source, not duplicated.
         */
        Builder(CreateGitCommit source) {
            this.message = source.message();
            this.tree = source.tree();
            this.parents = source.parents();
            this.committer = source.committer();
            this.author = source.author();
        }

        @Override
        public CreateGitCommit.Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public CreateGitCommit.Builder tree(String tree) {
            this.tree = tree;
            return this;
        }

        /**
         * Accepts null without complaint, because the check is deferred to build().
         */
        @Override
        public CreateGitCommit.Builder parents(List<String> parents) {
            this.parents = parents;
            return this;
        }

        @Override
        public CreateGitCommit.Builder committer(@Nullable GitUser committer) {
            this.committer = committer;
            return this;
        }

        @Override
        public CreateGitCommit.Builder author(@Nullable GitUser author) {
            this.author = author;
            return this;
        }

        @Override
        public CreateGitCommit build() {
            // Lists every required property that is still null; for example, leaving message and
            // parents unset gives "Missing required properties: message parents".
            String missing = "";
            if (this.message == null) {
                missing += " message";
            }
            if (this.tree == null) {
                missing += " tree";
            }
            if (this.parents == null) {
                missing += " parents";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreateGitCommit(
                    this.message,
                    this.tree,
                    this.parents,
                    this.committer,
                    this.author);
        }
    }

}
