/*
 * Converts a page build event payload between JSON and PageBuildPayload, whose build record is
 * held in the theBuild field but stored under the JSON key "build". The nested Moshi adapter reads
 * the two known keys in any order, skips the rest, and writes each back only when it is non-null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PageBuild;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_PageBuildPayload extends $$AutoValue_PageBuildPayload {

  $AutoValue_PageBuildPayload(
      GitHubEventType type,
      PageBuild theBuild) {
    super(type, theBuild);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PageBuildPayload> {

    /**
     * The JSON name is "build" while the Java side uses theBuild. fromJson (through index 1) and
     * toJson (through the literal key) both depend on this spelling, so a rename must change both
     * places.
     */
    private static final String[] NAMES = new String[]{"type", "build"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<PageBuild> theBuildAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.theBuildAdapter = moshi.adapter(PageBuild.class);
    }

    @Override
    public PageBuildPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      PageBuild theBuild = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            theBuild = theBuildAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_PageBuildPayload(
          type,
          theBuild);
    }

    @Override
    public void toJson(JsonWriter writer, PageBuildPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      PageBuild theBuild = value.theBuild();
      if (theBuild != null) {
        // Written as "build", not the field name, so the output can be read back by fromJson.
        writer.name("build");
        theBuildAdapter.toJson(writer, theBuild);
      }
      writer.endObject();
    }
  }
}
