/*
 * Adds Moshi JSON conversion for blob-creation requests. The constructor only forwards both values
 * to $$AutoValue_CreateGitBlob. The nested MoshiJsonAdapter reads a JSON object key by key into
 * local variables and then constructs AutoValue_CreateGitBlob from them. When writing, it always
 * emits content and emits encoding only when it is non-null.
 */
package com.solrilix.githubsdk.model.request.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateGitBlob extends $$AutoValue_CreateGitBlob {

    $AutoValue_CreateGitBlob(
            String content,
            String encoding) {
        super(content, encoding);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CreateGitBlob> {

        /**
         * The order of these names fixes the indexes that selectName returns: content is 0 and
         * encoding is 1, matching the switch cases below.
         */
        private static final String[] NAMES = new String[]{ "content", "encoding"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> contentAdapter;
        private final JsonAdapter<String> encodingAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.contentAdapter = moshi.adapter(String.class);
            this.encodingAdapter = moshi.adapter(String.class);
        }

        @Override
        public CreateGitBlob fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String content = null;
            String encoding = null;
            // A key seen twice keeps its last value, and an absent key leaves its local null; an
            // absent content is passed on unchanged.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        content = contentAdapter.fromJson(reader);
                        continue;
                    case 1:
                        encoding = encodingAdapter.fromJson(reader);
                        continue;
                    default:
                        // selectName returns -1 for an unknown key without consuming it, so the
                        // name must be read before its value is skipped.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_CreateGitBlob(
                    content,
                    encoding);
        }

        @Override
        public void toJson(JsonWriter writer, CreateGitBlob value) throws IOException {
            writer.beginObject();
            writer.name("content");
            contentAdapter.toJson(writer, value.content());
            String encoding = value.encoding();
            // A null encoding is left out of the output instead of being written as JSON null.
            if (encoding != null) {
                writer.name("encoding");
                encodingAdapter.toJson(writer, encoding);
            }
            writer.endObject();
        }

    }
}
