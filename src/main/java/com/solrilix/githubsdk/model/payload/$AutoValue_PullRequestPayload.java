/*
 * Converts pull request event payloads between JSON and PullRequestPayload objects using Moshi.
 * The nested MoshiJsonAdapter gets one delegate adapter per field from the Moshi instance when it
 * is built. fromJson matches each incoming key against a fixed name table and hands the value to
 * the matching delegate. toJson writes the non-null fields back in that same table order. The
 * outer abstract class only forwards its five field values to its superclass constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_PullRequestPayload extends $$AutoValue_PullRequestPayload {
  $AutoValue_PullRequestPayload(
      GitHubEventType type,
      Action action,
      Integer number,
      Map<String, Object> changes,
      PullRequest pullRequest) {
    super(type, action, number, changes, pullRequest);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PullRequestPayload> {
    /**
     * Each name's position here is the case number fromJson switches on, so reordering or
     * inserting a name means renumbering the cases. "pull_request" is the JSON spelling of the
     * pullRequest field.
     */
    private static final String[] NAMES = new String[] {"type","action","number","changes","pull_request"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<Action> actionAdapter;
    private final JsonAdapter<Integer> numberAdapter;
    private final JsonAdapter<Map<String, Object>> changesAdapter;
    private final JsonAdapter<PullRequest> pullRequestAdapter;

    /**
     * Delegates are looked up once per adapter instance and then reused for every read and write.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(Action.class);
      this.numberAdapter = moshi.adapter(Integer.class);
      // Map<String, Object> has no class literal, so the parameterized type is built explicitly to
      // get a matching adapter.
      this.changesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
      this.pullRequestAdapter = moshi.adapter(PullRequest.class);
    }

    @Override
    public PullRequestPayload fromJson(JsonReader reader) throws IOException {
      // Every field starts null and stays null when its key is absent from the input, so the
      // payload is built from whatever subset of keys appeared. A key seen twice keeps its last
      // value.
      GitHubEventType type = null;
      Action action = null;
      Integer number = null;
      Map<String, Object> changes = null;
      PullRequest pullRequest = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for any other key.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            number = numberAdapter.fromJson(reader);
            break;
          case 3:
            changes = changesAdapter.fromJson(reader);
            break;
          case 4:
            pullRequest = pullRequestAdapter.fromJson(reader);
            break;
          default:
            // On -1 the key has not been consumed yet, so it is read here and its value skipped;
            // unknown members therefore pass without error instead of stalling the loop.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // The payload is built only after endObject, so the whole object, skipped members included,
      // has been consumed first.
      return new AutoValue_PullRequestPayload(type, action, number, changes, pullRequest);
    }

    @Override
    public void toJson(JsonWriter writer, PullRequestPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      Action action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      Integer number = value.number();
      if (number != null) {
        writer.name("number");
        numberAdapter.toJson(writer, number);
      }
      Map<String, Object> changes = value.changes();
      if (changes != null) {
        writer.name("changes");
        changesAdapter.toJson(writer, changes);
      }
      PullRequest pullRequest = value.pullRequest();
      if (pullRequest != null) {
        writer.name("pull_request");
        pullRequestAdapter.toJson(writer, pullRequest);
      }
      writer.endObject();
    }
  }
}
