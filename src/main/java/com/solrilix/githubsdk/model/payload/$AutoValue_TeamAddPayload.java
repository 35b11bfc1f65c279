/*
 * Converts team-add payloads between JSON and objects with Moshi. The nested MoshiJsonAdapter
 * reads an object's "type", "team" and "repository" keys into a new AutoValue_TeamAddPayload, and
 * writes a payload's non-null fields back under the same keys. The abstract class itself only
 * forwards its three fields to its superclass. The Moshi instance given to the adapter's
 * constructor supplies the three field adapters, so that instance decides how each nested type is
 * read and written.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.solrilix.githubsdk.model.Team;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_TeamAddPayload extends $$AutoValue_TeamAddPayload {

  $AutoValue_TeamAddPayload(
      GitHubEventType type,
      Team team,
      Repository repository) {
    super(type, team, repository);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TeamAddPayload> {

    /**
     * selectName returns an index into this array, so the order here must match the case labels 0,
     * 1 and 2 below.
     */
    private static final String[] NAMES = new String[]{"type", "team", "repository"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<Team> teamAdapter;
    private final JsonAdapter<Repository> repositoryAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.teamAdapter = moshi.adapter(Team.class);
      this.repositoryAdapter = moshi.adapter(Repository.class);
    }

    @Override
    public TeamAddPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      Team team = null;
      Repository repository = null;
      // Keys may come in any order. A key that appears twice keeps its last value, and a key that
      // never appears leaves its local null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            // Unknown property: skip its name and value
            reader.nextName();
            reader.skipValue();
            continue;
          case 0:
            type = typeAdapter.fromJson(reader);
            continue;
          case 1:
            team = teamAdapter.fromJson(reader);
            continue;
          case 2:
            repository = repositoryAdapter.fromJson(reader);
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // Missing keys reach the constructor as null.
      return new AutoValue_TeamAddPayload(type, team, repository);
    }

    @Override
    public void toJson(JsonWriter writer, TeamAddPayload value) throws IOException {
      // Null fields are left out rather than written as JSON null, so reading the output back
      // yields the same nulls.
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      Team team = value.team();
      if (team != null) {
        writer.name("team");
        teamAdapter.toJson(writer, team);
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
