/*
 * Adds Moshi JSON support to CreateContent. The constructor forwards path, message, content and
 * branch to $$AutoValue_CreateContent. MoshiJsonAdapter converts the value to and from a JSON
 * object with those keys, using four String adapters taken from the supplied Moshi. Reading
 * accepts the keys in any order and ignores unknown ones. Writing always emits path, message and
 * content, in that order.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateContent extends $$AutoValue_CreateContent {

  $AutoValue_CreateContent(
      final String path,
      final String message,
      final String content,
      final String branch) {
    super(
        path,
        message,
        content,
        branch);
  }

  /**
   * Adapter for CreateContent with the keys path, message, content and branch.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<CreateContent> {
    /**
     * Array position doubles as the case label in fromJson.
     */
    private static final String[] NAMES = { "path", "message", "content", "branch" };

    /**
     * The index that selectName returns is a key's position in NAMES, so cases 0 to 3 line up with
     * path, message, content and branch. Reordering the array without changing the cases would put
     * values into the wrong fields.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> pathAdapter;

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<String> contentAdapter;

    private final JsonAdapter<String> branchAdapter;

    /**
     * Each field keeps its own adapter reference, though all four ask Moshi for a String adapter.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.pathAdapter = moshi.adapter(String.class);
      this.messageAdapter = moshi.adapter(String.class);
      this.contentAdapter = moshi.adapter(String.class);
      this.branchAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateContent fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Keys missing from the input leave these locals null, and they reach
      // AutoValue_CreateContent as null.
      String path = null;
      String message = null;
      String content = null;
      String branch = null;
      while (reader.hasNext()) {
        // Example: {"branch":"dev","path":"README.md"} hits case 3 and then case 0, so the order
        // of keys in the input does not matter.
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
            branch = branchAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unknown name unread, so it is consumed here and its value
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      // Once hasNext is false the reader stands at the closing brace, which endObject consumes.
      reader.endObject();
      return new AutoValue_CreateContent(
          path,
          message,
          content,
          branch);
    }

    @Override
    public void toJson(JsonWriter writer, CreateContent value) throws IOException {
      writer.beginObject();
      // path, message and content are always written. Only branch is dropped when null.
      writer.name("path");
      // value.path() is passed straight through, so a null path goes to pathAdapter rather than
      // being left out.
      pathAdapter.toJson(writer, value.path());
      writer.name("message");
      messageAdapter.toJson(writer, value.message());
      writer.name("content");
      contentAdapter.toJson(writer, value.content());
      String branch = value.branch();
      if (branch != null) {
        writer.name("branch");
        branchAdapter.toJson(writer, branch);
      }
      writer.endObject();
    }
  }
}
