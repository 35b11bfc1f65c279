/*
 * Describes a request to edit existing file content. Compared with the create-content request, it
 * also carries a required sha alongside path, message and content, and branch stays optional.
 * Values are assembled with builder() and read or written as JSON through the adapter from
 * jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.repository;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

abstract public class EditContent implements Parcelable {
    @NonNull
    public abstract String path();

    @NonNull
    public abstract String message();

    @NonNull
    public abstract String content();

    @NonNull
    public abstract String sha();

    @Nullable
    public abstract String branch();

    public static JsonAdapter<EditContent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_EditContent.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_EditContent.Builder();
    }

    public abstract static class Builder {
        public abstract Builder path(@NonNull String path);

        public abstract Builder message(@NonNull String message);

        public abstract Builder content(@NonNull String content);

        /**
         * sha is the one field this type has beyond the create-content request, and it is
         * annotated non-null like path and message.
         */
        public abstract Builder sha(@NonNull String sha);

        public abstract Builder branch(@Nullable String branch);

        public abstract EditContent build();
    }
}
