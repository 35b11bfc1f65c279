/*
 * Maps watch payloads to and from JSON with Moshi. MoshiJsonAdapter reads the "type" and "action"
 * keys of one object into a new AutoValue_WatchPayload, and writes a payload's non-null fields
 * back under those keys. The enclosing abstract class only hands its two fields to its superclass.
 * The adapter gets its field adapters from the Moshi instance passed to its constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_WatchPayload extends $$AutoValue_WatchPayload {

  $AutoValue_WatchPayload(
      GitHubEventType type,
      String action) {
    super(type, action);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<WatchPayload> {

    /**
     * selectName returns an index into this array, so "type" maps to case 0 and "action" to case
     * 1.
     */
    private static final String[] NAMES = new String[]{"type", "action"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> actionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
    }

    @Override
    public WatchPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      String action = null;
      // Unmatched keys are skipped, a repeated key keeps the last value read, and an absent key
      // leaves its local null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            // Unknown property: skip its name and value
            reader.nextName();
            reader.skipValue();
            continue;
          case 0:
            type = typeAdapter.fromJson(reader);
            continue;
          case 1:
            action = actionAdapter.fromJson(reader);
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_WatchPayload(type, action);
    }

    @Override
    public void toJson(JsonWriter writer, WatchPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String action = value.action();
      // A null action is omitted rather than written as JSON null.
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      writer.endObject();
    }
  }
}
