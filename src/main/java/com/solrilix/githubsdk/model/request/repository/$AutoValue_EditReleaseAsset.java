/*
 * Converts EditReleaseAsset values to and from a JSON object with the keys name and label, using
 * Moshi. fromJson ignores other keys and leaves a missing field null. toJson writes name on every
 * call and writes label only when it is non-null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes name and label to the superclass constructor in that order.
 */
abstract class $AutoValue_EditReleaseAsset extends $$AutoValue_EditReleaseAsset {

  $AutoValue_EditReleaseAsset(
      final String name,
      final String label) {
    super(
        name,
        label);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<EditReleaseAsset> {
    /**
     * "name" is position 0 and "label" is position 1; these are the case labels in fromJson.
     */
    private static final String[] NAMES = { "name", "label" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> labelAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.labelAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditReleaseAsset fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String label = null;
      while (reader.hasNext()) {
        // An unknown key makes selectName return -1 without reading the name, so the default
        // branch reads the name and then skips its value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          case 1:
            label = labelAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_EditReleaseAsset(
          name,
          label);
    }

    @Override
    public void toJson(JsonWriter writer, EditReleaseAsset value) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      String label = value.label();
      // When label is null, the key is left out of the output instead of being written as null.
      if (label != null) {
        writer.name("label");
        labelAdapter.toJson(writer, label);
      }
      writer.endObject();
    }
  }
}
