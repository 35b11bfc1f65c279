/*
 * Converts a single review-comment request between JSON and CreateReviewComment, with three
 * strings and two Integer fields. fromJson fills only the keys it recognises, maps the snake_case
 * keys commit_id and in_reply_to onto commitId and inReplyTo, and passes all five values to the
 * AutoValue_CreateReviewComment constructor. toJson always emits body and leaves out each of the
 * other four when it is null, so a comment carrying only body and in_reply_to serialises as just
 * those two keys.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateReviewComment extends $$AutoValue_CreateReviewComment {

  $AutoValue_CreateReviewComment(
      String body,
      String commitId,
      String path,
      Integer position,
      Integer inReplyTo) {
    super(body, commitId, path, position, inReplyTo);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateReviewComment> {

    /**
     * The order here fixes the selectName results: "position" is index 3 and "in_reply_to" is
     * index 4, matching the case labels below.
     */
    private static final String[] NAMES =
        new String[] {"body", "commit_id", "path", "position", "in_reply_to"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> commitIdAdapter;
    private final JsonAdapter<String> pathAdapter;
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<Integer> inReplyToAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.bodyAdapter = moshi.adapter(String.class);
      this.commitIdAdapter = moshi.adapter(String.class);
      this.pathAdapter = moshi.adapter(String.class);
      // Using Integer rather than int lets a missing position or in_reply_to stay null, which
      // toJson then omits instead of writing 0.
      this.positionAdapter = moshi.adapter(Integer.class);
      this.inReplyToAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public CreateReviewComment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String body = null;
      String commitId = null;
      String path = null;
      Integer position = null;
      Integer inReplyTo = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // An unknown key returns -1 and is read with nextName, then skipped with skipValue, so
          // extra fields in the input are tolerated.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            body = bodyAdapter.fromJson(reader);
            break;
          case 1:
            commitId = commitIdAdapter.fromJson(reader);
            break;
          case 2:
            path = pathAdapter.fromJson(reader);
            break;
          case 3:
            position = positionAdapter.fromJson(reader);
            break;
          case 4:
            inReplyTo = inReplyToAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_CreateReviewComment(body, commitId, path, position, inReplyTo);
    }

    @Override
    public void toJson(JsonWriter writer, CreateReviewComment value) throws IOException {
      writer.beginObject();
      writer.name("body");
      bodyAdapter.toJson(writer, value.body());
      if (value.commitId() != null) {
        writer.name("commit_id");
        commitIdAdapter.toJson(writer, value.commitId());
      }
      if (value.path() != null) {
        writer.name("path");
        pathAdapter.toJson(writer, value.path());
      }
      if (value.position() != null) {
        writer.name("position");
        positionAdapter.toJson(writer, value.position());
      }
      if (value.inReplyTo() != null) {
        writer.name("in_reply_to");
        inReplyToAdapter.toJson(writer, value.inReplyTo());
      }
      writer.endObject();
    }
  }
}
