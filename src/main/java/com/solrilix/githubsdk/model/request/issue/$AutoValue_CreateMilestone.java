/*
 * Adds a Moshi JSON adapter that maps milestone requests to and from a JSON object with the keys
 * due_on, title, description and state. Reading walks the object's names and matches each against
 * a fixed name table by index. It hands the value to that field's adapter and then builds
 * AutoValue_CreateMilestone from whatever was found. Writing always emits title and emits the
 * other three only when they are non-null. The date adapter is found by reflecting on
 * CreateMilestone.dueOn(), so JSON qualifier annotations on that accessor decide how dates are
 * converted. The abstract class itself only forwards constructor arguments to its parent.
 */
package com.solrilix.githubsdk.model.request.issue;

import com.solrilix.githubsdk.model.IssueState;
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

abstract class $AutoValue_CreateMilestone extends $$AutoValue_CreateMilestone {

  $AutoValue_CreateMilestone(
      Date dueOn,
      String title,
      String description,
      IssueState state) {
    super(dueOn, title, description, state);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateMilestone> {

    /**
     * The array order sets the indices that selectName returns: 0 is due_on, 1 is title, 2 is
     * description and 3 is state. The switch cases in fromJson must keep this order.
     */
    private static final String[] NAMES = new String[] {"due_on", "title", "description", "state"};

    /**
     * Encodes the names once, shared by every adapter instance, so selectName can match keys
     * against them directly.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Date> dueOnAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<IssueState> stateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      // Passing null as the generic type means the accessor's return type, Date, is used
      // unchanged, together with any qualifiers found on it.
      this.dueOnAdapter = adapter(moshi, "dueOn", null);
      this.titleAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.stateAdapter = moshi.adapter(IssueState.class);
    }

    @Override
    public CreateMilestone fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local starts as null, so a key absent from the JSON leaves its field null. A key that
      // appears twice keeps the later value.
      Date dueOn_ = null;
      String title_ = null;
      String description_ = null;
      IssueState state_ = null;
      while (reader.hasNext()) {
        switch(reader.selectName(OPTIONS)) {
          case 0:
            dueOn_ = dueOnAdapter.fromJson(reader);
            break;
          case 1:
            title_ = titleAdapter.fromJson(reader);
            break;
          case 2:
            description_ = descriptionAdapter.fromJson(reader);
            break;
          case 3:
            state_ = stateAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key not in NAMES without consuming it. nextName and
          // skipValue then discard the key and its whole value so the loop can continue.
          case -1:
            // Unknown name, skip it
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // A JSON object without a title reaches this constructor with title null, and the
      // constructor throws a NullPointerException.
      return new AutoValue_CreateMilestone(dueOn_, title_, description_, state_);
    }

    @Override
    public void toJson(JsonWriter writer, CreateMilestone object) throws IOException {
      writer.beginObject();
      // Null optional fields are left out entirely rather than written as JSON null.
      if (object.dueOn() != null) {
        writer.name("due_on");
        dueOnAdapter.toJson(writer, object.dueOn());
      }
      // Written without a check because the type requires title to be non-null.
      writer.name("title");
      titleAdapter.toJson(writer, object.title());
      if (object.description() != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, object.description());
      }
      if (object.state() != null) {
        writer.name("state");
        stateAdapter.toJson(writer, object.state());
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = CreateMilestone.class.getMethod(methodName);
        // A LinkedHashSet keeps the qualifiers in declaration order and holds each one once.
        Set<Annotation> annotations = new LinkedHashSet<>();
        // Look for needed @JsonQualifiers on method return type.
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(((ParameterizedType)adapterType).getRawType(),
                new Type[] { declaredGenericType });
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        // A missing accessor becomes an unchecked exception, so constructing the adapter fails at
        // once instead of at first use.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
