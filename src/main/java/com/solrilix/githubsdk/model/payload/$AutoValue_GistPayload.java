/*
 * Converts a gist event payload between JSON and GistPayload, and passes the three field values up
 * the constructor chain. The nested Moshi adapter looks up one delegate adapter per field when it
 * is built. fromJson matches each object key against a fixed name table and hands the value to
 * that field's delegate. toJson writes the fields back in a fixed order and leaves out any that
 * are null. Keys outside the table are skipped, so extra JSON fields never fail a read.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.Gist;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GistPayload extends $$AutoValue_GistPayload {

  $AutoValue_GistPayload(
      GitHubEventType type,
      GistPayload.Action action,
      Gist gist) {
    super(type, action, gist);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GistPayload> {

    /**
     * The position of each name is the index selectName returns, so it must match the case labels
     * in fromJson: "type" is 0, "action" 1, "gist" 2.
     */
    private static final String[] NAMES = new String[]{"type", "action", "gist"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<GistPayload.Action> actionAdapter;
    private final JsonAdapter<Gist> gistAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(GistPayload.Action.class);
      this.gistAdapter = moshi.adapter(Gist.class);
    }

    @Override
    public GistPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      GistPayload.Action action = null;
      // Fields absent from the JSON stay null, and a key repeated in the object keeps its last
      // value.
      Gist gist = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            gist = gistAdapter.fromJson(reader);
            break;
          // selectName returns -1 for an unlisted key without consuming it, so the name has to be
          // read before its value can be skipped.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_GistPayload(
          type,
          action,
          gist);
    }

    @Override
    public void toJson(JsonWriter writer, GistPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      GistPayload.Action action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      Gist gist = value.gist();
      if (gist != null) {
        writer.name("gist");
        gistAdapter.toJson(writer, gist);
      }
      writer.endObject();
    }
  }
}
