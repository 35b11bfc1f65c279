/*
 * Converts CreateDeploymentStatus values to and from a JSON object with the keys state, target_url
 * and description, using Moshi. fromJson reads the object once and matches each key against a
 * fixed name table. Any field whose key is absent stays null, and then the value is built. toJson
 * writes state on every call, but leaves out target_url and description when they are null instead
 * of writing them as null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Sits between the value type and its superclass; its constructor passes the three fields to the
 * superclass unchanged and in the same order.
 */
abstract class $AutoValue_CreateDeploymentStatus extends $$AutoValue_CreateDeploymentStatus {

  $AutoValue_CreateDeploymentStatus(
      final String state,
      final String targetUrl,
      final String description) {
    super(
        state,
        targetUrl,
        description);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateDeploymentStatus> {
    /**
     * The position of each key in this array is the index that selectName returns, and the switch
     * in fromJson depends on it: "target_url" is at position 1, so it lands in case 1 and is
     * stored in targetUrl. Reordering these keys without renumbering the cases would mix up the
     * fields.
     */
    private static final String[] NAMES = { "state", "target_url", "description" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> stateAdapter;

    private final JsonAdapter<String> targetUrlAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stateAdapter = moshi.adapter(String.class);
      this.targetUrlAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateDeploymentStatus fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String state = null;
      String targetUrl = null;
      String description = null;
      while (reader.hasNext()) {
        // If no key matches, selectName returns -1 and leaves the name unread. The default branch
        // must consume the name before it skips the value, or the reader stays on that name.
        // Unknown keys are ignored, and if a key repeats, the last value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            state = stateAdapter.fromJson(reader);
            break;
          case 1:
            targetUrl = targetUrlAdapter.fromJson(reader);
            break;
          case 2:
            description = descriptionAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_CreateDeploymentStatus(
          state,
          targetUrl,
          description);
    }

    @Override
    public void toJson(JsonWriter writer, CreateDeploymentStatus value) throws IOException {
      writer.beginObject();
      writer.name("state");
      stateAdapter.toJson(writer, value.state());
      String targetUrl = value.targetUrl();
      if (targetUrl != null) {
        writer.name("target_url");
        targetUrlAdapter.toJson(writer, targetUrl);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      writer.endObject();
    }
  }
}
