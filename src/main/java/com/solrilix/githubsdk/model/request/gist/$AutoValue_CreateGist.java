/*
 * Maps CreateGist to and from a JSON object with keys files, description and public. The adapter
 * obtains Moshi adapters for Map<String, GistFile>, String and Boolean once, at construction;
 * fromJson fills local slots by key and hands them to AutoValue_CreateGist, whose constructor
 * enforces the required fields.
 */
package com.solrilix.githubsdk.model.request.gist;

import com.solrilix.githubsdk.model.GistFile;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

abstract class $AutoValue_CreateGist extends $$AutoValue_CreateGist {
  
  $AutoValue_CreateGist(
      Map<String, GistFile> files,
      String description,
      Boolean isPublic) {
    super(files, description, isPublic);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateGist> {
    private static final String[] NAMES = new String[]{"files", "description", "public"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Map<String, GistFile>> filesAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<Boolean> isPublicAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Types.newParameterizedType keeps the key and value types, so the map's values are decoded
      // as GistFile rather than as generic JSON.
      this.filesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, GistFile.class}));
      this.descriptionAdapter = moshi.adapter(String.class);
      this.isPublicAdapter = moshi.adapter(Boolean.class);
    }

    @Override public CreateGist fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Map<String, GistFile> files = null;
      String description = null;
      Boolean isPublic = null;
      while (reader.hasNext()) {
        // Unknown keys are skipped; if files or public never appears, its slot stays null and
        // building the value throws NullPointerException.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            files = filesAdapter.fromJson(reader);
            break;
          case 1:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 2:
            isPublic = isPublicAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_CreateGist(
          files,
          description,
          isPublic);
    }

    @Override public void toJson(JsonWriter writer, CreateGist value) throws IOException {
      writer.beginObject();
      // files and public are always written, while description is left out when null.
      writer.name("files");
      filesAdapter.toJson(writer, value.files());
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      // The JSON key is public, matching the @Json name on isPublic().
      writer.name("public");
      isPublicAdapter.toJson(writer, value.isPublic());
      writer.endObject();
    }
  }
}
