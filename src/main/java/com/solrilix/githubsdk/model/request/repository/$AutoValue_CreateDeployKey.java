/*
 * Adds Moshi JSON support to CreateDeployKey. The constructor forwards title, key and readOnly to
 * $$AutoValue_CreateDeployKey. MoshiJsonAdapter converts the value to and from a JSON object, and
 * readOnly travels under the snake-case key read_only in both directions. Reading ignores unknown
 * keys and leaves absent ones null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateDeployKey extends $$AutoValue_CreateDeployKey {

  $AutoValue_CreateDeployKey(
      final String title,
      final String key,
      final Boolean readOnly) {
    super(
        title,
        key,
        readOnly);
  }

  /**
   * Adapter for CreateDeployKey with the keys title, key and read_only.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<CreateDeployKey> {
    /**
     * Array position doubles as the case label in fromJson.
     */
    private static final String[] NAMES = { "title", "key", "read_only" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;

    private final JsonAdapter<String> keyAdapter;

    /**
     * Boolean rather than boolean, so an absent read_only reads as null, not false.
     */
    private final JsonAdapter<Boolean> readOnlyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = moshi.adapter(String.class);
      this.keyAdapter = moshi.adapter(String.class);
      this.readOnlyAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public CreateDeployKey fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      String key = null;
      Boolean readOnly = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            title = titleAdapter.fromJson(reader);
            break;
          case 1:
            key = keyAdapter.fromJson(reader);
            break;
          case 2:
            // Index 2 matches only read_only; a key spelled readOnly in the input would go to
            // default and be skipped.
            readOnly = readOnlyAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unknown name unread, so it is consumed here and its value
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_CreateDeployKey(
          title,
          key,
          readOnly);
    }

    @Override
    public void toJson(JsonWriter writer, CreateDeployKey value) throws IOException {
      writer.beginObject();
      // title and key are left out when null. read_only is always written.
      String title = value.title();
      if (title != null) {
        writer.name("title");
        titleAdapter.toJson(writer, title);
      }
      String key = value.key();
      if (key != null) {
        writer.name("key");
        keyAdapter.toJson(writer, key);
      }
      // The key is written without a null test, so a null readOnly() is passed to readOnlyAdapter
      // rather than omitted.
      writer.name("read_only");
      readOnlyAdapter.toJson(writer, value.readOnly());
      writer.endObject();
    }
  }
}
