/*
 * Holds an immutable reaction request with a single required content string, value-based equals,
 * hashCode and toString, and a Builder that refuses to build without content. Both the constructor
 * and build reject null content, the first with NullPointerException and the second with
 * IllegalStateException.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.NonNull;

abstract class $AutoValue_ReactionRequest extends ReactionRequest {

    private final String content;

    $AutoValue_ReactionRequest(
            String content) {
        // Content is required, so every instance has non-null content for equals and hashCode.
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
    }

    @Override @NonNull public String content() {
        return content;
    }

    @Override public String toString() {
        return "ReactionRequest{content=" + content + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReactionRequest) {
            ReactionRequest that = (ReactionRequest) o;
            return content.equals(that.content());
        }
        return false;
    }

    @Override public int hashCode() {
        // Example: content "a" has hashCode 97, so the result is 1000003 ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= content.hashCode();
        return h;
    }

    static final class Builder extends ReactionRequest.Builder {

        private String content;

        Builder() {
        }

        Builder(ReactionRequest source) {
            this.content = source.content();
        }

        @Override public ReactionRequest.Builder content(String content) {
            this.content = content;
            return this;
        }

        @Override public ReactionRequest build() {
            // An unset content produces "Missing required properties: content".
            String missing = "";
            if (content == null) {
                missing += " content";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ReactionRequest(
                    content);
        }
    }
}
