/*
 * Reads and writes a Reaction as a JSON object through Moshi, mapping the keys id, user, content
 * and created_at onto its four members. The nested adapter builds one delegate adapter per member
 * when it is constructed and reuses them on every call. fromJson gathers values into locals and
 * passes them to the AutoValue_Reaction constructor, and toJson writes back only the members that
 * are non-null.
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

abstract class $AutoValue_Reaction extends $$AutoValue_Reaction {

  $AutoValue_Reaction(
      Long id,
      User user,
      String content,
      java.util.Date createdAt) {
    super(id, user, content, createdAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Reaction> {

    /**
     * Index order matters: selectName returns the position of the matched key in this array, and
     * the switch in fromJson expects 0 for id through 3 for created_at.
     */
    private static final String[] NAMES = new String[] {"id", "user", "content", "created_at"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<User> userAdapter;
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<java.util.Date> createdAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.class);
      this.userAdapter = moshi.adapter(User.class);
      this.contentAdapter = moshi.adapter(String.class);
      // Looked up through adapter() so that any @JsonQualifier annotation on the createdAt()
      // accessor decides which Date adapter Moshi supplies.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
    }

    @Override public Reaction fromJson(JsonReader reader) throws IOException {
      Long id = null;
      User user = null;
      String content = null;
      java.util.Date createdAt = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            user = userAdapter.fromJson(reader);
            break;
          case 2:
            content = contentAdapter.fromJson(reader);
            break;
          case 3:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          // selectName returned -1 without consuming the name, so the name is read here and its
          // value skipped. Example: {"id":5,"extra":[1],"content":"heart"} yields id 5 and content
          // heart, drops extra, and leaves user and createdAt null.
          default:
            reader.nextName();
            reader.skipValue();
          break;
        }
      }
      reader.endObject();

      return new AutoValue_Reaction(id, user, content, createdAt);
    }

    @Override public void toJson(JsonWriter writer, Reaction value) throws IOException {
      writer.beginObject();
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      String content = value.content();
      if (content != null) {
        writer.name("content");
        contentAdapter.toJson(writer, content);
      }
      java.util.Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = Reaction.class.getMethod(methodName);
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
