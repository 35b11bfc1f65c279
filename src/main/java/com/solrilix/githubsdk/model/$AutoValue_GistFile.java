/*
 * Converts a gist file's JSON object to a GistFile and back through a nested Moshi adapter, whose
 * seven field adapters are fetched once in its constructor with plain String, Boolean and Integer
 * lookups. fromJson fills nullable locals by key and builds an AutoValue_GistFile. toJson writes
 * each non-null accessor under the same key, with raw_url the only snake_case name.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GistFile extends $$AutoValue_GistFile {
  /**
   * Hands the seven values to the superclass in the same order as the name table.
   */
  $AutoValue_GistFile(
      String type,
      String content,
      String filename,
      String language,
      Boolean truncated,
      Integer size,
      String rawUrl) {
    super(type, content, filename, language, truncated, size, rawUrl);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GistFile> {
    /**
     * Array position is the value selectName returns, so each name's index must equal its case
     * label in fromJson.
     */
    private static final String[] NAMES = new String[] {
    "type", "content", "filename", "language", "truncated", "size", "raw_url",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> typeAdapter;

    private final JsonAdapter<String> contentAdapter;

    private final JsonAdapter<String> filenameAdapter;

    private final JsonAdapter<String> languageAdapter;

    private final JsonAdapter<Boolean> truncatedAdapter;

    private final JsonAdapter<Integer> sizeAdapter;

    private final JsonAdapter<String> rawUrlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(String.class);
      this.contentAdapter = moshi.adapter(String.class);
      this.filenameAdapter = moshi.adapter(String.class);
      this.languageAdapter = moshi.adapter(String.class);
      this.truncatedAdapter = moshi.adapter(Boolean.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      this.rawUrlAdapter = moshi.adapter(String.class);
    }

    @Override
    public GistFile fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String type = null;
      String content = null;
      String filename = null;
      String language = null;
      Boolean truncated = null;
      Integer size = null;
      String rawUrl = null;

      // An absent key leaves its field null, and when a key repeats, the later value replaces the
      // earlier one.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            type = this.typeAdapter.fromJson(reader);
            continue;
          }
          case 1: {
            content = this.contentAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            filename = this.filenameAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            language = this.languageAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            truncated = this.truncatedAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            size = this.sizeAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            rawUrl = this.rawUrlAdapter.fromJson(reader);
            continue;
          }
          // Unmatched names are not consumed by selectName, so nextName reads the name and
          // skipValue drops its value before the loop checks hasNext again.
          case -1: {
            reader.nextName();
            reader.skipValue();
            continue;
          }
        }
      }
      reader.endObject();
      // A GistFile is returned for any object, even one with none of the seven keys.
      return new AutoValue_GistFile(type, content, filename, language, truncated, size, rawUrl);
    }

    @Override
    public void toJson(JsonWriter writer, GistFile value) throws IOException {
      // Fields whose value is null are left out entirely, and the keys that are written always
      // follow name-table order rather than the order they were read in.
      writer.beginObject();
      if (value.type() != null) {
        writer.name("type");
        this.typeAdapter.toJson(writer, value.type());
      }
      if (value.content() != null) {
        writer.name("content");
        this.contentAdapter.toJson(writer, value.content());
      }
      if (value.filename() != null) {
        writer.name("filename");
        this.filenameAdapter.toJson(writer, value.filename());
      }
      if (value.language() != null) {
        writer.name("language");
        this.languageAdapter.toJson(writer, value.language());
      }
      if (value.truncated() != null) {
        writer.name("truncated");
        this.truncatedAdapter.toJson(writer, value.truncated());
      }
      if (value.size() != null) {
        writer.name("size");
        this.sizeAdapter.toJson(writer, value.size());
      }
      if (value.rawUrl() != null) {
        writer.name("raw_url");
        this.rawUrlAdapter.toJson(writer, value.rawUrl());
      }
      writer.endObject();
    }
  }
}
