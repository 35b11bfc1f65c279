/*
 * Reads and writes DeploymentStatus as a JSON object using Moshi. The nested adapter collects its
 * per-property delegates in the constructor, two of them found by reflection on the date
 * accessors. fromJson maps each known key to a field by its index in a name table, ignores unknown
 * keys and builds an AutoValue_DeploymentStatus. toJson writes the non-null properties back under
 * the same keys. The outer constructor just passes its eight values to the parent.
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

abstract class $AutoValue_DeploymentStatus extends $$AutoValue_DeploymentStatus {
  $AutoValue_DeploymentStatus(
      final String url,
      final String state,
      final String description,
      final Long id,
      final User creator,
      final String targetUrl,
      final Date createdAt,
      final Date updatedAt) {
    super(url, state, description, id, creator, targetUrl, createdAt, updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DeploymentStatus> {

    /**
     * Indices here line up with the case labels in fromJson, so for example "target_url" at 5
     * fills targetUrl; inserting a name shifts every later case.
     */
    private static final String[] NAMES = new String[] {
      "url",
      "state",
      "description",
      "id",
      "creator",
      "target_url",
      "created_at",
      "updated_at"
    };
    /**
     * Shared pre-encoded form of the names, built once so selectName can match keys cheaply.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<User> creatorAdapter;
    private final JsonAdapter<String> targetUrlAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      urlAdapter = moshi.adapter(String.class);
      stateAdapter = moshi.adapter(String.class);
      descriptionAdapter = moshi.adapter(String.class);
      idAdapter = moshi.adapter(Long.class);
      creatorAdapter = moshi.adapter(User.class);
      targetUrlAdapter = moshi.adapter(String.class);
      // The reflective lookup carries any JsonQualifier annotations from createdAt() and
      // updatedAt() into the adapter request, which is how the Date format is chosen; a missing
      // accessor fails at construction.
      createdAtAdapter = adapter(moshi, "createdAt", null);
      updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public DeploymentStatus fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // All fields default to null, so omitted keys stay null and a key seen twice keeps its final
      // value.
      String url = null;
      String state = null;
      String description = null;
      Long id = null;
      User creator = null;
      String targetUrl = null;
      Date createdAt = null;
      Date updatedAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            continue;
          case 1:
            state = stateAdapter.fromJson(reader);
            continue;
          case 2:
            description = descriptionAdapter.fromJson(reader);
            continue;
          case 3:
            id = idAdapter.fromJson(reader);
            continue;
          case 4:
            creator = creatorAdapter.fromJson(reader);
            continue;
          case 5:
            targetUrl = targetUrlAdapter.fromJson(reader);
            continue;
          case 6:
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
          case 7:
            updatedAt = updatedAtAdapter.fromJson(reader);
            continue;
          // selectName does not consume an unknown key, so nextName must read it before skipValue
          // discards its value; otherwise the reader would be left at a name.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DeploymentStatus(url, state, description, id, creator, targetUrl, createdAt, updatedAt);
    }

    @Override
    public void toJson(final JsonWriter writer, final DeploymentStatus value) throws IOException {
      // Null properties are skipped, not written as null, so the output holds only the keys whose
      // values are set, in table order.
      writer.beginObject();
      final String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      final String state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      final String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      final Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      final User creator = value.creator();
      if (creator != null) {
        writer.name("creator");
        creatorAdapter.toJson(writer, creator);
      }
      final String targetUrl = value.targetUrl();
      if (targetUrl != null) {
        writer.name("target_url");
        targetUrlAdapter.toJson(writer, targetUrl);
      }
      final Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      final Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      writer.endObject();
    }

    // Looks up an adapter for the accessor's return type, keeping its JsonQualifier annotations.
    private JsonAdapter adapter(final Moshi moshi, final String methodName, final Type typeArg) {
      try {
        // Only public accessors, including inherited ones, are found here.
        Method method = DeploymentStatus.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation a : method.getAnnotations()) {
          // An annotation is kept only when its own type is marked @JsonQualifier, since only
          // those affect which adapter Moshi returns.
          if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(a);
          }
        }
        Type returnType = method.getGenericReturnType();
        // Both calls here pass null for typeArg, so the accessor's generic return type is used
        // unchanged.
        if (typeArg != null) {
          if (returnType instanceof ParameterizedType) {
            ParameterizedType ptype = (ParameterizedType) returnType;
            returnType = Types.newParameterizedType(ptype.getRawType(), typeArg);
          } else if (returnType instanceof TypeVariable) {
            returnType = typeArg;
          }
        }
        return moshi.adapter(returnType, annotations);
      } catch (NoSuchMethodException e) {
        // Turns the checked exception into an unchecked one, so a wrong accessor name stops
        // construction of the adapter.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
