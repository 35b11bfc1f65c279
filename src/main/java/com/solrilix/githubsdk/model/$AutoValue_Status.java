/*
 * Converts Status values to and from JSON objects through Moshi, using the snake_case keys held in
 * NAMES. The nested adapter resolves one delegate adapter per property when it is built. fromJson
 * then reads keys in any order into locals and passes them all to the AutoValue_Status
 * constructor, and toJson writes each non-null accessor value under its key. The two Date
 * properties are resolved through the reflective helper so that qualifier annotations on their
 * accessors choose which Date adapter Moshi supplies.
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

abstract class $AutoValue_Status extends $$AutoValue_Status {
  $AutoValue_Status(
      Long id,
      String url,
      String context,
      String description,
      User creator,
      String targetUrl,
      StatusState state,
      Date createdAt,
      Date updatedAt) {
    super(id, url, context, description, creator, targetUrl, state, createdAt, updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Status> {

    /**
     * Each key's position here is the case number fromJson switches on, so reordering or inserting
     * a key means renumbering the cases; for example, "target_url" at index 5 fills targetUrl.
     */
    private static final String[] NAMES = new String[]{"id", "url", "context", "description", "creator", "target_url", "state", "created_at", "updated_at", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> contextAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<User> creatorAdapter;
    private final JsonAdapter<String> targetUrlAdapter;
    private final JsonAdapter<StatusState> stateAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    /**
     * Every delegate is looked up once here and reused by each fromJson and toJson call, so a
     * lookup failure shows up at construction rather than on the first read.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      idAdapter = moshi.adapter(Long.class);
      urlAdapter = moshi.adapter(String.class);
      contextAdapter = moshi.adapter(String.class);
      descriptionAdapter = moshi.adapter(String.class);
      creatorAdapter = moshi.adapter(com.solrilix.githubsdk.model.User.class);
      targetUrlAdapter = moshi.adapter(String.class);
      stateAdapter = moshi.adapter(com.solrilix.githubsdk.model.StatusState.class);
      // A null type keeps the accessor's declared return type unchanged, so only the JsonQualifier
      // annotations found on createdAt() and updatedAt() can change which adapter Moshi returns.
      createdAtAdapter = adapter(moshi, "createdAt", null);
      updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public Status fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Long id = null;
      String url = null;
      String context = null;
      String description = null;
      User creator = null;
      String targetUrl = null;
      StatusState state = null;
      Date createdAt = null;
      Date updatedAt = null;
      // Missing keys leave their local at null, and a key that appears twice keeps its later
      // value. Example: {"state":"success","foo":1,"id":5} selects 6 for state, -1 for foo, whose
      // name and value are dropped, then 0 for id, so id becomes 5, state comes from the state
      // adapter and every other field stays null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          id = idAdapter.fromJson(reader);
          break;
          case 1:
          url = urlAdapter.fromJson(reader);
          break;
          case 2:
          context = contextAdapter.fromJson(reader);
          break;
          case 3:
          description = descriptionAdapter.fromJson(reader);
          break;
          case 4:
          creator = creatorAdapter.fromJson(reader);
          break;
          case 5:
          targetUrl = targetUrlAdapter.fromJson(reader);
          break;
          case 6:
          state = stateAdapter.fromJson(reader);
          break;
          case 7:
          createdAt = createdAtAdapter.fromJson(reader);
          break;
          case 8:
          updatedAt = updatedAtAdapter.fromJson(reader);
          break;
          // selectName returns -1 without consuming an unmatched name, so nextName must run before
          // skipValue to drop both the name and its value, including nested objects or arrays.
          case -1:
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      return new AutoValue_Status(
          id,
          url,
          context,
          description,
          creator,
          targetUrl,
          state,
          createdAt,
          updatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Status object) throws IOException {
      // Null properties are left out entirely instead of being written as JSON null, and keys
      // always come out in the fixed order below, whatever order they were read in.
      writer.beginObject();
      Long id = object.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      String url = object.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String context = object.context();
      if (context != null) {
        writer.name("context");
        contextAdapter.toJson(writer, context);
      }
      String description = object.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      User creator = object.creator();
      if (creator != null) {
        writer.name("creator");
        creatorAdapter.toJson(writer, creator);
      }
      String targetUrl = object.targetUrl();
      if (targetUrl != null) {
        writer.name("target_url");
        targetUrlAdapter.toJson(writer, targetUrl);
      }
      StatusState state = object.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      Date createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = object.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type type) {
      try {
        Method method = Status.class.getMethod(methodName);
        Set<Annotation> qualifierAnnotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifierAnnotations.add(annotation);
          }
        }
        Type returnType = method.getGenericReturnType();
        if (type != null) {
          if (returnType instanceof ParameterizedType) {
            ParameterizedType ptype = (ParameterizedType) returnType;
            returnType = Types.newParameterizedType(ptype.getRawType(), type);
          } else if (returnType instanceof TypeVariable) {
            returnType = type;
          }
        }
        return moshi.adapter(returnType,
            qualifierAnnotations);
      } catch (NoSuchMethodException e) {
        // A missing or non-public accessor makes getMethod throw, and rethrowing it unchecked
        // makes the adapter's constructor fail at once.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
