/*
 * Converts repository event payloads between JSON and RepositoryPayload objects through Moshi.
 * MoshiJsonAdapter resolves delegates for type, action and repository once, at construction.
 * fromJson dispatches each key by its index in the name table and builds the payload after the
 * object closes. toJson writes back each field that is non-null. The outer class forwards the
 * three values to its superclass.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RepositoryPayload extends $$AutoValue_RepositoryPayload {
  $AutoValue_RepositoryPayload(
      GitHubEventType type,
      String action,
      Repository repository) {
    super(type, action, repository);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<RepositoryPayload> {
    /**
     * Array order fixes the switch case numbers in fromJson.
     */
    private static final String[] NAMES = new String[] {"type","action","repository"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<Repository> repositoryAdapter;

    /**
     * The delegate adapters come from the given Moshi instance and are cached in final fields for
     * later calls.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
      this.repositoryAdapter = moshi.adapter(Repository.class);
    }

    @Override
    public RepositoryPayload fromJson(JsonReader reader) throws IOException {
      // Fields whose keys never appear remain null, and a repeated key keeps its last value.
      GitHubEventType type = null;
      String action = null;
      Repository repository = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // For example, "repository" maps to 2, and any other key, such as "sender", maps to -1.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            repository = repositoryAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unknown key unread, so it is consumed here before its value, of
            // any shape, is skipped.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // The payload is created only after the whole object, including skipped members, has been
      // read.
      return new AutoValue_RepositoryPayload(type, action, repository);
    }

    @Override
    public void toJson(JsonWriter writer, RepositoryPayload value) throws IOException {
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
      Repository repository = value.repository();
      if (repository != null) {
        writer.name("repository");
        repositoryAdapter.toJson(writer, repository);
      }
      writer.endObject();
    }
  }
}
