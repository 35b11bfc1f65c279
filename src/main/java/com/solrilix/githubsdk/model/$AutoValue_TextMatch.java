/*
 * Converts TextMatch values to and from JSON objects through Moshi with the keys object_url,
 * object_type, property, fragment and matches. The matches property is a list whose elements are
 * converted by the adapter that Moshi supplies for TextMatch.MatchItem. fromJson collects values
 * into locals before building an AutoValue_TextMatch, and toJson writes only the non-null
 * properties.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_TextMatch extends $$AutoValue_TextMatch {
  $AutoValue_TextMatch(
      String objectUrl,
      String objectType,
      String property,
      String fragment,
      List<TextMatch.MatchItem> matches) {
    super(objectUrl, objectType, property, fragment, matches);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TextMatch> {

    /**
     * Positions in this array are the case numbers in fromJson; "object_url" at 0 fills objectUrl.
     */
    private static final String[] NAMES = new String[]{"object_url", "object_type", "property", "fragment", "matches", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> objectUrlAdapter;
    private final JsonAdapter<String> objectTypeAdapter;
    private final JsonAdapter<String> propertyAdapter;
    private final JsonAdapter<String> fragmentAdapter;
    private final JsonAdapter<List<TextMatch.MatchItem>> matchesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      objectUrlAdapter = moshi.adapter(String.class);
      objectTypeAdapter = moshi.adapter(String.class);
      propertyAdapter = moshi.adapter(String.class);
      fragmentAdapter = moshi.adapter(String.class);
      // Types.newParameterizedType builds the type List<TextMatch.MatchItem>, so Moshi returns its
      // collection adapter, which reads a JSON array and converts each element with the MatchItem
      // adapter taken from this same Moshi instance.
      matchesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TextMatch.MatchItem.class));
    }

    @Override
    public TextMatch fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String objectUrl = null;
      String objectType = null;
      String property = null;
      String fragment = null;
      // An absent "matches" key leaves null, while "matches":[] yields an empty list, so the two
      // cases stay distinct.
      List<TextMatch.MatchItem> matches = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          objectUrl = objectUrlAdapter.fromJson(reader);
          break;
          case 1:
          objectType = objectTypeAdapter.fromJson(reader);
          break;
          case 2:
          property = propertyAdapter.fromJson(reader);
          break;
          case 3:
          fragment = fragmentAdapter.fromJson(reader);
          break;
          case 4:
          matches = matchesAdapter.fromJson(reader);
          break;
          // Unknown keys are skipped name and value together, so the loop keeps working on the
          // next entry.
          case -1:
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      return new AutoValue_TextMatch(
          objectUrl,
          objectType,
          property,
          fragment,
          matches);
    }

    @Override
    public void toJson(JsonWriter writer, TextMatch object) throws IOException {
      writer.beginObject();
      String objectUrl = object.objectUrl();
      if (objectUrl != null) {
        writer.name("object_url");
        objectUrlAdapter.toJson(writer, objectUrl);
      }
      String objectType = object.objectType();
      if (objectType != null) {
        writer.name("object_type");
        objectTypeAdapter.toJson(writer, objectType);
      }
      String property = object.property();
      if (property != null) {
        writer.name("property");
        propertyAdapter.toJson(writer, property);
      }
      String fragment = object.fragment();
      if (fragment != null) {
        writer.name("fragment");
        fragmentAdapter.toJson(writer, fragment);
      }
      List<TextMatch.MatchItem> matches = object.matches();
      // Only null is tested before writing, so an empty list is still written as "matches":[].
      if (matches != null) {
        writer.name("matches");
        matchesAdapter.toJson(writer, matches);
      }
      writer.endObject();
    }

  }
}
