/*
 * Converts a git tree reference with "sha" and "url" keys between JSON and the value class.
 * fromJson collects both strings through per-field adapters and builds the value. toJson writes
 * back only the strings that are non-null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Holds the Moshi adapter for GitTreeReference. Null fields are left out on write.
 */
abstract class $AutoValue_IssueEvent_GitTreeReference extends $$AutoValue_IssueEvent_GitTreeReference {
  $AutoValue_IssueEvent_GitTreeReference(
      String sha,
      String url) {
    super(sha, url);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueEvent.GitTreeReference> {
    private static final String[] NAMES = new String[] {"sha", "url"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Both fields have the String type, but each gets its own adapter, requested once in the
     * constructor and reused by every call.
     */
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<String> urlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.shaAdapter = moshi.adapter(String.class);
      this.urlAdapter = moshi.adapter(String.class);
    }

    @Override
    public IssueEvent.GitTreeReference fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String sha = null;
      String url = null;
      while (reader.hasNext()) {
        // Keys are matched by exact name and their order in the JSON does not matter. An object
        // lacking "url" yields a reference whose url() is null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            sha = shaAdapter.fromJson(reader);
            break;
          case 1:
            url = urlAdapter.fromJson(reader);
            break;
          // The name that selectName did not match is still pending. nextName reads it and
          // skipValue drops its value, leaving the reader positioned for the next hasNext check.
          default:
            // unknown name, skip it
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_IssueEvent_GitTreeReference(sha, url);
    }

    @Override
    public void toJson(JsonWriter writer, IssueEvent.GitTreeReference value) throws IOException {
      writer.beginObject();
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
      writer.endObject();
    }
  }
}
