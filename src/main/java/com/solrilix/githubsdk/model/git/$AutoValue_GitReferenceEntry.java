/*
 * Reads and writes GitReferenceEntry as a JSON object with the keys "type", "sha" and "url" using
 * Moshi. fromJson matches keys by their index in NAMES, skips the rest and passes the results to
 * the AutoValue_GitReferenceEntry constructor. toJson writes only the non-null properties back
 * under the same keys. The "type" value goes through the adapter Moshi resolves for GitEntryType.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitReferenceEntry extends $$AutoValue_GitReferenceEntry {
    /**
     * Index order is the contract with the switch in fromJson: "type" is 0, "sha" is 1 and "url"
     * is 2.
     */
    private static final String[] NAMES = {"type", "sha", "url"};

    /**
     * The JsonAdapter for {@link GitReferenceEntry}.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<GitReferenceEntry> {
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<GitEntryType> typeAdapter;
        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<String> urlAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.typeAdapter = moshi.adapter(GitEntryType.class);
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
        }

        @Override
        public GitReferenceEntry fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            GitEntryType type = null;
            String sha = null;
            String url = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        type = typeAdapter.fromJson(reader);
                        break;
                    case 1:
                        sha = shaAdapter.fromJson(reader);
                        break;
                    case 2:
                        url = urlAdapter.fromJson(reader);
                        break;
                    // An unmatched key is still pending after selectName returns -1, so nextName
                    // consumes it before skipValue discards its value.
                    case -1:
                    default:
                        // unknown name, skip it
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_GitReferenceEntry(
                    type,
                    sha,
                    url
            );
        }

        @Override
        public void toJson(JsonWriter writer, GitReferenceEntry value) throws IOException {
            writer.beginObject();
            GitEntryType type = value.type();
            if (type != null) {
                writer.name("type");
                typeAdapter.toJson(writer, type);
            }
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
            writer.endObject();
        }
    }

    /**
     * Passes type, sha and url to the superclass in this order. sha and url are both String, so a
     * swap would compile unnoticed.
     */
    $AutoValue_GitReferenceEntry(final GitEntryType type, final String sha, final String url) {
        super(type, sha, url);
    }
}
