/*
 * Holds an immutable blob-creation request made of a required content string and an optional
 * encoding, with value-based equals, hashCode and toString. Instances come either from the
 * constructor, which rejects null content, or from the nested Builder, whose build() checks
 * content and then constructs AutoValue_CreateGitBlob. Equality and hashing cover both fields, and
 * two null encodings count as equal.
 */
package com.solrilix.githubsdk.model.request.git;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract class $$AutoValue_CreateGitBlob extends CreateGitBlob {

    private final String content;
    private final String encoding;

    $$AutoValue_CreateGitBlob(
            String content,
            @Nullable String encoding) {
        // Null content fails here with a NullPointerException, while encoding may stay null;
        // equals, hashCode and the JSON writer in this package all handle that null.
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.encoding = encoding;
    }

    @NonNull
    @Override
    public String content() {
        return content;
    }

    @Nullable
    @Override
    public String encoding() {
        return encoding;
    }

    @Override
    public String toString() {
        return "CreateGitBlob{"
                + "content=" + content + ", "
                + "encoding=" + encoding
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any CreateGitBlob, not only this class, because the other side is read through
        // its accessors.
        if (o instanceof CreateGitBlob) {
            CreateGitBlob that = (CreateGitBlob) o;
            return this.content.equals(that.content())
                    && ((this.encoding == null) ? (that.encoding() == null) : this.encoding.equals(that.encoding()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in by multiply-then-XOR: with content "a" (hash 97), h becomes 1000003
        // ^ 97 = 999970 before the next multiply, and a null encoding then contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= (encoding == null) ? 0 : encoding.hashCode();
        return h;
    }

    static final class Builder extends CreateGitBlob.Builder {
        private String content;
        private String encoding;

        Builder() {
        }

        Builder(CreateGitBlob source) {
            this.content = source.content();
            this.encoding = source.encoding();
        }

        @Override
        public CreateGitBlob.Builder content(String content) {
            this.content = content;
            return this;
        }

        @Override
        public CreateGitBlob.Builder encoding(@Nullable String encoding) {
            this.encoding = encoding;
            return this;
        }

        @Override
        public CreateGitBlob build() {
            // Collects the names of every unset required property so that one exception reports
            // them all; only content is required here.
            String missing = "";
            if (this.content == null) {
                missing += " content";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CreateGitBlob(
                    this.content,
                    this.encoding);
        }
    }

}
