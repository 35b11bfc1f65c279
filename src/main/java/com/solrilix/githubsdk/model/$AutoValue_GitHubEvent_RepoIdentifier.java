/*
 * Serialises GitHubEvent.RepoIdentifier, a three-field object with id, url and name, to and from
 * JSON through Moshi. The abstract $AutoValue_GitHubEvent_RepoIdentifier passes its values
 * straight to $$AutoValue_GitHubEvent_RepoIdentifier. MoshiJsonAdapter reads known keys into
 * locals, ignores all others, and writes back only non-null fields.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitHubEvent_RepoIdentifier extends $$AutoValue_GitHubEvent_RepoIdentifier {
  $AutoValue_GitHubEvent_RepoIdentifier(final Long id, final String url,
      final String repoWithUserName) {
    super(id, url, repoWithUserName);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GitHubEvent.RepoIdentifier> {
    /**
     * selectName indices 0, 1 and 2 follow this order. The JSON key "name" feeds the
     * repoWithUserName property.
     */
    private static final String[] NAMES = new String[] {"id", "url", "name"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> repoWithUserNameAdapter;

    /**
     * All three adapters come straight from the class type, with no reflective accessor lookup, so
     * annotations on the accessors are not consulted.
     */
    public MoshiJsonAdapter(final Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.repoWithUserNameAdapter = moshi.adapter(String.class);
    }

    @Override
    public GitHubEvent.RepoIdentifier fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Long id = null;
      String url = null;
      String repoWithUserName = null;
      while(reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // An unknown key is still unread at this point, so its name is consumed and its value
          // skipped before the loop continues.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 2: {
            repoWithUserName = repoWithUserNameAdapter.fromJson(reader);
            break;
          }
          default: {
            break;
          }
        }
      }
      reader.endObject();
      // Keys that never appeared leave their values null here.
      return new AutoValue_GitHubEvent_RepoIdentifier(id, url, repoWithUserName);
    }

    @Override
    public void toJson(final JsonWriter writer, final GitHubEvent.RepoIdentifier value) throws IOException {
      // Writes id, url and name in that order, leaving out any that are null.
      writer.beginObject();
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String repoWithUserName = value.repoWithUserName();
      if (repoWithUserName != null) {
        writer.name("name");
        repoWithUserNameAdapter.toJson(writer, repoWithUserName);
      }
      writer.endObject();
    }
  }
}
