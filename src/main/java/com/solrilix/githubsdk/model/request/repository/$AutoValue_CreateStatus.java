/*
 * Converts CreateStatus values to and from a JSON object with the keys state, target_url, context
 * and description, using Moshi. state is read and written through whatever adapter the given Moshi
 * instance supplies for StatusState; the other three fields are strings. fromJson ignores unknown
 * keys and leaves absent ones null. toJson writes state on every call and writes the other three
 * only when they are non-null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.solrilix.githubsdk.model.StatusState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes the state and the three string fields to the superclass constructor in the same order.
 */
abstract class $AutoValue_CreateStatus extends $$AutoValue_CreateStatus {

  $AutoValue_CreateStatus(
      final StatusState state,
      final String targetUrl,
      final String context,
      final String description) {
    super(
        state,
        targetUrl,
        context,
        description);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateStatus> {
    /**
     * Each key's position is its case label in fromJson; "context", for example, is at position 2.
     */
    private static final String[] NAMES = { "state", "target_url", "context", "description" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<StatusState> stateAdapter;

    private final JsonAdapter<String> targetUrlAdapter;

    private final JsonAdapter<String> contextAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // The conversion of state depends on the adapter that Moshi supplies for StatusState, so a
      // JSON value that adapter cannot map fails the whole read.
      this.stateAdapter = moshi.adapter(StatusState.class);
      this.targetUrlAdapter = moshi.adapter(String.class);
      this.contextAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateStatus fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      StatusState state = null;
      String targetUrl = null;
      String context = null;
      String description = null;
      while (reader.hasNext()) {
        // On an unmatched key, selectName returns -1 and leaves the name unread; the default
        // branch reads it and skips its value so the loop can move on.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            state = stateAdapter.fromJson(reader);
            break;
          case 1:
            targetUrl = targetUrlAdapter.fromJson(reader);
            break;
          case 2:
            context = contextAdapter.fromJson(reader);
            break;
          case 3:
            description = descriptionAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_CreateStatus(
          state,
          targetUrl,
          context,
          description);
    }

    @Override
    public void toJson(JsonWriter writer, CreateStatus value) throws IOException {
      writer.beginObject();
      writer.name("state");
      // state is written even when it is null; the result depends on the StatusState adapter and
      // the writer settings.
      stateAdapter.toJson(writer, value.state());
      String targetUrl = value.targetUrl();
      // target_url, context and description are left out when null, so a status can be sent with
      // state alone.
      if (targetUrl != null) {
        writer.name("target_url");
        targetUrlAdapter.toJson(writer, targetUrl);
      }
      String context = value.context();
      if (context != null) {
        writer.name("context");
        contextAdapter.toJson(writer, context);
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
