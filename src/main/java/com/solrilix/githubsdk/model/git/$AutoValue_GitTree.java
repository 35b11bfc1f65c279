/*
 * Converts GitTree values to and from JSON objects with Moshi, using one delegate adapter per
 * property. The constructor resolves the delegates once from the given Moshi instance. fromJson
 * matches each key against a fixed name table and builds an AutoValue_GitTree from whatever it
 * found, while toJson writes each non-null property back under the same key. Reading and writing
 * share the NAMES order, so the switch case numbers must stay in step with that array.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

abstract class $AutoValue_GitTree extends $$AutoValue_GitTree {

    $AutoValue_GitTree(String sha, String url, List<GitTreeEntry> tree, Boolean truncated) {
        super(sha, url, tree, truncated);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitTree> {
        private static final String[] NAMES = new String[] { "sha", "url", "tree", "truncated" };
        /**
         * Built once so selectName can match keys by index without allocating a String for each
         * key read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<List<GitTreeEntry>> treeAdapter;
        private final JsonAdapter<Boolean> truncatedAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            // A parameterized List<GitTreeEntry> type is needed so Moshi knows the element type;
            // List.class alone would lose it.
            this.treeAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { GitTreeEntry.class }));
            this.truncatedAdapter = moshi.adapter(Boolean.class);
        }

        @Override public GitTree fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Every property starts null and stays null when its key is absent, so a partial
            // object still yields a GitTree, e.g. {"sha":"x"} gives url, tree and truncated all
            // null.
            String sha = null;
            String url = null;
            List<GitTreeEntry> tree = null;
            Boolean truncated = null;
            while (reader.hasNext()) {
                // A key repeated in the input overwrites the earlier value. Unknown keys make
                // selectName return -1 and fall to default, which consumes the name and skips its
                // whole value, nested objects included.
                switch (reader.selectName(OPTIONS)) {
                    case 0: sha = this.shaAdapter.fromJson(reader); break;
                    case 1: url = this.urlAdapter.fromJson(reader); break;
                    case 2: tree = this.treeAdapter.fromJson(reader); break;
                    case 3: truncated = this.truncatedAdapter.fromJson(reader); break;
                    default: reader.nextName(); reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_GitTree(sha, url, tree, truncated);
        }

        @Override public void toJson(JsonWriter writer, GitTree value) throws IOException {
            writer.beginObject();
            String sha = value.sha();
            // Null properties are left out of the output entirely rather than written as JSON
            // null.
            if (sha != null) {
                writer.name("sha");
                this.shaAdapter.toJson(writer, sha);
            }
            String url = value.url();
            if (url != null) {
                writer.name("url");
                this.urlAdapter.toJson(writer, url);
            }
            List<GitTreeEntry> tree = value.tree();
            if (tree != null) {
                writer.name("tree");
                this.treeAdapter.toJson(writer, tree);
            }
            Boolean truncated = value.truncated();
            if (truncated != null) {
                writer.name("truncated");
                this.truncatedAdapter.toJson(writer, truncated);
            }
            writer.endObject();
        }
    }
}
