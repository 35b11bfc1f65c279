/*
 * Reads and writes Reactions, a group of six Integer counts, as a JSON object through Moshi,
 * mapping the keys +1, -1, laugh, hooray, confused and heart onto plusOne through heart. fromJson
 * collects the counts into locals and passes them in that same order to the AutoValue_Reactions
 * constructor. toJson always writes all six keys.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Reactions extends $$AutoValue_Reactions {

  $AutoValue_Reactions(
      Integer plusOne,
      Integer minusOne,
      Integer laugh,
      Integer hooray,
      Integer confused,
      Integer heart) {
    super(plusOne, minusOne, laugh, hooray, confused, heart);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Reactions> {

    /**
     * The keys +1 and -1 map to plusOne and minusOne. Each entry's index here must equal its case
     * number in fromJson, or counts land in the wrong member.
     */
    private static final String[] NAMES = new String[] {"+1", "-1", "laugh", "hooray", "confused", "heart"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> plusOneAdapter;
    private final JsonAdapter<Integer> minusOneAdapter;
    private final JsonAdapter<Integer> laughAdapter;
    private final JsonAdapter<Integer> hoorayAdapter;
    private final JsonAdapter<Integer> confusedAdapter;
    private final JsonAdapter<Integer> heartAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.plusOneAdapter = moshi.adapter(Integer.class);
      this.minusOneAdapter = moshi.adapter(Integer.class);
      this.laughAdapter = moshi.adapter(Integer.class);
      this.hoorayAdapter = moshi.adapter(Integer.class);
      this.confusedAdapter = moshi.adapter(Integer.class);
      this.heartAdapter = moshi.adapter(Integer.class);
    }

    @Override public Reactions fromJson(JsonReader reader) throws IOException {
      // Any count missing from the input stays null rather than becoming zero. For
      // {"+1":3,"-1":0}, plusOne is 3, minusOne is 0 and the other four are null. A repeated key
      // keeps its last value.
      Integer plusOne = null;
      Integer minusOne = null;
      Integer laugh = null;
      Integer hooray = null;
      Integer confused = null;
      Integer heart = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            plusOne = plusOneAdapter.fromJson(reader);
            break;
          case 1:
            minusOne = minusOneAdapter.fromJson(reader);
            break;
          case 2:
            laugh = laughAdapter.fromJson(reader);
            break;
          case 3:
            hooray = hoorayAdapter.fromJson(reader);
            break;
          case 4:
            confused = confusedAdapter.fromJson(reader);
            break;
          case 5:
            heart = heartAdapter.fromJson(reader);
            break;
          // Unmatched key: selectName left the name unread, so it is consumed here and its value
          // skipped, whatever its shape.
          default:
            reader.nextName();
            reader.skipValue();
          break;
        }
      }
      reader.endObject();

      return new AutoValue_Reactions(plusOne, minusOne, laugh, hooray, confused, heart);
    }

    @Override public void toJson(JsonWriter writer, Reactions value) throws IOException {
      // Unlike the Reaction and Release writers, no member is checked for null here. Every key is
      // written, and each value, null included, goes straight to its Integer adapter.
      writer.beginObject();
      writer.name("+1");
      plusOneAdapter.toJson(writer, value.plusOne());
      writer.name("-1");
      minusOneAdapter.toJson(writer, value.minusOne());
      writer.name("laugh");
      laughAdapter.toJson(writer, value.laugh());
      writer.name("hooray");
      hoorayAdapter.toJson(writer, value.hooray());
      writer.name("confused");
      confusedAdapter.toJson(writer, value.confused());
      writer.name("heart");
      heartAdapter.toJson(writer, value.heart());
      writer.endObject();
    }
  }
}
