/*
 * Converts GitCommit values to and from JSON objects with Moshi. The nested MoshiJsonAdapter
 * resolves one delegate per property when built. fromJson matches each key against NAMES by index,
 * collects the values and passes them to the AutoValue_GitCommit constructor, while toJson writes
 * back every non-null property under the same key names. A commit's parents are read and written
 * as a list of GitCommit, so each parent goes through whatever adapter Moshi holds for GitCommit.
 */
package com.solrilix.githubsdk.model.git;

import com.solrilix.githubsdk.model.VerificationResult;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_GitCommit extends $$AutoValue_GitCommit {
    /**
     * Key order fixes the switch cases in fromJson, from "sha" as case 0 to "verification" as case
     * 9. Adding a key means appending it here and adding the matching case and toJson block.
     */
    private static final String[] NAMES = {"sha", "url", "message", "author", "committer", "tree", "distinct", "parents", "comment_count", "verification"};

    /**
     * The JsonAdapter for {@link GitCommit}.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<GitCommit> {
        /**
         * Shared by every adapter instance; selectName checks incoming keys against it.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> messageAdapter;
        private final JsonAdapter<GitUser> authorAdapter;
        private final JsonAdapter<GitUser> committerAdapter;
        private final JsonAdapter<GitTree> treeAdapter;
        private final JsonAdapter<Boolean> distinctAdapter;
        private final JsonAdapter<List<GitCommit>> parentsAdapter;
        private final JsonAdapter<Integer> commentCountAdapter;
        private final JsonAdapter<VerificationResult> verificationAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            this.messageAdapter = moshi.adapter(String.class);
            this.authorAdapter = moshi.adapter(GitUser.class);
            this.committerAdapter = moshi.adapter(GitUser.class);
            this.treeAdapter = moshi.adapter(GitTree.class);
            this.distinctAdapter = moshi.adapter(Boolean.class);
            // The element type is given as a parameterized List<GitCommit>, because List.class
            // alone would lose the element type and Moshi would decode the parents as untyped
            // maps.
            this.parentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GitCommit.class));
            this.commentCountAdapter = moshi.adapter(Integer.class);
            this.verificationAdapter = moshi.adapter(VerificationResult.class);
        }

        @Override
        public GitCommit fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String sha = null;
            String url = null;
            String message = null;
            GitUser author = null;
            GitUser committer = null;
            GitTree tree = null;
            Boolean distinct = null;
            List<GitCommit> parents = null;
            Integer commentCount = null;
            VerificationResult verification = null;
            while (reader.hasNext()) {
                // For example, "comment_count" returns 8 and is consumed, while an unlisted key
                // returns -1 and stays unread.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        sha = shaAdapter.fromJson(reader);
                        break;
                    case 1:
                        url = urlAdapter.fromJson(reader);
                        break;
                    case 2:
                        message = messageAdapter.fromJson(reader);
                        break;
                    case 3:
                        author = authorAdapter.fromJson(reader);
                        break;
                    case 4:
                        committer = committerAdapter.fromJson(reader);
                        break;
                    case 5:
                        tree = treeAdapter.fromJson(reader);
                        break;
                    case 6:
                        distinct = distinctAdapter.fromJson(reader);
                        break;
                    case 7:
                        parents = parentsAdapter.fromJson(reader);
                        break;
                    case 8:
                        commentCount = commentCountAdapter.fromJson(reader);
                        break;
                    case 9:
                        verification = verificationAdapter.fromJson(reader);
                        break;
                    // selectName did not consume the unmatched key, so nextName reads it before
                    // skipValue discards its value and anything nested under it.
                    case -1:
                    default:
                        // unknown name, skip it
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Argument order must follow the constructor's parameters. sha, url and message are
            // all String, so a swap would still compile.
            return new AutoValue_GitCommit(
                    sha,
                    url,
                    message,
                    author,
                    committer,
                    tree,
                    distinct,
                    parents,
                    commentCount,
                    verification
            );
        }

        @Override
        public void toJson(JsonWriter writer, GitCommit value) throws IOException {
            writer.beginObject();
            String sha = value.sha();
            if (sha != null) {
                writer.name("sha");
                shaAdapter.toJson(writer, sha);
            }
            String url = value.url();
            if (url != null) {
                writer.name("url");
                urlAdapter.toJson(writer, url);
            }
            String message = value.message();
            if (message != null) {
                writer.name("message");
                messageAdapter.toJson(writer, message);
            }
            GitUser author = value.author();
            if (author != null) {
                writer.name("author");
                authorAdapter.toJson(writer, author);
            }
            GitUser committer = value.committer();
            if (committer != null) {
                writer.name("committer");
                committerAdapter.toJson(writer, committer);
            }
            GitTree tree = value.tree();
            if (tree != null) {
                writer.name("tree");
                treeAdapter.toJson(writer, tree);
            }
            Boolean distinct = value.distinct();
            if (distinct != null) {
                writer.name("distinct");
                distinctAdapter.toJson(writer, distinct);
            }
            List<GitCommit> parents = value.parents();
            // An empty parents list is still written, as an empty array; only null is omitted.
            if (parents != null) {
                writer.name("parents");
                parentsAdapter.toJson(writer, parents);
            }
            Integer commentCount = value.commentCount();
            if (commentCount != null) {
                writer.name("comment_count");
                commentCountAdapter.toJson(writer, commentCount);
            }
            VerificationResult verification = value.verification();
            if (verification != null) {
                writer.name("verification");
                verificationAdapter.toJson(writer, verification);
            }
            writer.endObject();
        }
    }

    /**
     * Passes the ten values to the superclass in the same order they arrive.
     */
    $AutoValue_GitCommit(final String sha, final String url, final String message, final GitUser author, final GitUser committer, final GitTree tree, final Boolean distinct, final List<GitCommit> parents, final Integer commentCount, final VerificationResult verification) {
        super(sha, url, message, author, committer, tree, distinct, parents, commentCount, verification);
    }
}
