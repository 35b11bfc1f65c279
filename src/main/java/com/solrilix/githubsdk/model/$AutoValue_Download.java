/*
 * Maps a download record between JSON objects and Download values through a Moshi adapter nested
 * in an abstract class that only holds a constructor. fromJson matches each key against a fixed
 * name table, decodes its value with a per-field adapter into a local, then builds an
 * AutoValue_Download from the locals. toJson writes the same keys back from the accessors. The
 * field adapters are resolved once in the adapter's constructor and reused on every call.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class $AutoValue_Download extends $$AutoValue_Download {
  /**
   * Passes the nine values to the superclass unchanged, in the order of the JSON name table.
   */
  $AutoValue_Download(
      String url,
      String name,
      String description,
      Long id,
      Integer size,
      String htmlUrl,
      Integer downloadCount,
      String contentType,
      Date createdAt) {
    super(url, name, description, id, size, htmlUrl, downloadCount, contentType, createdAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Download> {
    /**
     * A name's position is the index selectName returns, so it must equal the matching case label
     * in fromJson; snake_case keys like html_url pair with camelCase locals.
     */
    private static final String[] NAMES = new String[] {
    "url", "name", "description", "id", "size", "html_url", "download_count", "content_type", "created_at",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<Long> idAdapter;

    private final JsonAdapter<Integer> sizeAdapter;

    private final JsonAdapter<String> htmlUrlAdapter;

    private final JsonAdapter<Integer> downloadCountAdapter;

    private final JsonAdapter<String> contentTypeAdapter;

    private final JsonAdapter<Date> createdAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      this.downloadCountAdapter = moshi.adapter(Integer.class);
      this.contentTypeAdapter = moshi.adapter(String.class);
      // Unlike the other fields, created_at gets its adapter from the createdAt accessor's return
      // type and its JsonQualifier annotations, so editing those annotations changes how dates are
      // read and written.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
    }

    @Override
    public Download fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String name = null;
      String description = null;
      Long id = null;
      Integer size = null;
      String htmlUrl = null;
      Integer downloadCount = null;
      String contentType = null;
      Date createdAt = null;

      // An absent key leaves its local null, and a repeated key overwrites the earlier value, so
      // the last occurrence wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            url = this.urlAdapter.fromJson(reader);
            continue;
          }
          case 1: {
            name = this.nameAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            description = this.descriptionAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            id = this.idAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            size = this.sizeAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            htmlUrl = this.htmlUrlAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            downloadCount = this.downloadCountAdapter.fromJson(reader);
            continue;
          }
          case 7: {
            contentType = this.contentTypeAdapter.fromJson(reader);
            continue;
          }
          case 8: {
            createdAt = this.createdAtAdapter.fromJson(reader);
            continue;
          }
          // selectName returns -1 without consuming an unmatched name, so nextName and skipValue
          // step past the key and its entire value, nested objects included.
          case -1: {
            reader.nextName();
            reader.skipValue();
            continue;
          }
        }
      }
      reader.endObject();
      // No key is required: an empty object {} yields a Download with all nine values null.
      return new AutoValue_Download(url, name, description, id, size, htmlUrl, downloadCount, contentType, createdAt);
    }

    @Override
    public void toJson(JsonWriter writer, Download value) throws IOException {
      writer.beginObject();
      // Null fields are omitted instead of being written as JSON null.
      if (value.url() != null) {
        writer.name("url");
        this.urlAdapter.toJson(writer, value.url());
      }
      if (value.name() != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, value.name());
      }
      if (value.description() != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, value.description());
      }
      if (value.id() != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, value.id());
      }
      if (value.size() != null) {
        writer.name("size");
        this.sizeAdapter.toJson(writer, value.size());
      }
      if (value.htmlUrl() != null) {
        writer.name("html_url");
        this.htmlUrlAdapter.toJson(writer, value.htmlUrl());
      }
      // download_count has no null check, so its name is always written and a null count goes
      // straight to the Integer adapter.
      writer.name("download_count");
      this.downloadCountAdapter.toJson(writer, value.downloadCount());
      if (value.contentType() != null) {
        writer.name("content_type");
        this.contentTypeAdapter.toJson(writer, value.contentType());
      }
      if (value.createdAt() != null) {
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, value.createdAt());
      }
      writer.endObject();
    }

    /**
     * Finds the public accessor methodName on Download and collects the annotations whose type is
     * itself marked JsonQualifier. Moshi then picks an adapter by the accessor's generic return
     * type plus that set. A missing accessor becomes a RuntimeException while the adapter is being
     * constructed.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = Download.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        // The only caller passes null here, so the return type is used unchanged; a non-null type
        // would replace a parameterized type's argument or a bare type variable.
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(), declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
