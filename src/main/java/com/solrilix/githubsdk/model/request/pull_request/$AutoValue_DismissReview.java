/*
 * Converts a dismissal request with one message string between JSON and DismissReview. fromJson
 * keeps only the "message" key and skips every other key, while toJson always writes that one key.
 * Reading {"message":"x","extra":1} and writing it back therefore yields {"message":"x"}.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_DismissReview extends $$AutoValue_DismissReview {

  $AutoValue_DismissReview(
      String message) {
    super(message);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DismissReview> {

    /**
     * With a one-element names array, selectName returns 0 for "message" and -1 for anything else.
     */
    private static final String[] NAMES = new String[] {"message"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> messageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.messageAdapter = moshi.adapter(String.class);
    }

    @Override
    public DismissReview fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // message stays null when the input object has no message key, and that null is what the
      // AutoValue_DismissReview constructor receives.
      String message = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            message = messageAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_DismissReview(message);
    }

    @Override
    public void toJson(JsonWriter writer, DismissReview value) throws IOException {
      writer.beginObject();
      writer.name("message");
      messageAdapter.toJson(writer, value.message());
      writer.endObject();
    }
  }
}
