/*
 * Declares the git commit comment value type on top of PositionalCommentBase, exposing a Moshi
 * adapter from $AutoValue_GitComment and a builder from $$AutoValue_GitComment.
 */
package com.solrilix.githubsdk.model.git;

import com.solrilix.githubsdk.model.PositionalCommentBase;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class GitComment extends PositionalCommentBase {
    public static JsonAdapter<GitComment> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GitComment.MoshiJsonAdapter(moshi);
    }

    public static Builder builder() {
        return new $$AutoValue_GitComment.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder extends PositionalCommentBase.Builder<Builder> {
        public abstract GitComment build();
    }
}
