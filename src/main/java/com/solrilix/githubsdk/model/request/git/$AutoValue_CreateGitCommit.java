/*
 * Adds Moshi JSON conversion for commit-creation requests. The constructor forwards all five
 * values to $$AutoValue_CreateGitCommit. The nested MoshiJsonAdapter obtains one adapter per
 * property from the supplied Moshi instance, reads a JSON object into locals that start as null,
 * and builds AutoValue_CreateGitCommit from them. When writing, it always emits message, tree and
 * parents, then emits committer and author only when they are present.
 */
package com.solrilix.githubsdk.model.request.git;

import com.solrilix.githubsdk.model.git.GitUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_CreateGitCommit extends $$AutoValue_CreateGitCommit {

    $AutoValue_CreateGitCommit(
            String message,
            String tree,
            List<String> parents,
            GitUser committer,
            GitUser author) {
        super(message, tree, parents, committer, author);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CreateGitCommit> {

        /**
         * The position of each name is the case number that selectName yields, so reordering this
         * array requires reordering the switch.
         */
        private static final String[] NAMES = new String[]{ "message", "tree", "parents", "committer", "author"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> messageAdapter;
        private final JsonAdapter<String> treeAdapter;
        private final JsonAdapter<List<String>> parentsAdapter;
        private final JsonAdapter<GitUser> committerAdapter;
        private final JsonAdapter<GitUser> authorAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.messageAdapter = moshi.adapter(String.class);
            this.treeAdapter = moshi.adapter(String.class);
            // parents needs a parameterized List<String> type so that Moshi can pick an adapter
            // for the element type, which a raw List.class would not provide.
            this.parentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { String.class }));
            this.committerAdapter = moshi.adapter(GitUser.class);
            this.authorAdapter = moshi.adapter(GitUser.class);
        }

        @Override
        public CreateGitCommit fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String message = null;
            String tree = null;
            List<String> parents = null;
            GitUser committer = null;
            GitUser author = null;
            // Runs until the object's keys are exhausted; unknown keys are skipped, and a repeated
            // key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        message = messageAdapter.fromJson(reader);
                        continue;
                    case 1:
                        tree = treeAdapter.fromJson(reader);
                        continue;
                    case 2:
                        parents = parentsAdapter.fromJson(reader);
                        continue;
                    case 3:
                        committer = committerAdapter.fromJson(reader);
                        continue;
                    case 4:
                        author = authorAdapter.fromJson(reader);
                        continue;
                    default:
                        // Consumes the unmatched name and then discards its value, which may be
                        // any JSON structure.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Required keys absent from the JSON reach this constructor as null rather than
            // causing an error inside the loop.
            return new AutoValue_CreateGitCommit(
                    message,
                    tree,
                    parents,
                    committer,
                    author);
        }

        @Override
        public void toJson(JsonWriter writer, CreateGitCommit value) throws IOException {
            writer.beginObject();
            writer.name("message");
            messageAdapter.toJson(writer, value.message());
            writer.name("tree");
            treeAdapter.toJson(writer, value.tree());
            writer.name("parents");
            parentsAdapter.toJson(writer, value.parents());
            // Optional users are omitted entirely when null, so the output never carries null for
            // committer or author.
            GitUser committer = value.committer();
            if (committer != null) {
                writer.name("committer");
                committerAdapter.toJson(writer, committer);
            }
            GitUser author = value.author();
            if (author != null) {
                writer.name("author");
                authorAdapter.toJson(writer, author);
            }
            writer.endObject();
        }

    }
}
