/*
 * Holds an immutable reference-creation request made of two required strings, ref and sha, with
 * value equality over both. The constructor and the Builder's build() both refuse null values. The
 * constructor throws a NullPointerException on the first null it finds, while build() throws an
 * IllegalStateException that names all unset fields.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.NonNull;

abstract class $$AutoValue_CreateGitReference extends CreateGitReference {

    private final String ref;
    private final String sha;

    $$AutoValue_CreateGitReference(
            String ref,
            String sha) {
        if (ref == null) {
            throw new NullPointerException("Null ref");
        }
        this.ref = ref;
        if (sha == null) {
            throw new NullPointerException("Null sha");
        }
        this.sha = sha;
    }

    @NonNull
    @Override
    public String ref() {
        return ref;
    }

    @NonNull
    @Override
    public String sha() {
        return sha;
    }

    @Override
    public String toString() {
        return "CreateGitReference{"
                + "ref=" + ref + ", "
                + "sha=" + sha
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any CreateGitReference through its accessors; both fields are non-null
        // here, so plain equals suffices.
        if (o instanceof CreateGitReference) {
            CreateGitReference that = (CreateGitReference) o;
            return this.ref.equals(that.ref())
                    && this.sha.equals(that.sha());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // ref is mixed in before sha, so swapping the two values generally gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= ref.hashCode();
        h *= 1000003;
        h ^= sha.hashCode();
        return h;
    }

    static final class Builder extends CreateGitReference.Builder {
        private String ref;
        private String sha;

        Builder() {
        }

        Builder(CreateGitReference source) {
            this.ref = source.ref();
            this.sha = source.sha();
        }

        @Override
        public CreateGitReference.Builder ref(String ref) {
            this.ref = ref;
            return this;
        }

        @Override
        public CreateGitReference.Builder sha(String sha) {
            this.sha = sha;
            return this;
        }

        @Override
        public CreateGitReference build() {
            // With neither ref nor sha set, the message reads "Missing required properties: ref
            // sha".
            String missing = "";
            if (this.ref == null) {
                missing += " ref";
            }
            if (this.sha == null) {
                missing += " sha";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreateGitReference(
                    this.ref,
                    this.sha);
        }
    }

}
