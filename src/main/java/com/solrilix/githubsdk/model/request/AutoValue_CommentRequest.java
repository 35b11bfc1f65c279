/*
 * Final comment request type with a single body value, plus a Moshi adapter that turns it into and
 * out of a JSON object keyed by body. Reading skips every key except body and hands the result to
 * the superclass constructor; writing always emits the body key.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_CommentRequest extends $AutoValue_CommentRequest {
    AutoValue_CommentRequest(
            String body) {
        super(body);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CommentRequest> {

        /**
         * Index 0 from selectName means the body key.
         */
        private static final String[] NAMES = {"body",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> bodyAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.bodyAdapter = moshi.adapter(String.class);
        }

        @Override public CommentRequest fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String body = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // An unknown key's name is consumed and its value skipped, so extra fields in
                    // the input are ignored.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated body key overwrites the earlier value.
                        body = bodyAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // An absent body key leaves body null, and that null is passed on to the superclass
            // constructor unchanged.
            return new AutoValue_CommentRequest(
                    body);
        }

        @Override public void toJson(JsonWriter writer, CommentRequest value) throws IOException {
            writer.beginObject();
            // Body is written on every call, with no null check of its own.
            writer.name("body");
            bodyAdapter.toJson(writer, value.body());
            writer.endObject();
        }
    }
}
