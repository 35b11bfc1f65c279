/*
 * Converts EditContent values to and from a JSON object with the keys path, message, content, sha
 * and branch, using Moshi. fromJson reads the keys in any order into locals that start as null,
 * ignores keys it does not know, and builds the concrete value from those locals. toJson writes
 * path, message, content and sha on every call, in that order, and writes branch only when it is
 * non-null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes the five fields to the superclass constructor unchanged; the parameter order here must
 * match that constructor.
 */
abstract class $AutoValue_EditContent extends $$AutoValue_EditContent {

  $AutoValue_EditContent(
      final String path,
      final String message,
      final String content,
      final String sha,
      final String branch) {
    super(
        path,
        message,
        content,
        sha,
        branch);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<EditContent> {
    /**
     * A key's position here is its case label in fromJson; "content" is at position 2, so its
     * value goes to content in case 2. Reordering means renumbering the switch.
     */
    private static final String[] NAMES = { "path", "message", "content", "sha", "branch" };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pathAdapter;

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<String> contentAdapter;

    private final JsonAdapter<String> shaAdapter;

    private final JsonAdapter<String> branchAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.pathAdapter = moshi.adapter(String.class);
      this.messageAdapter = moshi.adapter(String.class);
      this.contentAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.branchAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditContent fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String path = null;
      String message = null;
      String content = null;
      String sha = null;
      String branch = null;
      while (reader.hasNext()) {
        // An unmatched key makes selectName return -1 and leaves the name unread; the default
        // branch reads it and then skips its value. If a key repeats, the last value wins.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            path = pathAdapter.fromJson(reader);
            break;
          case 1:
            message = messageAdapter.fromJson(reader);
            break;
          case 2:
            content = contentAdapter.fromJson(reader);
            break;
          case 3:
            sha = shaAdapter.fromJson(reader);
            break;
          case 4:
            branch = branchAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Any key missing from the input reaches the constructor as null.
      return new AutoValue_EditContent(
          path,
          message,
          content,
          sha,
          branch);
    }

    @Override
    public void toJson(JsonWriter writer, EditContent value) throws IOException {
      writer.beginObject();
      // The four required keys are written even when their values are null; only branch is checked
      // first.
      writer.name("path");
      pathAdapter.toJson(writer, value.path());
      writer.name("message");
      messageAdapter.toJson(writer, value.message());
      writer.name("content");
      contentAdapter.toJson(writer, value.content());
      writer.name("sha");
      shaAdapter.toJson(writer, value.sha());
      String branch = value.branch();
      // When branch is null it is left out, rather than written as null.
      if (branch != null) {
        writer.name("branch");
        branchAdapter.toJson(writer, branch);
      }
      writer.endObject();
    }
  }
}
