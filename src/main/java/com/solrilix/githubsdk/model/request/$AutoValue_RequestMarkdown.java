/*
 * Adds a Moshi JSON adapter for RequestMarkdown on top of the value class. Reading walks the
 * object key by key into local variables and then builds the concrete AutoValue_RequestMarkdown,
 * whose superclass constructor enforces non-null text. Writing always emits text and emits mode
 * and context only when they are non-null.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RequestMarkdown extends $$AutoValue_RequestMarkdown {

    $AutoValue_RequestMarkdown(
            String text,
            String mode,
            String context) {
        super(text, mode, context);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<RequestMarkdown> {

        /**
         * The position of each name is the index selectName returns: 0 text, 1 mode, 2 context;
         * the switch cases depend on this order.
         */
        private static final String[] NAMES = {"text", "mode", "context",};

        /**
         * Options prepares the names once so selectName can match keys against them on every read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> textAdapter;

        private final JsonAdapter<String> modeAdapter;

        private final JsonAdapter<String> contextAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.textAdapter = moshi.adapter(String.class);
            this.modeAdapter = moshi.adapter(String.class);
            this.contextAdapter = moshi.adapter(String.class);
        }

        @Override public RequestMarkdown fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String text = null;
            String mode = null;
            String context = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // For an unknown key selectName returns -1 without consuming the name, so the
                    // name is read and its value skipped to keep the reader in step.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        // If a key appears more than once, the last value wins.
                        text = textAdapter.fromJson(reader);
                        break;
                    case 1:
                        mode = modeAdapter.fromJson(reader);
                        break;
                    case 2:
                        context = contextAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // A document without a text key leaves text null, and the constructor then throws
            // NullPointerException "Null text"; absent mode or context simply stay null.
            return new AutoValue_RequestMarkdown(
                    text,
                    mode,
                    context);
        }

        @Override public void toJson(JsonWriter writer, RequestMarkdown value) throws IOException {
            writer.beginObject();
            writer.name("text");
            textAdapter.toJson(writer, value.text());
            String mode = value.mode();
            // Null optional fields are left out of the object rather than written as JSON null.
            if (mode != null) {
                writer.name("mode");
                modeAdapter.toJson(writer, mode);
            }
            String context = value.context();
            if (context != null) {
                writer.name("context");
                contextAdapter.toJson(writer, context);
            }
            writer.endObject();
        }
    }
}
