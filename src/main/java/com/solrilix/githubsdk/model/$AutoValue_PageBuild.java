/*
 * Converts a PageBuild (url, status, commit, error, pusher, duration and two timestamps) into a
 * JSON object and back, using Moshi. The abstract class forwards its eight values, in order, to
 * its parent constructor, and the nested adapter does the JSON work. The adapter's constructor
 * resolves one delegate per field, and the two Date fields go through a reflective helper that
 * applies qualifier annotations from their accessors. fromJson collects keys in any order and
 * builds an AutoValue_PageBuild. toJson writes fields in a fixed order and omits null ones.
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

abstract class $AutoValue_PageBuild extends $$AutoValue_PageBuild {

  $AutoValue_PageBuild(
      String url,
      String status,
      String commit,
      Error error,
      User pusher,
      Integer duration,
      Date createdAt,
      Date updatedAt) {
    super(
        url,
        status,
        commit,
        error,
        pusher,
        duration,
        createdAt,
        updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PageBuild> {
    /**
     * The position of each key is its case number in fromJson, for example "commit" at index 2
     * fills commit. The JSON uses created_at and updated_at for createdAt and updatedAt.
     */
    private static final String[] NAMES = new String[] { "url", "status", "commit", "error", "pusher", "duration", "created_at", "updated_at" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> commitAdapter;
    private final JsonAdapter<Error> errorAdapter;
    private final JsonAdapter<User> pusherAdapter;
    private final JsonAdapter<Integer> durationAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    /**
     * Delegates are resolved once and reused. Only the timestamps go through adapter(), so only
     * their accessors' JsonQualifier annotations affect which Date adapter is used. A renamed
     * accessor surfaces as a RuntimeException when this adapter is built.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.statusAdapter = moshi.adapter(String.class);
      this.commitAdapter = moshi.adapter(String.class);
      this.errorAdapter = moshi.adapter(Error.class);
      this.pusherAdapter = moshi.adapter(User.class);
      this.durationAdapter = moshi.adapter(Integer.class);
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public PageBuild fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Unset locals stay null, so an absent key gives a null field, and a repeated key keeps its
      // last value.
      String url = null;
      String status = null;
      String commit = null;
      Error error = null;
      User pusher = null;
      Integer duration = null;
      Date createdAt = null;
      Date updatedAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName returns -1 for an unknown key and does not consume it, so nextName reads
          // the name and skipValue drops its value, nested objects included.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 1: {
            status = statusAdapter.fromJson(reader);
            break;
          }
          case 2: {
            commit = commitAdapter.fromJson(reader);
            break;
          }
          case 3: {
            error = errorAdapter.fromJson(reader);
            break;
          }
          case 4: {
            pusher = pusherAdapter.fromJson(reader);
            break;
          }
          case 5: {
            duration = durationAdapter.fromJson(reader);
            break;
          }
          case 6: {
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          }
          case 7: {
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_PageBuild(
          url,
          status,
          commit,
          error,
          pusher,
          duration,
          createdAt,
          updatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, PageBuild value) throws IOException {
      writer.beginObject();
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String status = value.status();
      if (status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, status);
      }
      String commit = value.commit();
      if (commit != null) {
        writer.name("commit");
        commitAdapter.toJson(writer, commit);
      }
      Error error = value.error();
      if (error != null) {
        writer.name("error");
        errorAdapter.toJson(writer, error);
      }
      User pusher = value.pusher();
      if (pusher != null) {
        writer.name("pusher");
        pusherAdapter.toJson(writer, pusher);
      }
      Integer duration = value.duration();
      if (duration != null) {
        writer.name("duration");
        durationAdapter.toJson(writer, duration);
      }
      Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = PageBuild.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(),
                declaredGenericType);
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
