/*
 * Holds an immutable markdown request made of a required text plus an optional mode and context,
 * with value-based equals, hashCode and toString, and a mutable Builder that produces it. The
 * constructor rejects a null text, so every instance, whether built directly, by the Builder or
 * through a subclass calling super, has non-null text, and equals and hashCode dereference it
 * without a check. The Builder collects values in any order and only checks them in build, which
 * then creates the concrete AutoValue_RequestMarkdown.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

abstract class $$AutoValue_RequestMarkdown extends RequestMarkdown {

    private final String text;

    private final String mode;

    private final String context;

    $$AutoValue_RequestMarkdown(
            String text,
            @Nullable String mode,
            @Nullable String context) {
        // Text is the only required value; mode and context are stored as given, null included.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.mode = mode;
        this.context = context;
    }

    @Override @NonNull public String text() {
        return text;
    }

    @Override @Nullable public String mode() {
        return mode;
    }

    @Override @Nullable public String context() {
        return context;
    }

    @Override public String toString() {
        return "RequestMarkdown{text=" + text + ", mode=" + mode + ", context=" + context + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RequestMarkdown is accepted, not just this class, and its values are read through
        // its accessors; a nullable field matches only when both sides are null or both are equal.
        if (o instanceof RequestMarkdown) {
            RequestMarkdown that = (RequestMarkdown) o;
            return text.equals(that.text())
                    && (mode == null ? that.mode() == null : mode.equals(that.mode()))
                    && (context == null ? that.context() == null : context.equals(that.context()));
        }
        return false;
    }

    @Override public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0, so equal objects hash alike; changing the field order changes the hash
        // values.
        int h = 1;
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= mode == null ? 0 : mode.hashCode();
        h *= 1000003;
        h ^= context == null ? 0 : context.hashCode();
        return h;
    }

    static final class Builder extends RequestMarkdown.Builder {

        private String text;

        private String mode;

        private String context;

        Builder() {
        }

        /**
         * Starts from an existing value's fields so a caller can change one of them and build a
         * new instance.
         */
        Builder(RequestMarkdown source) {
            this.text = source.text();
            this.mode = source.mode();
            this.context = source.context();
        }

        @Override public RequestMarkdown.Builder text(String text) {
            this.text = text;
            return this;
        }

        @Override public RequestMarkdown.Builder mode(@Nullable String mode) {
            this.mode = mode;
            return this;
        }

        @Override public RequestMarkdown.Builder context(@Nullable String context) {
            this.context = context;
            return this;
        }

        @Override public RequestMarkdown build() {
            // Unset required names are gathered into missing; text is the only required one, so an
            // unset text gives "Missing required properties: text".
            String missing = "";
            if (text == null) {
                missing += " text";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RequestMarkdown(
                    text,
                    mode,
                    context);
        }
    }
}
