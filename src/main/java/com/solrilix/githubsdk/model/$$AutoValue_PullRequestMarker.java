/*
 * Holds the five optional values of a pull request marker (ref, label, repo, sha and user) as
 * final fields that the constructor sets once. It gives value semantics over them. Each accessor
 * returns its field unchanged, so nulls pass through. toString, equals and hashCode all read the
 * same five fields in the same order, which keeps equal markers hashing alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * PullRequestMarker model object.
 */
abstract class $$AutoValue_PullRequestMarker extends PullRequestMarker {

    private final String ref;
    private final String label;
    private final Repository repo;
    private final String sha;
    private final User user;

    /**
     * Stores the arguments as given with no checks, so any of them may be null and a marker with
     * every value null is allowed.
     */
    $$AutoValue_PullRequestMarker(@Nullable String ref,
        @Nullable String label,
        @Nullable Repository repo,
        @Nullable String sha,
        @Nullable User user
    ) {
        this.ref = ref;
        this.label = label;
        this.repo = repo;
        this.sha = sha;
        this.user = user;
    }

    @Override
    @Nullable
    public String ref() {
        return ref;
    }
    @Override
    @Nullable
    public String label() {
        return label;
    }
    @Override
    @Nullable
    public Repository repo() {
        return repo;
    }
    @Override
    @Nullable
    public String sha() {
        return sha;
    }
    @Override
    @Nullable
    public User user() {
        return user;
    }

    @Override
    public String toString() {
        return "PullRequestMarker{"
            + "ref=" + ref
            + ", "
            + "label=" + label
            + ", "
            + "repo=" + repo
            + ", "
            + "sha=" + sha
            + ", "
            + "user=" + user
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any PullRequestMarker, not just this class, and reads the other side through its
        // accessors; a null field counts as equal only to a null field.
        if (o instanceof PullRequestMarker) {
            PullRequestMarker that = (PullRequestMarker) o;
            return (this.ref == null ? that.ref() == null : this.ref.equals(that.ref()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.repo == null ? that.repo() == null : this.repo.equals(that.repo()))
                && (this.sha == null ? that.sha() == null : this.sha.equals(that.sha()))
                && (this.user == null ? that.user() == null : this.user.equals(that.user()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // using 0 for null and letting int overflow wrap; changing the field order changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= (ref == null) ? 0 : this.ref.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : this.label.hashCode();
        h *= 1000003;
        h ^= (repo == null) ? 0 : this.repo.hashCode();
        h *= 1000003;
        h ^= (sha == null) ? 0 : this.sha.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : this.user.hashCode();
        return h;
    }

}
