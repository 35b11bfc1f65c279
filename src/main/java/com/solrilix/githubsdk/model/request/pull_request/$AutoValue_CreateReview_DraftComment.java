/*
 * Converts one draft comment, nested inside a review-creation body, between JSON and
 * CreateReview.DraftComment. fromJson reads body, path and position in any order, ignores other
 * keys and leaves missing ones null before calling the AutoValue_CreateReview_DraftComment
 * constructor. Unlike the neighbouring adapters, toJson has no null checks: it writes all three
 * keys in a fixed order every time.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateReview_DraftComment extends $$AutoValue_CreateReview_DraftComment {

  $AutoValue_CreateReview_DraftComment(
      String body,
      String path,
      Integer position) {
    super(body, path, position);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateReview.DraftComment> {

    private static final String[] NAMES = new String[] {"body", "path", "position"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> pathAdapter;
    private final JsonAdapter<Integer> positionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.bodyAdapter = moshi.adapter(String.class);
      this.pathAdapter = moshi.adapter(String.class);
      this.positionAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public CreateReview.DraftComment fromJson(JsonReader reader) throws IOException {
      // beginObject requires the next token to be an object; any other token makes the reader
      // throw before any field is read.
      reader.beginObject();
      String body = null;
      String path = null;
      Integer position = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            body = bodyAdapter.fromJson(reader);
            break;
          case 1:
            path = pathAdapter.fromJson(reader);
            break;
          case 2:
            // position is read as an Integer, so an absent position key leaves it null rather than
            // 0.
            position = positionAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_CreateReview_DraftComment(body, path, position);
    }

    @Override
    public void toJson(JsonWriter writer, CreateReview.DraftComment value) throws IOException {
      // Output order is body, path, position, regardless of the order in which the keys were read.
      writer.beginObject();
      writer.name("body");
      bodyAdapter.toJson(writer, value.body());
      writer.name("path");
      pathAdapter.toJson(writer, value.path());
      writer.name("position");
      positionAdapter.toJson(writer, value.position());
      writer.endObject();
    }
  }
}
