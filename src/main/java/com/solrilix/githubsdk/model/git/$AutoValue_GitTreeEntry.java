/*
 * Maps a single Git tree entry between a JSON object and a GitTreeEntry, with one Moshi delegate
 * for each of path, mode, sha, url, type and size. The constructor resolves all six delegates up
 * front. fromJson walks the object's keys in any order, dispatching by position in NAMES, and
 * hands the collected values to the AutoValue_GitTreeEntry constructor. toJson goes the other way,
 * emitting keys in NAMES order and skipping any property that is null.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitTreeEntry extends $$AutoValue_GitTreeEntry {

    $AutoValue_GitTreeEntry(String path, String mode, String sha, String url, GitEntryType type,
            Integer size) {
        super(path, mode, sha, url, type, size);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitTreeEntry> {
        /**
         * Array position is the contract with fromJson: "path" is case 0 through "size" at case 5,
         * so inserting a key in the middle means renumbering every later case.
         */
        private static final String[] NAMES = new String[] { "path", "mode", "sha", "url", "type", "size" };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> pathAdapter;
        private final JsonAdapter<String> modeAdapter;
        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<GitEntryType> typeAdapter;
        private final JsonAdapter<Integer> sizeAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.pathAdapter = moshi.adapter(String.class);
            this.modeAdapter = moshi.adapter(String.class);
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            // The JSON form of the entry type is decided by the adapter Moshi resolves for
            // GitEntryType, not by this class.
            this.typeAdapter = moshi.adapter(GitEntryType.class);
            // A boxed Integer keeps an absent size distinct from zero; an entry with no size key
            // is built with size null, not 0.
            this.sizeAdapter = moshi.adapter(Integer.class);
        }

        @Override public GitTreeEntry fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String path = null;
            String mode = null;
            String sha = null;
            String url = null;
            GitEntryType type = null;
            Integer size = null;
            // The loop ends at the object's closing brace; endObject below then consumes that
            // brace.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: path = this.pathAdapter.fromJson(reader); break;
                    case 1: mode = this.modeAdapter.fromJson(reader); break;
                    case 2: sha = this.shaAdapter.fromJson(reader); break;
                    case 3: url = this.urlAdapter.fromJson(reader); break;
                    case 4: type = this.typeAdapter.fromJson(reader); break;
                    case 5: size = this.sizeAdapter.fromJson(reader); break;
                    // For a key such as "extra", selectName returns -1; nextName consumes the key
                    // and skipValue discards its value so the loop can continue at the next key.
                    default: reader.nextName(); reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_GitTreeEntry(path, mode, sha, url, type, size);
        }

        @Override public void toJson(JsonWriter writer, GitTreeEntry value) throws IOException {
            writer.beginObject();
            String path = value.path();
            if (path != null) {
                writer.name("path");
                this.pathAdapter.toJson(writer, path);
            }
            String mode = value.mode();
            if (mode != null) {
                writer.name("mode");
                this.modeAdapter.toJson(writer, mode);
            }
            String sha = value.sha();
            if (sha != null) {
                writer.name("sha");
                this.shaAdapter.toJson(writer, sha);
            }
            String url = value.url();
            if (url != null) {
                writer.name("url");
                this.urlAdapter.toJson(writer, url);
            }
            GitEntryType type = value.type();
            if (type != null) {
                writer.name("type");
                this.typeAdapter.toJson(writer, type);
            }
            // A size of 0 is still written as 0; only null is left out.
            Integer size = value.size();
            if (size != null) {
                writer.name("size");
                this.sizeAdapter.toJson(writer, size);
            }
            writer.endObject();
        }
    }
}
