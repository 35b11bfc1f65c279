/*
 * Converts DeployKey values to and from JSON objects with Moshi. The nested adapter resolves one
 * delegate adapter per property when it is constructed. fromJson then matches keys such as
 * created_at against a fixed name table and builds an AutoValue_DeployKey. toJson writes the same
 * keys in table order and leaves out null properties. The outer constructor forwards all seven
 * values to its parent.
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

abstract class $AutoValue_DeployKey extends $$AutoValue_DeployKey {
  $AutoValue_DeployKey(
      final Long id,
      final String key,
      final String url,
      final String title,
      final Boolean verified,
      final Date createdAt,
      final Boolean readOnly) {
    super(id, key, url, title, verified, createdAt, readOnly);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<DeployKey> {

    /**
     * The position of each name here is the index selectName returns, so cases 0 to 6 in fromJson
     * depend on this exact order; for example "created_at" sits at index 5 and fills createdAt.
     */
    private static final String[] NAMES = new String[] {
      "id",
      "key",
      "url",
      "title",
      "verified",
      "created_at",
      "read_only"
    };
    /**
     * Built once and shared by all instances, so selectName can compare incoming keys against
     * pre-encoded names instead of decoding each key to a String.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> keyAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<Boolean> verifiedAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Boolean> readOnlyAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      idAdapter = moshi.adapter(Long.class);
      keyAdapter = moshi.adapter(String.class);
      urlAdapter = moshi.adapter(String.class);
      titleAdapter = moshi.adapter(String.class);
      verifiedAdapter = moshi.adapter(Boolean.class);
      // createdAt goes through the reflective lookup rather than moshi.adapter(Date.class), so any
      // JsonQualifier annotation on DeployKey.createdAt() decides which Date adapter is used; a
      // missing accessor fails here, when the adapter is built, not while parsing.
      createdAtAdapter = adapter(moshi, "createdAt", null);
      readOnlyAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public DeployKey fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts null, so a key absent from the input stays null in the built value, and
      // a key that appears twice keeps its last value.
      Long id = null;
      String key = null;
      String url = null;
      String title = null;
      Boolean verified = null;
      Date createdAt = null;
      Boolean readOnly = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            continue;
          case 1:
            key = keyAdapter.fromJson(reader);
            continue;
          case 2:
            url = urlAdapter.fromJson(reader);
            continue;
          case 3:
            title = titleAdapter.fromJson(reader);
            continue;
          case 4:
            verified = verifiedAdapter.fromJson(reader);
            continue;
          case 5:
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
          case 6:
            readOnly = readOnlyAdapter.fromJson(reader);
            continue;
          // -1 means the key matched no name and was not consumed, so nextName reads it and
          // skipValue discards its whole value, nested objects included, and unknown fields are
          // ignored.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_DeployKey(id, key, url, title, verified, createdAt, readOnly);
    }

    @Override
    public void toJson(final JsonWriter writer, final DeployKey value) throws IOException {
      writer.beginObject();
      final Long id = value.id();
      // Null properties are omitted rather than written as JSON null; reading the output back
      // gives the same nulls, since absent keys stay null in fromJson.
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      final String key = value.key();
      if (key != null) {
        writer.name("key");
        keyAdapter.toJson(writer, key);
      }
      final String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      final String title = value.title();
      if (title != null) {
        writer.name("title");
        titleAdapter.toJson(writer, title);
      }
      final Boolean verified = value.verified();
      if (verified != null) {
        writer.name("verified");
        verifiedAdapter.toJson(writer, verified);
      }
      final Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      final Boolean readOnly = value.readOnly();
      if (readOnly != null) {
        writer.name("read_only");
        readOnlyAdapter.toJson(writer, readOnly);
      }
      writer.endObject();
    }

    // Looks up an adapter for the accessor's return type, keeping its JsonQualifier annotations.
    private JsonAdapter adapter(final Moshi moshi, final String methodName, final Type typeArg) {
      try {
        // getMethod sees only public methods, inherited ones included.
        Method method = DeployKey.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation a : method.getAnnotations()) {
          // Only annotations whose own type carries @JsonQualifier are kept, because those are the
          // ones Moshi uses to choose a qualified adapter.
          if (a.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(a);
          }
        }
        Type returnType = method.getGenericReturnType();
        // The only call in this class passes null, so the declared return type is used as is; with
        // a type argument, a parameterized return such as List<T> would be rebuilt as
        // List<typeArg> and a bare type variable replaced outright.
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
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
