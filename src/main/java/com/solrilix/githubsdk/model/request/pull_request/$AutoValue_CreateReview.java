/*
 * Converts a review-creation body between JSON and CreateReview. body and commit_id are strings,
 * event goes through the Moshi adapter for the CreateReview.Event enum, and comments is a list of
 * CreateReview.DraftComment. fromJson leaves any key absent from the input as null. toJson always
 * writes body but writes commit_id, event and comments only when they are non-null.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CreateReview extends $$AutoValue_CreateReview {

  $AutoValue_CreateReview(
      String body,
      String commitId,
      CreateReview.Event event,
      List<CreateReview.DraftComment> comments) {
    super(body, commitId, event, comments);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateReview> {

    private static final String[] NAMES = new String[] {"body", "commit_id", "event", "comments"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> commitIdAdapter;
    private final JsonAdapter<CreateReview.Event> eventAdapter;
    private final JsonAdapter<List<CreateReview.DraftComment>> commentsAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.bodyAdapter = moshi.adapter(String.class);
      this.commitIdAdapter = moshi.adapter(String.class);
      this.eventAdapter = moshi.adapter(CreateReview.Event.class);
      // A List.class literal cannot carry its element type, so the parameterised type asks Moshi
      // for a list adapter whose elements are read and written with whatever adapter the Moshi
      // instance resolves for CreateReview.DraftComment.
      this.commentsAdapter =
          moshi.adapter(Types.newParameterizedType(List.class, CreateReview.DraftComment.class));
    }

    @Override
    public CreateReview fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String body = null;
      String commitId = null;
      CreateReview.Event event = null;
      List<CreateReview.DraftComment> comments = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            // If a key repeats in the input, the later value overwrites the earlier one.
            body = bodyAdapter.fromJson(reader);
            break;
          case 1:
            commitId = commitIdAdapter.fromJson(reader);
            break;
          case 2:
            // Moshi's enum adapter matches the JSON string against the constant names (or their
            // @Json names) and throws JsonDataException on any other string.
            event = eventAdapter.fromJson(reader);
            break;
          case 3:
            comments = commentsAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_CreateReview(body, commitId, event, comments);
    }

    @Override
    public void toJson(JsonWriter writer, CreateReview value) throws IOException {
      writer.beginObject();
      writer.name("body");
      bodyAdapter.toJson(writer, value.body());
      if (value.commitId() != null) {
        writer.name("commit_id");
        commitIdAdapter.toJson(writer, value.commitId());
      }
      if (value.event() != null) {
        writer.name("event");
        eventAdapter.toJson(writer, value.event());
      }
      if (value.comments() != null) {
        writer.name("comments");
        commentsAdapter.toJson(writer, value.comments());
      }
      writer.endObject();
    }
  }
}
