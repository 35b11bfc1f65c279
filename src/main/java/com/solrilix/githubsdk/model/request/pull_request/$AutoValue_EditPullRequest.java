/*
 * Converts an edit-pull-request body of four optional strings between JSON and EditPullRequest.
 * The adapter resolves one String adapter per field in its constructor. fromJson accepts the keys
 * in any order and leaves absent ones null, and toJson writes only the non-null fields. As a
 * result, an edit carrying only state produces a state key alone, leaving title, body and base out
 * of the request entirely.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_EditPullRequest extends $$AutoValue_EditPullRequest {

  $AutoValue_EditPullRequest(
      String title,
      String body,
      String state,
      String base) {
    super(title, body, state, base);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<EditPullRequest> {

    /**
     * Field order here differs from CreatePullRequest's (body is index 1, base is index 3), so the
     * case numbers below follow this array, not that one.
     */
    private static final String[] NAMES = new String[] {"title", "body", "state", "base"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> baseAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      this.stateAdapter = moshi.adapter(String.class);
      this.baseAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditPullRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      String body = null;
      String state = null;
      String base = null;
      // hasNext turns false at the closing brace, after which endObject consumes it; because the
      // loop switches on each name, keys may arrive in any sequence.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            title = titleAdapter.fromJson(reader);
            break;
          case 1:
            body = bodyAdapter.fromJson(reader);
            break;
          case 2:
            state = stateAdapter.fromJson(reader);
            break;
          case 3:
            base = baseAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_EditPullRequest(title, body, state, base);
    }

    @Override
    public void toJson(JsonWriter writer, EditPullRequest value) throws IOException {
      // Every field is guarded, so an instance with all four fields null writes the empty object
      // {}.
      writer.beginObject();
      if (value.title() != null) {
        writer.name("title");
        titleAdapter.toJson(writer, value.title());
      }
      if (value.body() != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, value.body());
      }
      if (value.state() != null) {
        writer.name("state");
        stateAdapter.toJson(writer, value.state());
      }
      if (value.base() != null) {
        writer.name("base");
        baseAdapter.toJson(writer, value.base());
      }
      writer.endObject();
    }
  }
}
