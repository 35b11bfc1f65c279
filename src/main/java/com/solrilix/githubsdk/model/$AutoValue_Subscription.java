/*
 * Reads and writes Subscription values as JSON objects through Moshi with the keys subscribed,
 * ignored, reason, url and created_at. The constructor resolves one delegate per property.
 * fromJson gathers values into locals before building an AutoValue_Subscription, and toJson writes
 * only the properties that are non-null. The createdAt delegate is looked up reflectively, so
 * qualifier annotations on createdAt() decide how the date is encoded.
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

abstract class $AutoValue_Subscription extends $$AutoValue_Subscription {
  $AutoValue_Subscription(
      Boolean subscribed,
      Boolean ignored,
      NotificationReason reason,
      String url,
      Date createdAt) {
    super(subscribed, ignored, reason, url, createdAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Subscription> {

    /**
     * Array positions match the case numbers in fromJson; "created_at" at index 4 fills createdAt.
     */
    private static final String[] NAMES = new String[]{"subscribed", "ignored", "reason", "url", "created_at", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> subscribedAdapter;
    private final JsonAdapter<Boolean> ignoredAdapter;
    private final JsonAdapter<NotificationReason> reasonAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<Date> createdAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      subscribedAdapter = moshi.adapter(Boolean.class);
      ignoredAdapter = moshi.adapter(Boolean.class);
      reasonAdapter = moshi.adapter(com.solrilix.githubsdk.model.NotificationReason.class);
      urlAdapter = moshi.adapter(String.class);
      // If the Moshi instance has no adapter for Date with createdAt()'s qualifiers, moshi.adapter
      // throws here and the adapter cannot be built.
      createdAtAdapter = adapter(moshi, "createdAt", null);
    }

    @Override
    public Subscription fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts at null, so reading {"subscribed":true} gives ignored as null rather
      // than false, because the Boolean properties are objects and have no default.
      Boolean subscribed = null;
      Boolean ignored = null;
      NotificationReason reason = null;
      String url = null;
      Date createdAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          subscribed = subscribedAdapter.fromJson(reader);
          break;
          case 1:
          ignored = ignoredAdapter.fromJson(reader);
          break;
          case 2:
          reason = reasonAdapter.fromJson(reader);
          break;
          case 3:
          url = urlAdapter.fromJson(reader);
          break;
          case 4:
          createdAt = createdAtAdapter.fromJson(reader);
          break;
          // An unknown key's name is consumed first and its whole value is then skipped, so extra
          // server fields do not break parsing.
          case -1:
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      return new AutoValue_Subscription(
          subscribed,
          ignored,
          reason,
          url,
          createdAt);
    }

    @Override
    public void toJson(JsonWriter writer, Subscription object) throws IOException {
      // Only null is tested before writing, so subscribed false is still written as
      // "subscribed":false, while an ignored that is null produces no key at all.
      writer.beginObject();
      Boolean subscribed = object.subscribed();
      if (subscribed != null) {
        writer.name("subscribed");
        subscribedAdapter.toJson(writer, subscribed);
      }
      Boolean ignored = object.ignored();
      if (ignored != null) {
        writer.name("ignored");
        ignoredAdapter.toJson(writer, ignored);
      }
      NotificationReason reason = object.reason();
      if (reason != null) {
        writer.name("reason");
        reasonAdapter.toJson(writer, reason);
      }
      String url = object.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      Date createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      writer.endObject();
    }

    /**
     * Applies the same reflective lookup to Subscription's accessors; getGenericReturnType keeps
     * any generic arguments of the return type, and the type argument is null in the only call
     * made here.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type type) {
      try {
        Method method = Subscription.class.getMethod(methodName);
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
        // Wrapping the checked exception lets the constructor signal a missing accessor without
        // declaring it.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
