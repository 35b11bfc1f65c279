/*
 * Converts a public event payload, which carries only the event type, between JSON and
 * PublicPayload. The nested Moshi adapter reads the single "type" key and skips every other key.
 * It writes an object with just that key, or an empty object if type is null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_PublicPayload extends $$AutoValue_PublicPayload {

  $AutoValue_PublicPayload(
      GitHubEventType type) {
    super(type);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PublicPayload> {

    private static final String[] NAMES = new String[]{"type"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
    }

    @Override
    public PublicPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          // Any key other than "type" lands here; for {"type":...,"public":true} the second key is
          // consumed and its value dropped.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_PublicPayload(
          type);
    }

    @Override
    public void toJson(JsonWriter writer, PublicPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      writer.endObject();
    }
  }
}
