/*
 * Final notification-read request type plus a Moshi adapter for it whose Date adapter is found by
 * reflection. The adapter constructor reads the JsonQualifier annotations from
 * NotificationReadRequest's lastReadAt method and asks Moshi for a Date adapter matching them, so
 * a qualified date format is used for reading and writing. Reading keeps only the last_read_at
 * key; writing emits it only when the date is non-null, so a request with no date becomes an empty
 * object.
 */
package com.solrilix.githubsdk.model.request;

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

@SuppressWarnings("all")
final class AutoValue_NotificationReadRequest extends $AutoValue_NotificationReadRequest {
    AutoValue_NotificationReadRequest(
            Date lastReadAt) {
        super(lastReadAt);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<NotificationReadRequest> {

        /**
         * Index 0 from selectName means the last_read_at key.
         */
        private static final String[] NAMES = {"last_read_at",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Date> lastReadAtAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // The adapter comes from the reflective helper so the accessor's qualifier annotations
            // take part in the lookup; null means the return type is used without substitution.
            this.lastReadAtAdapter = adapter(moshi, "lastReadAt", null);
        }

        @Override public NotificationReadRequest fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Date lastReadAt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case -1:
                        // Unknown keys are consumed together with their values and ignored.
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        lastReadAt = lastReadAtAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // A missing key leaves lastReadAt null, which is allowed, so parsing an empty object
            // succeeds.
            return new AutoValue_NotificationReadRequest(
                    lastReadAt);
        }

        @Override public void toJson(JsonWriter writer, NotificationReadRequest value)
                throws IOException {
            writer.beginObject();
            Date lastReadAt = value.lastReadAt();
            // A null date is left out rather than written as JSON null.
            if (lastReadAt != null) {
                writer.name("last_read_at");
                lastReadAtAdapter.toJson(writer, lastReadAt);
            }
            writer.endObject();
        }

        // Builds the adapter from the accessor's return type and its JsonQualifier annotations
        private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
            try {
                // getMethod finds only public methods by exact name and no parameters; a renamed
                // accessor lands in the NoSuchMethodException branch.
                Method method = NotificationReadRequest.class.getMethod(methodName);
                Set<Annotation> annotations = new LinkedHashSet<>();
                for (Annotation annotation : method.getAnnotations()) {
                    // Only annotations whose own type carries @JsonQualifier are kept, so @Json
                    // and @Nullable are dropped while a qualifier such as the time-format one
                    // stays.
                    if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        annotations.add(annotation);
                    }
                }
                Type adapterType = method.getGenericReturnType();
                // With a declared generic type, a parameterized return type gets its raw type
                // re-parameterized with it, and a bare type variable is replaced by it; here null
                // is passed, so Date is used as is.
                if (declaredGenericType != null) {
                    if (adapterType instanceof ParameterizedType) {
                        adapterType = Types.newParameterizedType(
                            ((ParameterizedType) adapterType).getRawType(), declaredGenericType);
                    } else if (adapterType instanceof TypeVariable) {
                        adapterType = declaredGenericType;
                    }
                }
                // Moshi looks up an adapter matching both the type and the qualifier set, not the
                // type alone.
                return moshi.adapter(adapterType, annotations);
            } catch (NoSuchMethodException e) {
                // The checked exception is wrapped so a missing accessor fails the adapter
                // constructor immediately.
                throw new RuntimeException("No method named " + methodName, e);
            }
        }
    }
}
