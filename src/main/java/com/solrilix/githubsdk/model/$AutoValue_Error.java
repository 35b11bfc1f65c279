/*
 * Converts between a JSON object with a single message key and an Error value through a nested
 * Moshi adapter, ignoring other keys on read and omitting message on write when it is null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Error extends $$AutoValue_Error {
  $AutoValue_Error(
      String message) {
    super(message);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Error> {
    private static final String[] NAMES = new String[] {
    "message",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> messageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.messageAdapter = moshi.adapter(String.class);
    }

    @Override
    public Error fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;

      while (reader.hasNext()) {
        // selectName gives 0 for message and -1 for any other key; the -1 branch consumes the
        // unmatched name and skips its value, so extra fields, even nested objects, are dropped.
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            message = this.messageAdapter.fromJson(reader);
            continue;
          }
          case -1: {
            reader.nextName();
            reader.skipValue();
            continue;
          }
        }
      }
      reader.endObject();
      // A missing message key yields an Error whose message is null.
      return new AutoValue_Error(message);
    }

    @Override
    public void toJson(JsonWriter writer, Error value) throws IOException {
      writer.beginObject();
      if (value.message() != null) {
        writer.name("message");
        this.messageAdapter.toJson(writer, value.message());
      }
      writer.endObject();
    }
  }
}
