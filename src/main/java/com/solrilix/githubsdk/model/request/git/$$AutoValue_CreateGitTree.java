/*
 * Holds an immutable tree-creation request: a required list of GitTreeEntry values and an optional
 * base tree identifier. The constructor rejects a null list, and the nested Builder reports an
 * unset list through an IllegalStateException before constructing AutoValue_CreateGitTree. Value
 * equality and hashing cover both fields, with baseTree compared null-safely.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitTreeEntry;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_CreateGitTree extends CreateGitTree {

    /**
     * Stored as given, so the caller's list is shared; an empty list is accepted because only null
     * is rejected.
     */
    private final List<GitTreeEntry> tree;
    private final String baseTree;

    $$AutoValue_CreateGitTree(
            List<GitTreeEntry> tree,
            @Nullable String baseTree) {
        if (tree == null) {
            throw new NullPointerException("Null tree");
        }
        this.tree = tree;
        this.baseTree = baseTree;
    }

    @NonNull
    @Override
    public List<GitTreeEntry> tree() {
        return tree;
    }

    /**
     * Gives Moshi the JSON key base_tree for this property instead of the Java name baseTree.
     */
    @Json(name = "base_tree")
    @Nullable
    @Override
    public String baseTree() {
        return baseTree;
    }

    @Override
    public String toString() {
        return "CreateGitTree{"
                + "tree=" + tree + ", "
                + "baseTree=" + baseTree
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateGitTree) {
            CreateGitTree that = (CreateGitTree) o;
            // Relies on List.equals, which compares entries in order, so the same entries in a
            // different order are unequal.
            return this.tree.equals(that.tree())
                    && ((this.baseTree == null) ? (that.baseTree() == null) : this.baseTree.equals(that.baseTree()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= tree.hashCode();
        h *= 1000003;
        h ^= (baseTree == null) ? 0 : baseTree.hashCode();
        return h;
    }

    static final class Builder extends CreateGitTree.Builder {
        private List<GitTreeEntry> tree;
        private String baseTree;

        Builder() {
        }

        Builder(CreateGitTree source) {
            this.tree = source.tree();
            this.baseTree = source.baseTree();
        }

        @Override
        public CreateGitTree.Builder tree(List<GitTreeEntry> tree) {
            this.tree = tree;
            return this;
        }

        @Override
        public CreateGitTree.Builder baseTree(@Nullable String baseTree) {
            this.baseTree = baseTree;
            return this;
        }

        @Override
        public CreateGitTree build() {
            // Only tree is required; leaving it unset produces "Missing required properties:
            // tree".
            String missing = "";
            if (this.tree == null) {
                missing += " tree";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreateGitTree(
                    this.tree,
                    this.baseTree);
        }
    }

}
