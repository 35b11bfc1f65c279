/*
 * Turns a notification thread into a JSON object and back, using Moshi. The abstract class only
 * passes its eight values, in order, up to its parent constructor. The nested adapter does the
 * JSON work. Its constructor resolves one delegate adapter per field, and the two Date fields go
 * through a reflective helper that applies qualifier annotations found on the accessors. fromJson
 * reads keys in any order into locals and builds an AutoValue_NotificationThread. toJson writes
 * the fields back in a fixed order and leaves out each null one.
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

abstract class $AutoValue_NotificationThread extends $$AutoValue_NotificationThread {

  $AutoValue_NotificationThread(
      String id,
      Repository repository,
      NotificationSubject subject,
      NotificationReason reason,
      String url,
      Boolean unread,
      Date updatedAt,
      Date lastReadAt) {
    super(
        id,
        repository,
        subject,
        reason,
        url,
        unread,
        updatedAt,
        lastReadAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<NotificationThread> {
    /**
     * The index of each name here is the case number used by fromJson's switch, so reordering this
     * array without renumbering the cases would put values into the wrong fields. The JSON keys
     * are snake_case, for example "updated_at" feeds updatedAt.
     */
    private static final String[] NAMES = new String[] { "id", "repository", "subject", "reason", "url", "unread", "updated_at", "last_read_at" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<Repository> repositoryAdapter;
    private final JsonAdapter<NotificationSubject> subjectAdapter;
    private final JsonAdapter<NotificationReason> reasonAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<Boolean> unreadAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;
    private final JsonAdapter<Date> lastReadAtAdapter;

    /**
     * Delegates are looked up once here and reused for every read and write. The date adapters go
     * through adapter(), so a JsonQualifier on updatedAt() or lastReadAt() selects a qualified
     * Date adapter. A missing accessor fails here with a RuntimeException rather than during
     * parsing.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(String.class);
      this.repositoryAdapter = moshi.adapter(Repository.class);
      this.subjectAdapter = moshi.adapter(NotificationSubject.class);
      this.reasonAdapter = moshi.adapter(NotificationReason.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.unreadAdapter = moshi.adapter(Boolean.class);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.lastReadAtAdapter = adapter(moshi, "lastReadAt", null);
    }

    @Override
    public NotificationThread fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every field starts as null, so a key absent from the JSON yields null in the built object,
      // and when a key appears twice the later value overwrites the earlier one.
      String id = null;
      Repository repository = null;
      NotificationSubject subject = null;
      NotificationReason reason = null;
      String url = null;
      Boolean unread = null;
      Date updatedAt = null;
      Date lastReadAt = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // selectName returns -1 for a key not in OPTIONS without consuming it, so nextName must
          // read the name before skipValue discards its value, nested objects included.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 1: {
            repository = repositoryAdapter.fromJson(reader);
            break;
          }
          case 2: {
            subject = subjectAdapter.fromJson(reader);
            break;
          }
          case 3: {
            reason = reasonAdapter.fromJson(reader);
            break;
          }
          case 4: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 5: {
            unread = unreadAdapter.fromJson(reader);
            break;
          }
          case 6: {
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          }
          case 7: {
            lastReadAt = lastReadAtAdapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_NotificationThread(
          id,
          repository,
          subject,
          reason,
          url,
          unread,
          updatedAt,
          lastReadAt);
    }

    @Override
    public void toJson(JsonWriter writer, NotificationThread value) throws IOException {
      writer.beginObject();
      String id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Repository repository = value.repository();
      if (repository != null) {
        writer.name("repository");
        repositoryAdapter.toJson(writer, repository);
      }
      NotificationSubject subject = value.subject();
      if (subject != null) {
        writer.name("subject");
        subjectAdapter.toJson(writer, subject);
      }
      NotificationReason reason = value.reason();
      if (reason != null) {
        writer.name("reason");
        reasonAdapter.toJson(writer, reason);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      Boolean unread = value.unread();
      if (unread != null) {
        writer.name("unread");
        unreadAdapter.toJson(writer, unread);
      }
      Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      Date lastReadAt = value.lastReadAt();
      if (lastReadAt != null) {
        writer.name("last_read_at");
        lastReadAtAdapter.toJson(writer, lastReadAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = NotificationThread.class.getMethod(methodName);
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
