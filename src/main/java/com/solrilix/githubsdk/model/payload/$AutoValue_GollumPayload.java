/*
 * Maps a wiki-page event payload to and from JSON as a type value plus a list of GitHubWikiPage
 * entries. The Moshi adapter reads keys in any order and skips unknown ones. On output it writes
 * type only when it is present, but writes pages every time.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubWikiPage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_GollumPayload extends $$AutoValue_GollumPayload {

  $AutoValue_GollumPayload(
      GitHubEventType type,
      List<GitHubWikiPage> pages) {
    super(type, pages);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GollumPayload> {

    private static final String[] NAMES = new String[]{"type", "pages"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<List<GitHubWikiPage>> pagesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      // List<GitHubWikiPage> is erased at runtime, so the element type is passed as a
      // parameterized Type to get an adapter that reads each array element as a GitHubWikiPage.
      this.pagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GitHubWikiPage.class));
    }

    @Override
    public GollumPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      // A payload without a "pages" key leaves this null, while an empty JSON array gives an empty
      // list.
      List<GitHubWikiPage> pages = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            pages = pagesAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_GollumPayload(
          type,
          pages);
    }

    @Override
    public void toJson(JsonWriter writer, GollumPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      // Unlike type, no null check guards this key, so "pages" is written whatever pages()
      // returns.
      writer.name("pages");
      pagesAdapter.toJson(writer, value.pages());
      writer.endObject();
    }
  }
}
