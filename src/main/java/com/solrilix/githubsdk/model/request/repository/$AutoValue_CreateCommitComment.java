/*
 * Adds Moshi JSON support to CreateCommitComment. The constructor only forwards body, path and
 * position to $$AutoValue_CreateCommitComment. The nested MoshiJsonAdapter reads and writes a JSON
 * object with those three keys. fromJson matches each key against a prebuilt options table, and
 * for a repeated key the last value wins. toJson writes the keys in a fixed order.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateCommitComment extends $$AutoValue_CreateCommitComment {

  $AutoValue_CreateCommitComment(
      final String body,
      final String path,
      final Integer position) {
    super(
        body,
        path,
        position);
  }

  /**
   * Adapter for CreateCommitComment with the keys body, path and position.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<CreateCommitComment> {
    /**
     * Array position doubles as the case label in fromJson.
     */
    private static final String[] NAMES = { "body", "path", "position" };

    /**
     * Built once from NAMES and shared by every adapter instance. selectName returns an index into
     * this table, or -1 for a key that is not in it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bodyAdapter;

    private final JsonAdapter<String> pathAdapter;

    private final JsonAdapter<Integer> positionAdapter;

    /**
     * Delegate adapters come from the given Moshi, so any adapter registered there for String or
     * Integer is used.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.bodyAdapter = moshi.adapter(String.class);
      this.pathAdapter = moshi.adapter(String.class);
      this.positionAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public CreateCommitComment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The locals start null, so keys missing from the input reach the constructor as null; a
      // repeated key overwrites the earlier value.
      String body = null;
      String path = null;
      Integer position = null;
      while (reader.hasNext()) {
        // Example: for {"path":"a.txt","x":1}, path gives index 1 and is read, while x gives -1
        // and falls to default.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            body = bodyAdapter.fromJson(reader);
            break;
          case 1:
            path = pathAdapter.fromJson(reader);
            break;
          case 2:
            position = positionAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unknown name unread, so it is consumed here and its value
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      // endObject after the loop moves the reader past this object, so the caller can go on
      // reading.
      reader.endObject();
      return new AutoValue_CreateCommitComment(
          body,
          path,
          position);
    }

    @Override
    public void toJson(JsonWriter writer, CreateCommitComment value) throws IOException {
      writer.beginObject();
      // body is always written. path and position are left out when null.
      writer.name("body");
      // The body is written without a null test, so a null body is handed to bodyAdapter rather
      // than left out.
      bodyAdapter.toJson(writer, value.body());
      String path = value.path();
      if (path != null) {
        writer.name("path");
        pathAdapter.toJson(writer, path);
      }
      Integer position = value.position();
      if (position != null) {
        writer.name("position");
        positionAdapter.toJson(writer, position);
      }
      writer.endObject();
    }
  }
}
