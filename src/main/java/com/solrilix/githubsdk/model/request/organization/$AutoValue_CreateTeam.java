/*
 * Adds Moshi JSON conversion for CreateTeam requests on top of the value class. MoshiJsonAdapter
 * gets one delegate adapter per property from the Moshi instance it is given. When reading, it
 * collects an object's values field by field into local variables and then builds an
 * AutoValue_CreateTeam. When writing, it always emits name and emits the other three fields only
 * when they are non-null.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CreateTeam extends $$AutoValue_CreateTeam {
  $AutoValue_CreateTeam(
      String name,
      String description,
      List<String> repoNames,
      String privacy) {
    super(name, description, repoNames, privacy);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<CreateTeam> {

    /**
     * The order of NAMES fixes the index that selectName returns for each key (0 name, 1
     * description, 2 repo_names, 3 privacy), and the switch in fromJson depends on that order.
     */
    private static final String[] NAMES = {"name", "description", "repo_names", "privacy"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<String>> repoNamesAdapter;
    private final JsonAdapter<String> privacyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      // A parameterized List<String> type makes the list's elements be read and written as
      // strings.
      this.repoNamesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
      this.privacyAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateTeam fromJson(JsonReader reader) throws IOException {
      String name = null;
      String description = null;
      List<String> repoNames = null;
      String privacy = null;
      reader.beginObject();
      // Keys may appear in any order, and a key that is repeated overwrites the earlier value.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            continue;
          case 1:
            description = descriptionAdapter.fromJson(reader);
            continue;
          case 2:
            repoNames = repoNamesAdapter.fromJson(reader);
            continue;
          case 3:
            privacy = privacyAdapter.fromJson(reader);
            continue;
          // selectName returns -1 for an unknown key without consuming it, so the name is read
          // here and its value skipped before the loop continues.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // If the object had no name key, name is still null here, and the value-class constructor
      // throws NullPointerException "Null name".
      return new AutoValue_CreateTeam(
          name,
          description,
          repoNames,
          privacy);
    }

    @Override
    public void toJson(JsonWriter writer, CreateTeam object) throws IOException {
      writer.beginObject();
      // name is always written because the type requires it, while optional fields that are null
      // are left out instead of being written as JSON null.
      writer.name("name");
      nameAdapter.toJson(writer, object.name());
      String descriptionValue = object.description();
      if (descriptionValue != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, descriptionValue);
      }
      List<String> repoNamesValue = object.repoNames();
      if (repoNamesValue != null) {
        writer.name("repo_names");
        repoNamesAdapter.toJson(writer, repoNamesValue);
      }
      String privacyValue = object.privacy();
      if (privacyValue != null) {
        writer.name("privacy");
        privacyAdapter.toJson(writer, privacyValue);
      }
      writer.endObject();
    }
  }
}
