/*
 * Moshi adapter for ClientErrorResponse.BlockReason, mapping reason, created_at and html_url to
 * reason(), createdAt() and htmlUrl(). The two strings use Moshi's String adapter. The Date
 * adapter is found reflectively from the createdAt() accessor, using its generic return type and
 * any JsonQualifier annotations on it, so a qualifier placed on that accessor changes how dates
 * are read and written. Reading skips unknown keys, and writing leaves out null properties.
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
import java.util.LinkedHashSet;
import java.util.Set;

abstract class $AutoValue_ClientErrorResponse_BlockReason extends $$AutoValue_ClientErrorResponse_BlockReason {
  public static final class MoshiJsonAdapter extends JsonAdapter<ClientErrorResponse.BlockReason> {
    private static final String[] NAMES = new String[] {
      "reason",
      "created_at",
      "html_url"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> reasonAdapter;

    private final JsonAdapter<java.util.Date> createdAtAdapter;

    private final JsonAdapter<String> htmlUrlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.reasonAdapter = moshi.adapter(String.class);
      // Passing null as the type keeps the accessor's declared return type; construction fails if
      // Moshi has no adapter for java.util.Date with that accessor's qualifiers.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.htmlUrlAdapter = moshi.adapter(String.class);
    }

    @Override
    public ClientErrorResponse.BlockReason fromJson(JsonReader reader) throws IOException {
      String reason = null;
      java.util.Date createdAt = null;
      String htmlUrl = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Case numbers follow NAMES order; unknown names return -1 and are consumed by the default
        // branch, and a repeated key keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            reason = this.reasonAdapter.fromJson(reader);
            break;
          case 1:
            createdAt = this.createdAtAdapter.fromJson(reader);
            break;
          case 2:
            htmlUrl = this.htmlUrlAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_ClientErrorResponse_BlockReason(
          reason, 
          createdAt, 
          htmlUrl);
    }

    @Override
    public void toJson(JsonWriter writer, ClientErrorResponse.BlockReason value) throws IOException {
      writer.beginObject();
      String reason = value.reason();
      if (reason != null) {
        writer.name("reason");
        this.reasonAdapter.toJson(writer, reason);
      }
      java.util.Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, createdAt);
      }
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        this.htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      writer.endObject();
    }

    // Builds an adapter from the accessor's return type and its JSON qualifier annotations
    private JsonAdapter adapter(Moshi moshi, String methodName, Type type) {
      try {
        // getMethod finds only public methods, so the accessor must be public; a missing one
        // surfaces as a RuntimeException that names it.
        Method method = ClientErrorResponse.BlockReason.class.getMethod(methodName);
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          // An annotation counts as a qualifier only when its own type is marked @JsonQualifier,
          // as FormattedHtml and FormattedTime are; all other annotations are ignored.
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(annotation);
          }
        }
        Type returnType = method.getGenericReturnType();
        // A non-null type replaces the accessor's type arguments with that single type, or stands
        // in for a bare type variable. Example: an accessor returning List<T> with type String
        // yields List<String>, while a plain class such as Date stays unchanged.
        if (type != null) {
          if (returnType instanceof ParameterizedType) {
            returnType = Types.newParameterizedType(((ParameterizedType) returnType).getRawType(), type);
          } else if (returnType instanceof TypeVariable) {
            returnType = type;
          }
        }
        // The qualifier set decides which registered adapter Moshi returns; the raw adapter is
        // then assigned to a typed field without a checked cast.
        return moshi.adapter(returnType, qualifiers);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }

  $AutoValue_ClientErrorResponse_BlockReason(String reason, java.util.Date createdAt, String htmlUrl) {
    super(reason, createdAt, htmlUrl);
  }
}
