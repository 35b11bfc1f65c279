/*
 * Reads and writes a ContentCommit, a JSON object with two keys, "content" and "commit". The
 * adapter delegates each value to the adapter Moshi supplies for Content or GitCommit. Unknown
 * keys are skipped on read, and null values are left out on write.
 */
package com.solrilix.githubsdk.model;

import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_ContentCommit extends $$AutoValue_ContentCommit {
    $AutoValue_ContentCommit(Content content, GitCommit commit) {
        super(content, commit);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ContentCommit> {
        /**
         * "content" is index 0 and "commit" is index 1, matching the switch cases in fromJson.
         */
        private static final String[] NAMES = { "content", "commit" };

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Content> contentAdapter;

        private final JsonAdapter<GitCommit> commitAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.contentAdapter = moshi.adapter(Content.class);
            this.commitAdapter = moshi.adapter(GitCommit.class);
        }

        @Override
        public ContentCommit fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Content content = null;
            GitCommit commit = null;
            // Each match overwrites its local, so a repeated key keeps its last value and a
            // missing one leaves null.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        content = this.contentAdapter.fromJson(reader);
                        continue;
                    case 1:
                        commit = this.commitAdapter.fromJson(reader);
                        continue;
                    // nextName and skipValue consume an unmatched key and its whole value before
                    // the next one is read.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return (new AutoValue_ContentCommit(content, commit));
        }

        @Override
        public void toJson(JsonWriter writer, ContentCommit value) throws IOException {
            // Each property is written only when non-null, so a value missing both parts becomes
            // an empty object.
            writer.beginObject();
            Content __content = value.content();
            if (__content != null) {
                writer.name("content");
                this.contentAdapter.toJson(writer,__content);
            }
            GitCommit __commit = value.commit();
            if (__commit != null) {
                writer.name("commit");
                this.commitAdapter.toJson(writer,__commit);
            }
            writer.endObject();
        }
    }
}
