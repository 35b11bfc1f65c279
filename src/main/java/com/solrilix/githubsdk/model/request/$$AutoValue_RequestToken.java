/*
 * Holds an immutable token request of client id, client secret, optional redirect URI and code,
 * with value-based equals, hashCode and toString, and a Builder that builds the concrete
 * AutoValue_RequestToken. The constructor and build both insist on non-null clientId, clientSecret
 * and code, while redirectUri may be null. The @Json names on the accessors give the snake_case
 * keys client_id, client_secret and redirect_uri, the same keys the JSON adapter reads and writes.
 */
package com.solrilix.githubsdk.model.request;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_RequestToken extends RequestToken {

    private final String clientId;

    private final String clientSecret;

    private final String redirectUri;

    private final String code;

    $$AutoValue_RequestToken(
            String clientId,
            String clientSecret,
            @Nullable String redirectUri,
            String code) {
        // Checks run in field order, so when several required values are null the exception names
        // the first one of clientId, clientSecret, code.
        if (clientId == null) {
            throw new NullPointerException("Null clientId");
        }
        this.clientId = clientId;
        if (clientSecret == null) {
            throw new NullPointerException("Null clientSecret");
        }
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
    }

    @Json(name = "client_id") @Override @NonNull public String clientId() {
        return clientId;
    }

    @Json(name = "client_secret") @Override @NonNull public String clientSecret() {
        return clientSecret;
    }

    @Nullable @Json(name = "redirect_uri") @Override public String redirectUri() {
        return redirectUri;
    }

    /**
     * Unlike the other accessors this one is package-private, so only code in this package can
     * read the code value.
     */
    @Override @NonNull String code() {
        return code;
    }

    @Override public String toString() {
        return "RequestToken{clientId=" + clientId + ", clientSecret=" + clientSecret
                + ", redirectUri=" + redirectUri + ", code=" + code + "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RequestToken) {
            RequestToken that = (RequestToken) o;
            // The three required fields are compared directly because the constructor guarantees
            // they are non-null; only redirectUri needs the null-aware comparison.
            return clientId.equals(that.clientId())
                    && clientSecret.equals(that.clientSecret())
                    && (redirectUri == null ? that.redirectUri() == null : redirectUri.equals(that.redirectUri()))
                    && code.equals(that.code());
        }
        return false;
    }

    @Override public int hashCode() {
        // Four multiply-then-XOR rounds, one per field in declaration order; a null redirectUri
        // contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= clientId.hashCode();
        h *= 1000003;
        h ^= clientSecret.hashCode();
        h *= 1000003;
        h ^= redirectUri == null ? 0 : redirectUri.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        return h;
    }

    static final class Builder extends RequestToken.Builder {

        private String clientId;

        private String clientSecret;

        private String redirectUri;

        private String code;

        Builder() {
        }

        /**
         * Copies every field, including a null redirectUri, so toBuilder-style edits keep the
         * unchanged values.
         */
        Builder(RequestToken source) {
            this.clientId = source.clientId();
            this.clientSecret = source.clientSecret();
            this.redirectUri = source.redirectUri();
            this.code = source.code();
        }

        @Override public RequestToken.Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        @Override public RequestToken.Builder clientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        @Override public RequestToken.Builder redirectUri(@Nullable String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        @Override public RequestToken.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override public RequestToken build() {
            // Every missing name is listed in one exception instead of failing on the first: with
            // only clientId set the message is "Missing required properties: clientSecret code".
            String missing = "";
            if (clientId == null) {
                missing += " clientId";
            }
            if (clientSecret == null) {
                missing += " clientSecret";
            }
            if (code == null) {
                missing += " code";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RequestToken(
                    clientId,
                    clientSecret,
                    redirectUri,
                    code);
        }
    }
}
