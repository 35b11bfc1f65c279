/*
 * Represents the body for creating a git tree as an immutable, Parcelable value: a required list
 * of GitTreeEntry items plus an optional base tree, sent under the JSON key base_tree. Values are
 * assembled with the Builder from builder() and serialized by the Moshi adapter from jsonAdapter.
 */
package com.solrilix.githubsdk.model.request.git;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.git.GitTreeEntry;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Request body for a new tree. The entry list is required, and baseTree may be null.
 */
public abstract class CreateGitTree implements Parcelable {
    @NonNull
    public abstract List<GitTreeEntry> tree();

    @Nullable
    @Json(name = "base_tree")
    public abstract String baseTree();

    public static JsonAdapter<CreateGitTree> jsonAdapter(Moshi moshi) {
        return new $AutoValue_CreateGitTree.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_CreateGitTree.Builder();
    }

    public abstract static class Builder {
        public abstract Builder tree(@NonNull List<GitTreeEntry> tree);

        public abstract Builder baseTree(@Nullable String baseTree);

        public abstract CreateGitTree build();
    }
}
