/*
 * Models an error body as a message, an optional block reason, a list of per-field errors and a
 * documentation link. Each nested type also implements Parcelable and has its own jsonAdapter.
 * Each jsonAdapter builds the matching MoshiJsonAdapter from the Moshi instance it is given.
 */
package com.solrilix.githubsdk.model;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.List;

/**
 * Body of a 4xx response. Every property may be null.
 */
public abstract class ClientErrorResponse implements Parcelable {
    @Nullable
    public abstract String message();

    /**
     * The JSON key block is read into blockReason, which is a nested object rather than a string.
     */
    @Json(name = "block")
    @Nullable
    public abstract BlockReason blockReason();

    @Nullable
    public abstract List<FieldError> errors();

    @Json(name = "documentation_url")
    @Nullable
    public abstract String documentationUrl();

    public static JsonAdapter<ClientErrorResponse> jsonAdapter(Moshi moshi) {
        return new $AutoValue_ClientErrorResponse.MoshiJsonAdapter(moshi);
    }

    public abstract static class BlockReason implements Parcelable {
        @Nullable
        public abstract String reason();

        @FormattedTime
        @Json(name = "created_at")
        @Nullable
        public abstract Date createdAt();

        @Json(name = "html_url")
        @Nullable
        public abstract String htmlUrl();

        public static JsonAdapter<BlockReason> jsonAdapter(Moshi moshi) {
            return new $AutoValue_ClientErrorResponse_BlockReason.MoshiJsonAdapter(moshi);
        }
    }

    public abstract static class FieldError implements Parcelable {
        /**
         * Constant names are the JSON strings of the "code" key.
         */
        public enum Reason {
            missing,

            missing_field,

            invalid,

            already_exists,

            unprocessable,

            custom
        }

        @NonNull
        public abstract String resource();

        @NonNull
        public abstract String field();

        /**
         * Filled from the JSON key code, and the value has a representation here only if it
         * matches one of the six Reason constants.
         */
        @Json(name = "code")
        @NonNull
        public abstract Reason reason();

        @Nullable
        public abstract String message();

        public static JsonAdapter<FieldError> jsonAdapter(Moshi moshi) {
            return new $AutoValue_ClientErrorResponse_FieldError.MoshiJsonAdapter(moshi);
        }
    }
}
