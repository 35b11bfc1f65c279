/*
 * Turns JSON objects into GitBlob values and back using Moshi. The constructor only forwards its
 * five values to the parent class. MoshiJsonAdapter reads the keys content, encoding, url, sha and
 * size into locals, then builds an AutoValue_GitBlob from them once the object ends. Writing goes
 * the other way: it reads each accessor and emits only the non-null fields.
 */
package com.solrilix.githubsdk.model.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitBlob extends $$AutoValue_GitBlob {

  $AutoValue_GitBlob(
      String content,
      String encoding,
      String url,
      String sha,
      Integer size) {
    super(content, encoding, url, sha, size);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GitBlob> {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match the
     * case numbers in fromJson: content is 0 and size is 4.
     */
    private static final String[] NAMES = new String[] { "content", "encoding", "url", "sha", "size" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<String> encodingAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<Integer> sizeAdapter;

    /**
     * One delegate adapter per field is fetched once here and reused for every read and write.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.contentAdapter = moshi.adapter(String.class);
      this.encodingAdapter = moshi.adapter(String.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public GitBlob fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Locals start null, so a key missing from the JSON leaves that property null in the result.
      String content = null;
      String encoding = null;
      String url = null;
      String sha = null;
      Integer size = null;

      while (reader.hasNext()) {
        // selectName returns the index of a matching name in OPTIONS, or -1 for a key not listed.
        int index = reader.selectName(OPTIONS);
        switch (index) {
          case 0:
            // Each case just reassigns its local, so if a key appears twice, the later value wins.
            content = contentAdapter.fromJson(reader);
            continue;
          case 1:
            encoding = encodingAdapter.fromJson(reader);
            continue;
          case 2:
            url = urlAdapter.fromJson(reader);
            continue;
          case 3:
            sha = shaAdapter.fromJson(reader);
            continue;
          case 4:
            size = sizeAdapter.fromJson(reader);
            continue;
          // An unknown key is consumed with nextName and its value with skipValue, so extra
          // fields, even nested objects, are ignored without breaking the loop.
          case -1:
            reader.nextName();
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      return new AutoValue_GitBlob(
          content,
          encoding,
          url,
          sha,
          size);
    }

    @Override
    public void toJson(JsonWriter writer, GitBlob value) throws IOException {
      writer.beginObject();
      String content = value.content();
      // Null properties are left out entirely rather than written as JSON null, so a blob with
      // only sha set writes an object with a single sha key.
      if (content != null) {
        writer.name("content");
        contentAdapter.toJson(writer, content);
      }
      String encoding = value.encoding();
      if (encoding != null) {
        writer.name("encoding");
        encodingAdapter.toJson(writer, encoding);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String sha = value.sha();
      if (sha != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, sha);
      }
      Integer size = value.size();
      if (size != null) {
        writer.name("size");
        sizeAdapter.toJson(writer, size);
      }
      writer.endObject();
    }
  }
}
