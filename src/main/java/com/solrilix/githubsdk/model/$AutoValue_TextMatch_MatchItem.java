/*
 * Converts TextMatch.MatchItem values to and from JSON objects with two keys, "indices" and
 * "text", and skips any other key when reading. Properties that are null are omitted when writing.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TextMatch_MatchItem extends $$AutoValue_TextMatch_MatchItem {
  $AutoValue_TextMatch_MatchItem(
      List<Integer> indices,
      String text) {
    super(indices, text);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TextMatch.MatchItem> {

    private static final String[] NAMES = new String[]{"indices", "text", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<List<Integer>> indicesAdapter;
    private final JsonAdapter<String> textAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // A list-of-Integer type makes Moshi read a JSON number array element by element; for
      // example, "indices":[4,9] becomes the list [4, 9].
      indicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, java.lang.Integer.class));
      textAdapter = moshi.adapter(String.class);
    }

    @Override
    public TextMatch.MatchItem fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<Integer> indices = null;
      String text = null;
      // Each pass reads one key, and a repeated key keeps its last value.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          indices = indicesAdapter.fromJson(reader);
          break;
          case 1:
          text = textAdapter.fromJson(reader);
          break;
          case -1:
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      return new AutoValue_TextMatch_MatchItem(
          indices,
          text);
    }

    @Override
    public void toJson(JsonWriter writer, TextMatch.MatchItem object) throws IOException {
      writer.beginObject();
      // A null list is skipped, but an empty list is still written as "indices":[].
      List<Integer> indices = object.indices();
      if (indices != null) {
        writer.name("indices");
        indicesAdapter.toJson(writer, indices);
      }
      String text = object.text();
      if (text != null) {
        writer.name("text");
        textAdapter.toJson(writer, text);
      }
      writer.endObject();
    }

  }
}
