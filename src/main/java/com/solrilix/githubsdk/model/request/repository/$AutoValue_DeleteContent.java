/*
 * Converts DeleteContent values to and from a JSON object with the keys path, message, sha and
 * branch, using Moshi. fromJson reads the keys in any order, skips unknown ones, and leaves any
 * absent field null. toJson writes path, message and sha on every call and writes branch only when
 * it is non-null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes the four fields to the superclass constructor unchanged; the parameter order must match
 * that constructor.
 */
abstract class $AutoValue_DeleteContent extends $$AutoValue_DeleteContent {

  $AutoValue_DeleteContent(
      final String path,
      final String message,
      final String sha,
      final String branch) {
    super(
        path,
        message,
        sha,
        branch);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DeleteContent> {
    /**
     * Positions 0 to 3 are the case labels in fromJson; "sha" at position 2 is stored in sha.
     */
    private static final String[] NAMES = { "path", "message", "sha", "branch" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pathAdapter;

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<String> shaAdapter;

    private final JsonAdapter<String> branchAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pathAdapter = moshi.adapter(String.class);
      this.messageAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.branchAdapter = moshi.adapter(String.class);
    }

    @Override
    public DeleteContent fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String path = null;
      String message = null;
      String sha = null;
      String branch = null;
      while (reader.hasNext()) {
        // An unknown key makes selectName return -1 without reading the name, so the default
        // branch must call nextName before skipValue.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            path = pathAdapter.fromJson(reader);
            break;
          case 1:
            message = messageAdapter.fromJson(reader);
            break;
          case 2:
            sha = shaAdapter.fromJson(reader);
            break;
          case 3:
            branch = branchAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DeleteContent(
          path,
          message,
          sha,
          branch);
    }

    @Override
    public void toJson(JsonWriter writer, DeleteContent value) throws IOException {
      writer.beginObject();
      // path, message and sha are written even when they are null, and are never left out the way
      // branch is.
      writer.name("path");
      pathAdapter.toJson(writer, value.path());
      writer.name("message");
      messageAdapter.toJson(writer, value.message());
      writer.name("sha");
      shaAdapter.toJson(writer, value.sha());
      String branch = value.branch();
      // Only branch is optional here; when it is null, the key is left out of the output.
      if (branch != null) {
        writer.name("branch");
        branchAdapter.toJson(writer, branch);
      }
      writer.endObject();
    }
  }
}
