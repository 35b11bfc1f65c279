/*
 * Reads and writes GitUser objects (name, email and date) as JSON with Moshi. Name and email use
 * plain String adapters. The date delegate is found by reflection on GitUser's date accessor, so
 * any Moshi qualifier annotation placed on that accessor decides how dates are parsed and written.
 * fromJson gathers the three keys in any order and builds an AutoValue_GitUser; toJson writes back
 * only the non-null ones.
 */
package com.solrilix.githubsdk.model.git;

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

abstract class $AutoValue_GitUser extends $$AutoValue_GitUser {

    $AutoValue_GitUser(String name, String email, Date date) {
        super(name, email, date);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitUser> {
        private static final String[] NAMES = new String[] { "name", "email", "date" };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> emailAdapter;
        private final JsonAdapter<Date> dateAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.nameAdapter = moshi.adapter(String.class);
            this.emailAdapter = moshi.adapter(String.class);
            // The date adapter comes from the accessor's return type plus its qualifier
            // annotations; null means there is no generic type argument to substitute.
            this.dateAdapter = adapter(moshi, "date", null);
        }

        @Override public GitUser fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            String email = null;
            Date date = null;
            // Absent keys leave their value null; for {"name":"a"} the result has email and date
            // null.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: name = this.nameAdapter.fromJson(reader); break;
                    case 1: email = this.emailAdapter.fromJson(reader); break;
                    case 2: date = this.dateAdapter.fromJson(reader); break;
                    // An unrecognised key is consumed and its value skipped, so extra fields in
                    // the input are ignored.
                    default: reader.nextName(); reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_GitUser(name, email, date);
        }

        @Override public void toJson(JsonWriter writer, GitUser value) throws IOException {
            writer.beginObject();
            String name = value.name();
            if (name != null) {
                writer.name("name");
                this.nameAdapter.toJson(writer, name);
            }
            String email = value.email();
            if (email != null) {
                writer.name("email");
                this.emailAdapter.toJson(writer, email);
            }
            Date date = value.date();
            if (date != null) {
                writer.name("date");
                this.dateAdapter.toJson(writer, date);
            }
            writer.endObject();
        }

        private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
            try {
                Method method = GitUser.class.getMethod(methodName);
                Set<Annotation> annotations = new LinkedHashSet<>();
                for (Annotation annotation : method.getAnnotations()) {
                    if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        annotations.add(annotation);
                    }
                }
                Type adapterType = method.getGenericReturnType();
                // When a concrete type argument is supplied, a parameterized return type has its
                // argument replaced by it and a bare type variable becomes that type outright;
                // with null, as for date, the return type is used unchanged.
                if (declaredGenericType != null) {
                    if (adapterType instanceof ParameterizedType) {
                        adapterType = Types.newParameterizedType(
                                ((ParameterizedType) adapterType).getRawType(), new Type[] { declaredGenericType });
                    } else if (adapterType instanceof TypeVariable) {
                        adapterType =  declaredGenericType;
                    }
                }
                return moshi.adapter(adapterType, annotations);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("No method named " + methodName, e);
            }
        }
    }
}
