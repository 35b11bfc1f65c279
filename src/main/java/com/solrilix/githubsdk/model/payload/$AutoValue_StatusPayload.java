/*
 * Reads and writes commit status event payloads as JSON using Moshi. MoshiJsonAdapter builds one
 * delegate per field, including a List<Branch> adapter for the branch list. fromJson dispatches
 * each key through the name table and returns an AutoValue_StatusPayload once the object ends.
 * toJson writes non-null fields in table order, with branches always written. The abstract outer
 * class forwards its six values to its superclass constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.Branch;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_StatusPayload extends $$AutoValue_StatusPayload {
  $AutoValue_StatusPayload(
      GitHubEventType type,
      String sha,
      String state,
      String description,
      List<Branch> branches,
      String targetUrl) {
    super(type, sha, state, description, branches, targetUrl);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<StatusPayload> {
    /**
     * The positions here are the case labels in fromJson. "target_url" maps to the targetUrl
     * field.
     */
    private static final String[] NAMES = new String[] {"type","sha","state","description","branches","target_url"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<Branch>> branchesAdapter;
    private final JsonAdapter<String> targetUrlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.stateAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      // The full List<Branch> type is passed so that each array element goes through the Branch
      // adapter.
      this.branchesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Branch.class));
      this.targetUrlAdapter = moshi.adapter(String.class);
    }

    @Override
    public StatusPayload fromJson(JsonReader reader) throws IOException {
      // Each field defaults to null when its key is absent, and a later duplicate key replaces the
      // earlier value.
      GitHubEventType type = null;
      String sha = null;
      String state = null;
      String description = null;
      List<Branch> branches = null;
      String targetUrl = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Trace for {"sha":"x","branches":[],"foo":0}: "sha" is 1, "branches" is 4 and yields an
        // empty list, and "foo" is -1 and is skipped. state, description, targetUrl and type stay
        // null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            sha = shaAdapter.fromJson(reader);
            break;
          case 2:
            state = stateAdapter.fromJson(reader);
            break;
          case 3:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 4:
            branches = branchesAdapter.fromJson(reader);
            break;
          case 5:
            targetUrl = targetUrlAdapter.fromJson(reader);
            break;
          default:
            // The name is consumed first because selectName leaves unmatched names unread.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Arguments follow the constructor's parameter order, which matches the NAMES order.
      return new AutoValue_StatusPayload(type, sha, state, description, branches, targetUrl);
    }

    @Override
    public void toJson(JsonWriter writer, StatusPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String sha = value.sha();
      if (sha != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, sha);
      }
      String state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      // branches is written with no null check, so the "branches" key always appears in the
      // output. What follows it when value.branches() is null depends on what the branches
      // delegate writes for null.
      writer.name("branches");
      branchesAdapter.toJson(writer, value.branches());
      String targetUrl = value.targetUrl();
      if (targetUrl != null) {
        writer.name("target_url");
        targetUrlAdapter.toJson(writer, targetUrl);
      }
      writer.endObject();
    }
  }
}
