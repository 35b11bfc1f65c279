/*
 * Converts GitTag to and from a JSON object with Moshi. The nested adapter resolves six delegates
 * once. fromJson then matches each key against NAMES by index, skips unlisted keys and builds an
 * AutoValue_GitTag. toJson writes the non-null properties in the same key order. The "tagger"
 * value is handled by the GitUser adapter and the "object" value by the GitTreeEntry adapter.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitTag extends $$AutoValue_GitTag {
    /**
     * Order sets the case numbers in fromJson, from "tag" at 0 to "object" at 5, so a new key
     * needs a matching case and toJson block.
     */
    private static final String[] NAMES = {"tag", "sha", "url", "message", "tagger", "object"};

    /**
     * The JsonAdapter for {@link GitTag}.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<GitTag> {
        /**
         * Shared by all instances of the adapter; selectName uses it to match keys.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> tagAdapter;
        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> messageAdapter;
        private final JsonAdapter<GitUser> taggerAdapter;
        private final JsonAdapter<GitTreeEntry> objectAdapter;

        /**
         * Delegates are looked up once here, so a type Moshi cannot handle fails at construction
         * rather than in the middle of a parse.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.tagAdapter = moshi.adapter(String.class);
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            this.messageAdapter = moshi.adapter(String.class);
            this.taggerAdapter = moshi.adapter(GitUser.class);
            this.objectAdapter = moshi.adapter(GitTreeEntry.class);
        }

        @Override
        public GitTag fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String tag = null;
            String sha = null;
            String url = null;
            String message = null;
            GitUser tagger = null;
            GitTreeEntry object = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        tag = tagAdapter.fromJson(reader);
                        break;
                    case 1:
                        sha = shaAdapter.fromJson(reader);
                        break;
                    case 2:
                        url = urlAdapter.fromJson(reader);
                        break;
                    case 3:
                        message = messageAdapter.fromJson(reader);
                        break;
                    case 4:
                        tagger = taggerAdapter.fromJson(reader);
                        break;
                    case 5:
                        object = objectAdapter.fromJson(reader);
                        break;
                    // selectName leaves an unlisted key unread, so nextName must take it before
                    // skipValue drops the value and anything nested inside it.
                    case -1:
                    default:
                        // unknown name, skip it
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Constructor order must match the parameters. Four of the six values are String, so a
            // misplaced argument still compiles.
            return new AutoValue_GitTag(
                    tag,
                    sha,
                    url,
                    message,
                    tagger,
                    object
            );
        }

        @Override
        public void toJson(JsonWriter writer, GitTag value) throws IOException {
            writer.beginObject();
            String tag = value.tag();
            if (tag != null) {
                writer.name("tag");
                tagAdapter.toJson(writer, tag);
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
            String message = value.message();
            if (message != null) {
                writer.name("message");
                messageAdapter.toJson(writer, message);
            }
            GitUser tagger = value.tagger();
            if (tagger != null) {
                writer.name("tagger");
                taggerAdapter.toJson(writer, tagger);
            }
            GitTreeEntry object = value.object();
            if (object != null) {
                writer.name("object");
                objectAdapter.toJson(writer, object);
            }
            writer.endObject();
        }
    }

    /**
     * Passes all six values to the superclass unchanged and in order.
     */
    $AutoValue_GitTag(final String tag, final String sha, final String url, final String message, final GitUser tagger, final GitTreeEntry object) {
        super(tag, sha, url, message, tagger, object);
    }
}
