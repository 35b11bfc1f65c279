/*
 * Reads and writes a pull-request creation body of four strings as a JSON object. MoshiJsonAdapter
 * looks up one String adapter per field when it is constructed. fromJson collects whichever known
 * keys appear and hands them to the AutoValue_CreatePullRequest constructor, while toJson writes
 * title, head and base every time but body only when it is non-null. The constructor just forwards
 * the four values to its superclass.
 */
package com.solrilix.githubsdk.model.request.pull_request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreatePullRequest extends $$AutoValue_CreatePullRequest {

  $AutoValue_CreatePullRequest(
      String title,
      String head,
      String base,
      String body) {
    super(title, head, base, body);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreatePullRequest> {

    /**
     * Each name's index in this array is the number selectName returns for it, so the case labels
     * in fromJson must keep the same order; for example "base" at index 2 lands in case 2.
     */
    private static final String[] NAMES = new String[] {"title", "head", "base", "body"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> headAdapter;
    private final JsonAdapter<String> baseAdapter;
    private final JsonAdapter<String> bodyAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = moshi.adapter(String.class);
      this.headAdapter = moshi.adapter(String.class);
      this.baseAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreatePullRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      String head = null;
      String base = null;
      String body = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName answers -1 without consuming an unrecognised name, so nextName must read
          // that name before skipValue discards its value, whatever the value's shape.
          case -1:
            reader.nextName();
            reader.skipValue();
            break;
          case 0:
            title = titleAdapter.fromJson(reader);
            break;
          case 1:
            head = headAdapter.fromJson(reader);
            break;
          case 2:
            base = baseAdapter.fromJson(reader);
            break;
          case 3:
            body = bodyAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      return new AutoValue_CreatePullRequest(title, head, base, body);
    }

    @Override
    public void toJson(JsonWriter writer, CreatePullRequest value) throws IOException {
      writer.beginObject();
      writer.name("title");
      titleAdapter.toJson(writer, value.title());
      writer.name("head");
      headAdapter.toJson(writer, value.head());
      writer.name("base");
      baseAdapter.toJson(writer, value.base());
      if (value.body() != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, value.body());
      }
      writer.endObject();
    }
  }
}
