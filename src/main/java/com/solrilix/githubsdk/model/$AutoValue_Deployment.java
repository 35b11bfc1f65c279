/*
 * Maps Deployment values to and from JSON objects through Moshi. Its nested adapter looks up
 * eleven delegate adapters once in its constructor. fromJson walks the object's keys, routes each
 * known key to the matching delegate by its index in a name table, skips the rest, and builds an
 * AutoValue_Deployment. toJson emits the non-null properties in that same table order. The outer
 * constructor only hands its arguments to the parent class.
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
import java.util.Map;
import java.util.Set;

abstract class $AutoValue_Deployment extends $$AutoValue_Deployment {
  $AutoValue_Deployment(
      final String url,
      final String sha,
      final String ref,
      final String task,
      final String environment,
      final String description,
      final Long id,
      final Map<String, String> payload,
      final User creator,
      final Date createdAt,
      final Date updatedAt) {
    super(url, sha, ref, task, environment, description, id, payload, creator, createdAt, updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Deployment> {

    /**
     * Order matters: selectName returns the index into this array, and the case labels 0 to 10 in
     * fromJson assume it, so "payload" must stay at 7 and "updated_at" at 10 unless the switch
     * changes with it.
     */
    private static final String[] NAMES = new String[] {
      "url",
      "sha",
      "ref",
      "task",
      "environment",
      "description",
      "id",
      "payload",
      "creator",
      "created_at",
      "updated_at"
    };
    /**
     * Pre-encodes the names once so each lookup in fromJson avoids building a String for the key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<String> refAdapter;
    private final JsonAdapter<String> taskAdapter;
    private final JsonAdapter<String> environmentAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Map<String, String>> payloadAdapter;
    private final JsonAdapter<User> creatorAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      urlAdapter = moshi.adapter(String.class);
      shaAdapter = moshi.adapter(String.class);
      refAdapter = moshi.adapter(String.class);
      taskAdapter = moshi.adapter(String.class);
      environmentAdapter = moshi.adapter(String.class);
      descriptionAdapter = moshi.adapter(String.class);
      idAdapter = moshi.adapter(Long.class);
      // A parameterized type is needed because Map.class alone drops the String key and value
      // arguments; with them, Moshi reads payload as a JSON object whose values are strings.
      payloadAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
      // Nested creator objects are handled entirely by whatever adapter moshi resolves for User.
      creatorAdapter = moshi.adapter(User.class);
      // Both dates come from the reflective lookup so JsonQualifier annotations on the createdAt()
      // and updatedAt() accessors pick the Date adapter; a renamed accessor throws when this
      // adapter is built.
      createdAtAdapter = adapter(moshi, "createdAt", null);
      updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public Deployment fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Locals start null, so any property missing from the input reaches the AutoValue_Deployment
      // constructor as null; a repeated key overwrites the earlier value.
      String url = null;
      String sha = null;
      String ref = null;
      String task = null;
      String environment = null;
      String description = null;
      Long id = null;
      Map<String, String> payload = null;
      User creator = null;
      Date createdAt = null;
      Date updatedAt = null;
      // hasNext turns false at the closing brace, after which endObject consumes it.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            continue;
          case 1:
            sha = shaAdapter.fromJson(reader);
            continue;
          case 2:
            ref = refAdapter.fromJson(reader);
            continue;
          case 3:
            task = taskAdapter.fromJson(reader);
            continue;
          case 4:
            environment = environmentAdapter.fromJson(reader);
            continue;
          case 5:
            description = descriptionAdapter.fromJson(reader);
            continue;
          case 6:
            id = idAdapter.fromJson(reader);
            continue;
          case 7:
            payload = payloadAdapter.fromJson(reader);
            continue;
          case 8:
            creator = creatorAdapter.fromJson(reader);
            continue;
          case 9:
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
          case 10:
            updatedAt = updatedAtAdapter.fromJson(reader);
            continue;
          // An unmatched key is left unread by selectName, so nextName consumes it and skipValue
          // drops the value, however deeply nested.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Deployment(url, sha, ref, task, environment, description, id, payload, creator, createdAt, updatedAt);
    }

    @Override
    public void toJson(final JsonWriter writer, final Deployment value) throws IOException {
      // Each property is written only when non-null, so an empty Deployment serializes as {} and
      // optional fields never appear as JSON null.
      writer.beginObject();
      final String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      final String sha = value.sha();
      if (sha != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, sha);
      }
      final String ref = value.ref();
      if (ref != null) {
        writer.name("ref");
        refAdapter.toJson(writer, ref);
      }
      final String task = value.task();
      if (task != null) {
        writer.name("task");
        taskAdapter.toJson(writer, task);
      }
      final String environment = value.environment();
      if (environment != null) {
        writer.name("environment");
        environmentAdapter.toJson(writer, environment);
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
      final Map<String, String> payload = value.payload();
      if (payload != null) {
        writer.name("payload");
        payloadAdapter.toJson(writer, payload);
      }
      final User creator = value.creator();
      if (creator != null) {
        writer.name("creator");
        creatorAdapter.toJson(writer, creator);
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
        // Fails with NoSuchMethodException unless Deployment has a public no-argument method of
        // this name.
        Method method = Deployment.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation a : method.getAnnotations()) {
          // Keeps only annotations that are themselves meta-annotated with @JsonQualifier; the
          // LinkedHashSet preserves their declared order.
          if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(a);
          }
        }
        Type returnType = method.getGenericReturnType();
        // typeArg is always null in this class, so neither branch runs; they rewrite a generic
        // return type, e.g. List<T> with typeArg String becomes List<String>.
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
        // Wraps the checked exception so the constructor can call this without declaring it.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
