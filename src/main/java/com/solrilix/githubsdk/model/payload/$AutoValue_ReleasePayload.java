/*
 * Maps release event payloads to and from JSON using Moshi. MoshiJsonAdapter keeps one delegate
 * each for type, action and release. fromJson selects the delegate by the key's index in its name
 * table, and toJson writes back only the fields that are set. The outer class passes the three
 * values to its superclass constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Release;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_ReleasePayload extends $$AutoValue_ReleasePayload {
  $AutoValue_ReleasePayload(
      GitHubEventType type,
      String action,
      Release release) {
    super(type, action, release);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ReleasePayload> {
    /**
     * The case numbers in fromJson are positions in this array, so both must stay in step.
     */
    private static final String[] NAMES = new String[] {"type","action","release"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<Release> releaseAdapter;

    /**
     * Delegates are resolved once per adapter and reused for every call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
      this.releaseAdapter = moshi.adapter(Release.class);
    }

    @Override
    public ReleasePayload fromJson(JsonReader reader) throws IOException {
      // Missing keys leave their field null. A duplicate key overwrites the earlier value.
      GitHubEventType type = null;
      String action = null;
      Release release = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // A key outside NAMES gives -1 and reaches the default branch.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            release = releaseAdapter.fromJson(reader);
            break;
          default:
            // The unmatched name is read before its value is skipped, because selectName did not
            // consume it.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_ReleasePayload(type, action, release);
    }

    @Override
    public void toJson(JsonWriter writer, ReleasePayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      Release release = value.release();
      if (release != null) {
        writer.name("release");
        releaseAdapter.toJson(writer, release);
      }
      writer.endObject();
    }
  }
}
