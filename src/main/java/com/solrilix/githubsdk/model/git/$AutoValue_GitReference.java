/*
 * Reads and writes GitReference as a three-key JSON object with Moshi. fromJson matches "ref",
 * "url" and "object" by index against NAMES, skips any other key and builds an
 * AutoValue_GitReference. toJson writes each non-null property under the same key. The "object"
 * value is decoded by the adapter Moshi holds for GitReferenceEntry.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitReference extends $$AutoValue_GitReference {
    /**
     * Position in this array is the case number in fromJson: "ref" is 0, "url" is 1 and "object"
     * is 2.
     */
    private static final String[] NAMES = {"ref", "url", "object"};

    /**
     * The JsonAdapter for {@link GitReference}.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<GitReference> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> refAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<GitReferenceEntry> objectAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.refAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            this.objectAdapter = moshi.adapter(GitReferenceEntry.class);
        }

        @Override
        public GitReference fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String ref = null;
            String url = null;
            GitReferenceEntry object = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        ref = refAdapter.fromJson(reader);
                        break;
                    case 1:
                        url = urlAdapter.fromJson(reader);
                        break;
                    case 2:
                        object = objectAdapter.fromJson(reader);
                        break;
                    // selectName leaves an unmatched key unread, so nextName consumes it and
                    // skipValue drops its value, however deeply nested.
                    case -1:
                    default:
                        // unknown name, skip it
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_GitReference(
                    ref,
                    url,
                    object
            );
        }

        @Override
        public void toJson(JsonWriter writer, GitReference value) throws IOException {
            writer.beginObject();
            String ref = value.ref();
            if (ref != null) {
                writer.name("ref");
                refAdapter.toJson(writer, ref);
            }
            String url = value.url();
            if (url != null) {
                writer.name("url");
                urlAdapter.toJson(writer, url);
            }
            GitReferenceEntry object = value.object();
            if (object != null) {
                writer.name("object");
                objectAdapter.toJson(writer, object);
            }
            writer.endObject();
        }
    }

    /**
     * Forwards the three values to the superclass unchanged and in order.
     */
    $AutoValue_GitReference(final String ref, final String url, final GitReferenceEntry object) {
        super(ref, url, object);
    }
}
