/*
 * Final reaction request type plus a Moshi adapter that reads and writes a JSON object keyed by
 * content. Reading skips every other key and builds the instance through the superclass
 * constructor, which throws NullPointerException when content is absent; writing always emits
 * content.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_ReactionRequest extends $AutoValue_ReactionRequest {
    AutoValue_ReactionRequest(
            String content) {
        super(content);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<ReactionRequest> {

        /**
         * Index 0 from selectName means the content key.
         */
        private static final String[] NAMES = {"content",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> contentAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.contentAdapter = moshi.adapter(String.class);
        }

        @Override public ReactionRequest fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String content = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // An unknown key's name is consumed and its value skipped so the remaining
                    // keys are still read.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        content = contentAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With no content key the local stays null and construction fails with "Null content".
            return new AutoValue_ReactionRequest(
                    content);
        }

        @Override public void toJson(JsonWriter writer, ReactionRequest value) throws IOException {
            writer.beginObject();
            writer.name("content");
            // content() is non-null for every instance, so the key is written unconditionally.
            contentAdapter.toJson(writer, value.content());
            writer.endObject();
        }
    }
}
