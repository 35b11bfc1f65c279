/*
 * Converts code search hits between JSON objects and SearchCode values using Moshi. The
 * constructor forwards all seven fields to the parent class. MoshiJsonAdapter resolves a delegate
 * adapter for each field once, including a List<TextMatch> adapter for the matched fragments.
 * Reading matches keys against a fixed name table by index and skips unknown keys. Writing emits
 * the same keys in table order and leaves out null fields.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_SearchCode extends $$AutoValue_SearchCode {
  $AutoValue_SearchCode(
      String name,
      String path,
      String sha,
      String url,
      Repository repository,
      Double score,
      List<TextMatch> textMatches) {
    super(name, path, sha, url, repository, score, textMatches);
  }

  /**
   * Keeps only the delegates built in its constructor, so one instance can be reused for every
   * search result it converts.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<SearchCode> {
    /**
     * Array positions double as the case numbers in fromJson's switch. Example: "text_matches" is
     * index 6 and fills textMatches.
     */
    private static final String[] NAMES = new String[] {"name", "path", "sha", "url", "repository", "score", "text_matches"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> pathAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<Repository> repositoryAdapter;
    private final JsonAdapter<Double> scoreAdapter;
    private final JsonAdapter<List<TextMatch>> textMatchesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.pathAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.repositoryAdapter = moshi.adapter(Repository.class);
      this.scoreAdapter = moshi.adapter(Double.class);
      // The element type must be given explicitly through Types.newParameterizedType, because
      // List.class alone would not tell Moshi that the elements are TextMatch objects.
      this.textMatchesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TextMatch.class));
    }

    /**
     * Keys can arrive in any order. Fields whose keys are absent stay null, and a repeated key
     * keeps its last value.
     */
    @Override public SearchCode fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String path = null;
      String sha = null;
      String url = null;
      Repository repository = null;
      Double score = null;
      List<TextMatch> textMatches = null;
      while (reader.hasNext()) {
        // selectName yields -1 for a key not in NAMES without consuming it, which is why the
        // default branch reads the name before skipping.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          case 1:
            path = pathAdapter.fromJson(reader);
            break;
          case 2:
            sha = shaAdapter.fromJson(reader);
            break;
          case 3:
            url = urlAdapter.fromJson(reader);
            break;
          case 4:
            repository = repositoryAdapter.fromJson(reader);
            break;
          case 5:
            score = scoreAdapter.fromJson(reader);
            break;
          case 6:
            textMatches = textMatchesAdapter.fromJson(reader);
            break;
          // Drops fields this model does not carry, whatever their shape, so new server fields do
          // not break parsing.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      // Consumes the closing brace before the value is built, leaving the reader just past this
      // object.
      reader.endObject();
      return new AutoValue_SearchCode(
          name,
          path,
          sha,
          url,
          repository,
          score,
          textMatches);
    }

    /**
     * Null fields are left out entirely rather than written as JSON null, so a round trip through
     * fromJson restores them as null.
     */
    @Override public void toJson(JsonWriter writer, SearchCode value) throws IOException {
      writer.beginObject();
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String path = value.path();
      if (path != null) {
        writer.name("path");
        pathAdapter.toJson(writer, path);
      }
      String sha = value.sha();
      if (sha != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, sha);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      Repository repository = value.repository();
      if (repository != null) {
        writer.name("repository");
        repositoryAdapter.toJson(writer, repository);
      }
      Double score = value.score();
      if (score != null) {
        writer.name("score");
        scoreAdapter.toJson(writer, score);
      }
      List<TextMatch> textMatches = value.textMatches();
      // A non-null but empty list is still written, as "text_matches": [], because only null is
      // skipped.
      if (textMatches != null) {
        writer.name("text_matches");
        textMatchesAdapter.toJson(writer, textMatches);
      }
      writer.endObject();
    }
  }
}
