/*
 * Converts a PagesBuild (url, status, error, pusher, commit, duration and two timestamps) into a
 * JSON object and back, using Moshi. The abstract class hands its eight values, in this order, to
 * its parent constructor, and the nested adapter handles JSON. The adapter's constructor fetches
 * one delegate per field, and the two Date fields go through a reflective helper that applies
 * qualifier annotations from their accessors. fromJson accepts keys in any order and builds an
 * AutoValue_PagesBuild. toJson emits fields in a fixed order and skips null ones.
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

abstract class $AutoValue_PagesBuild extends $$AutoValue_PagesBuild {

  $AutoValue_PagesBuild(
      String url,
      String status,
      Error error,
      User pusher,
      String commit,
      Integer duration,
      Date createdAt,
      Date updatedAt) {
    super(
        url,
        status,
        error,
        pusher,
        commit,
        duration,
        createdAt,
        updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PagesBuild> {
    /**
     * Here error, pusher and commit sit at indices 2, 3 and 4, and fromJson's case numbers follow
     * this order, so a "commit" key selects case 4. The JSON names created_at and updated_at feed
     * createdAt and updatedAt.
     */
    private static final String[] NAMES = new String[] { "url", "status", "error", "pusher", "commit", "duration", "created_at", "updated_at" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<Error> errorAdapter;
    private final JsonAdapter<User> pusherAdapter;
    private final JsonAdapter<String> commitAdapter;
    private final JsonAdapter<Integer> durationAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    /**
     * Each delegate is created once and shared by all reads and writes. The timestamps use
     * adapter() so that qualifier annotations on createdAt() and updatedAt() choose their Date
     * adapter. If either accessor is missing, construction fails with a RuntimeException.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.statusAdapter = moshi.adapter(String.class);
      this.errorAdapter = moshi.adapter(Error.class);
      this.pusherAdapter = moshi.adapter(User.class);
      this.commitAdapter = moshi.adapter(String.class);
      this.durationAdapter = moshi.adapter(Integer.class);
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public PagesBuild fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local begins as null, so keys missing from the input come out as null fields, and a
      // duplicated key ends with the value seen last.
      String url = null;
      String status = null;
      Error error = null;
      User pusher = null;
      String commit = null;
      Integer duration = null;
      Date createdAt = null;
      Date updatedAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // A key outside NAMES makes selectName return -1 without consuming the name, so nextName
          // reads it before skipValue discards its whole value.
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
            error = errorAdapter.fromJson(reader);
            break;
          }
          case 3: {
            pusher = pusherAdapter.fromJson(reader);
            break;
          }
          case 4: {
            commit = commitAdapter.fromJson(reader);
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
      return new AutoValue_PagesBuild(
          url,
          status,
          error,
          pusher,
          commit,
          duration,
          createdAt,
          updatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, PagesBuild value) throws IOException {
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
      String commit = value.commit();
      if (commit != null) {
        writer.name("commit");
        commitAdapter.toJson(writer, commit);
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
        Method method = PagesBuild.class.getMethod(methodName);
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
