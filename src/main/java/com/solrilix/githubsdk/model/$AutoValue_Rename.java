/*
 * Reads and writes a rename as a JSON object with "from" and "to" string keys, and builds each
 * decoded value through the AutoValue_Rename constructor. Both string delegates are taken from
 * Moshi once and reused. Unlisted keys are skipped, absent keys give null, and null properties are
 * left out when writing.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Rename extends $$AutoValue_Rename {

  public static final class MoshiJsonAdapter extends JsonAdapter<Rename> {

    /**
     * Order matters: "from" is index 0 and "to" is index 1, matching the case labels in fromJson.
     */
    private static final String[] NAMES = new String[] {"from", "to"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> fromAdapter;
    private final JsonAdapter<String> toAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.fromAdapter = moshi.adapter(String.class);
      this.toAdapter = moshi.adapter(String.class);
    }

    @Override
    public Rename fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String from = null;
      String to = null;
      // A repeated key overwrites the earlier value for that property.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            from = fromAdapter.fromJson(reader);
            break;
          case 1:
            to = toAdapter.fromJson(reader);
            break;
          // An unlisted key has its name consumed and its value skipped, nested content included,
          // so reading continues with the next key.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Rename(
          from,
          to);
    }

    @Override
    public void toJson(JsonWriter writer, Rename object) throws IOException {
      writer.beginObject();
      String from = object.from();
      if (from != null) {
        writer.name("from");
        fromAdapter.toJson(writer, from);
      }
      String to = object.to();
      if (to != null) {
        writer.name("to");
        toAdapter.toJson(writer, to);
      }
      writer.endObject();
    }
  }

  $AutoValue_Rename(
      String from,
      String to) {
    super(
        from,
        to);
  }
}
