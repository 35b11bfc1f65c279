/*
 * Holds an immutable reference-update request made of a required sha and an optional force flag,
 * with value equality over both. The constructor and the Builder's build() both insist on a
 * non-null sha. force is kept as a nullable Boolean so that "not set" stays distinct from false.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract class $$AutoValue_UpdateGitReference extends UpdateGitReference {

    private final String sha;
    /**
     * Has three states, null, TRUE and FALSE; equals treats null and FALSE as different.
     */
    private final Boolean force;

    $$AutoValue_UpdateGitReference(
            String sha,
            @Nullable Boolean force) {
        if (sha == null) {
            throw new NullPointerException("Null sha");
        }
        this.sha = sha;
        this.force = force;
    }

    @NonNull
    @Override
    public String sha() {
        return sha;
    }

    @Nullable
    @Override
    public Boolean force() {
        return force;
    }

    @Override
    public String toString() {
        return "UpdateGitReference{"
                + "sha=" + sha + ", "
                + "force=" + force
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateGitReference) {
            UpdateGitReference that = (UpdateGitReference) o;
            return this.sha.equals(that.sha())
                    && ((this.force == null) ? (that.force() == null) : this.force.equals(that.force()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= sha.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0, so the
        // three states usually hash differently.
        h ^= (force == null) ? 0 : force.hashCode();
        return h;
    }

    static final class Builder extends UpdateGitReference.Builder {
        private String sha;
        private Boolean force;

        Builder() {
        }

        Builder(UpdateGitReference source) {
            this.sha = source.sha();
            this.force = source.force();
        }

        @Override
        public UpdateGitReference.Builder sha(String sha) {
            this.sha = sha;
            return this;
        }

        @Override
        public UpdateGitReference.Builder force(@Nullable Boolean force) {
            this.force = force;
            return this;
        }

        @Override
        public UpdateGitReference build() {
            // An unset sha yields "Missing required properties: sha"; force is never reported.
            String missing = "";
            if (this.sha == null) {
                missing += " sha";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateGitReference(
                    this.sha,
                    this.force);
        }
    }

}
