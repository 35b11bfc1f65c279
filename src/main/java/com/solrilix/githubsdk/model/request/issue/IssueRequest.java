/*
 * Public contract for an issue request in which all six values are optional. builder() assembles
 * one with no required fields. jsonAdapter(moshi) reads and writes it as a JSON object that leaves
 * out null fields, and the generated subclass adds Parcel support.
 */
package com.solrilix.githubsdk.model.request.issue;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.IssueState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

public abstract class IssueRequest implements Parcelable {

    @Nullable
    public abstract IssueState state();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String body();

    /**
     * Boxed so that null can mean "not set"; the JSON adapter then leaves the key out.
     */
    @Nullable
    public abstract Long milestone();

    /**
     * The list is returned as the same reference that was passed to the builder or decoded.
     */
    @Nullable
    public abstract List<String> labels();

    @Nullable
    public abstract List<String> assignees();

    public static JsonAdapter<IssueRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_IssueRequest.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_IssueRequest.Builder();
    }

    /**
     * Implementations accept null for every setter, and build() never fails.
     */
    public static abstract class Builder {
        public abstract Builder state(IssueState state);

        public abstract Builder title(String title);

        public abstract Builder body(String body);

        public abstract Builder milestone(Long milestone);

        public abstract Builder labels(List<String> labels);

        public abstract Builder assignees(List<String> assignees);

        public abstract IssueRequest build();
    }
}
