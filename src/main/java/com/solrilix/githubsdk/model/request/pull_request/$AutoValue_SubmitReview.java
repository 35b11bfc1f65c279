/*
 * Converts a review-submission body between JSON and SubmitReview, which holds an optional body
 * string and a SubmitReview.Event enum. fromJson gathers both keys in any order and skips others.
 * toJson writes body only when it is non-null but writes event every time.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_SubmitReview extends $$AutoValue_SubmitReview {

  $AutoValue_SubmitReview(
      String body,
      SubmitReview.Event event) {
    super(body, event);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<SubmitReview> {

    private static final String[] NAMES = new String[] {"body", "event"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<SubmitReview.Event> eventAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.bodyAdapter = moshi.adapter(String.class);
      this.eventAdapter = moshi.adapter(SubmitReview.Event.class);
    }

    @Override
    public SubmitReview fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String body = null;
      SubmitReview.Event event = null;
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
            event = eventAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_SubmitReview(body, event);
    }

    @Override
    public void toJson(JsonWriter writer, SubmitReview value) throws IOException {
      writer.beginObject();
      if (value.body() != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, value.body());
      }
      // Unlike body, event has no null guard, so the "event" key appears in every serialised
      // SubmitReview; with body null, the output has event as its only key.
      writer.name("event");
      eventAdapter.toJson(writer, value.event());
      writer.endObject();
    }
  }
}
