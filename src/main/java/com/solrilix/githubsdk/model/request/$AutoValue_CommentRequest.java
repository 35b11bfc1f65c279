/*
 * Implements CommentRequest as a value holding one body string, from which equals, hashCode and
 * toString are all derived. A nested Builder collects the body and checks it before creating an
 * AutoValue_CommentRequest, and JSON conversion goes through the MoshiJsonAdapter nested in
 * AutoValue_CommentRequest.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Holds the single required body value, and the constructor rejects null.
 */
abstract class $AutoValue_CommentRequest extends CommentRequest {

    private final String body;

    $AutoValue_CommentRequest(
            String body) {
        // Rejecting null here lets equals and hashCode call methods on body without null checks.
        if (body == null) {
            throw new NullPointerException("Null body");
        }
        this.body = body;
    }

    /**
     * Hides CommentRequest.jsonAdapter, so AutoValue_CommentRequest.jsonAdapter(moshi) reaches
     * the adapter and not the caller again.
     */
    public static JsonAdapter<CommentRequest> jsonAdapter(Moshi moshi) {
        return new AutoValue_CommentRequest.MoshiJsonAdapter(moshi);
    }

    @Override public String body() {
        return body;
    }

    @Override public String toString() {
        return "CommentRequest{body=" + body + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CommentRequest, not just this class, and compares through body(); if that
        // returns null, equals gives false.
        if (o instanceof CommentRequest) {
            CommentRequest that = (CommentRequest) o;
            return body.equals(that.body());
        }
        return false;
    }

    @Override public int hashCode() {
        // Example: for body a, whose hashCode is 97, h becomes 1 * 1000003 = 1000003, then 1000003
        // ^ 97 = 999970; equal bodies always give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= body.hashCode();
        return h;
    }

    static final class Builder extends CommentRequest.Builder {

        private String body;

        Builder() {
        }

        Builder(CommentRequest source) {
            this.body = source.body();
        }

        @Override public CommentRequest.Builder body(String body) {
            this.body = body;
            return this;
        }

        @Override public CommentRequest build() {
            // missing gathers the names of unset properties, each with a leading space, so an
            // unset body raises IllegalStateException with Missing required properties: body
            // before the constructor's NullPointerException could occur.
            String missing = "";
            if (body == null) {
                missing += " body";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CommentRequest(
                    body);
        }
    }
}
