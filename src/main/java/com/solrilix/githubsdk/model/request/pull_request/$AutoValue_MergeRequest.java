/*
 * Converts a merge request body between JSON and MergeRequest, with five strings and a
 * MergeRequest.Method enum. The adapter looks up its six field adapters once per Moshi instance.
 * fromJson collects recognised keys in any order into locals that start null, and toJson writes
 * back only the non-null ones. commitTitle and commitMessage travel under the snake_case keys
 * commit_title and commit_message, while the other four use their field names unchanged.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MergeRequest extends $$AutoValue_MergeRequest {

  $AutoValue_MergeRequest(
      String commitTitle,
      String commitMessage,
      String sha,
      MergeRequest.Method method,
      String base,
      String head) {
    super(commitTitle, commitMessage, sha, method, base, head);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MergeRequest> {

    /**
     * selectName numbers these names 0 to 5 in array order, and the case labels below depend on
     * that: "sha" is 2 and "method" is 3.
     */
    private static final String[] NAMES =
        new String[] {"commit_title", "commit_message", "sha", "method", "base", "head"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> commitTitleAdapter;
    private final JsonAdapter<String> commitMessageAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<MergeRequest.Method> methodAdapter;
    private final JsonAdapter<String> baseAdapter;
    private final JsonAdapter<String> headAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.commitTitleAdapter = moshi.adapter(String.class);
      this.commitMessageAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      // The enum adapter reads and writes method by constant name or @Json name and throws
      // JsonDataException on an unrecognised string.
      this.methodAdapter = moshi.adapter(MergeRequest.Method.class);
      this.baseAdapter = moshi.adapter(String.class);
      this.headAdapter = moshi.adapter(String.class);
    }

    @Override
    public MergeRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String commitTitle = null;
      String commitMessage = null;
      String sha = null;
      MergeRequest.Method method = null;
      String base = null;
      String head = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // Skipping unknown keys keeps the parse going when the JSON has extra fields; nextName
          // is needed because selectName leaves an unmatched name unread.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            commitTitle = commitTitleAdapter.fromJson(reader);
            break;
          case 1:
            commitMessage = commitMessageAdapter.fromJson(reader);
            break;
          case 2:
            sha = shaAdapter.fromJson(reader);
            break;
          case 3:
            method = methodAdapter.fromJson(reader);
            break;
          case 4:
            base = baseAdapter.fromJson(reader);
            break;
          case 5:
            head = headAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      // Keys that never appeared reach the constructor as null; nothing here checks that any of
      // them was present.
      return new AutoValue_MergeRequest(commitTitle, commitMessage, sha, method, base, head);
    }

    @Override
    public void toJson(JsonWriter writer, MergeRequest value) throws IOException {
      writer.beginObject();
      // All six fields are optional and left out when null, so an all-null request writes an
      // empty object {}.
      if (value.commitTitle() != null) {
        writer.name("commit_title");
        commitTitleAdapter.toJson(writer, value.commitTitle());
      }
      if (value.commitMessage() != null) {
        writer.name("commit_message");
        commitMessageAdapter.toJson(writer, value.commitMessage());
      }
      if (value.sha() != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, value.sha());
      }
      if (value.method() != null) {
        writer.name("method");
        // methodAdapter writes the enum constant as its JSON string.
        methodAdapter.toJson(writer, value.method());
      }
      if (value.base() != null) {
        writer.name("base");
        baseAdapter.toJson(writer, value.base());
      }
      if (value.head() != null) {
        writer.name("head");
        headAdapter.toJson(writer, value.head());
      }
      writer.endObject();
    }
  }
}
