/*
 * Converts GistRevision values to and from JSON objects through Moshi. The abstract
 * $AutoValue_GistRevision passes its five values straight to $$AutoValue_GistRevision.
 * MoshiJsonAdapter resolves one child adapter per property once, in its constructor. fromJson then
 * fills five locals from whichever keys are present and builds an AutoValue_GistRevision from
 * them. toJson reads the accessors back in a fixed order.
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
import java.lang.reflect.Type;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class $AutoValue_GistRevision extends $$AutoValue_GistRevision {
  $AutoValue_GistRevision(final String url, final String version, final User user, final GitHubStats changeStatus, final Date committedAt) {
    super(url, version, user, changeStatus, committedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GistRevision> {
    /**
     * selectName returns an index into this array, so "url" arrives as case 0 and "committed_at"
     * as case 4. Reordering it without reordering the switch cases would put values into the wrong
     * properties.
     */
    private static final String[] NAMES = new String[] {"url", "version", "user", "change_status", "committed_at"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> versionAdapter;

    private final JsonAdapter<User> userAdapter;

    private final JsonAdapter<GitHubStats> changeStatusAdapter;

    private final JsonAdapter<Date> committedAtAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.versionAdapter = moshi.adapter(String.class);
      this.userAdapter = moshi.adapter(User.class);
      this.changeStatusAdapter = moshi.adapter(GitHubStats.class);
      // Resolved through the accessor rather than Date.class, so any JsonQualifier annotation on
      // committedAt() decides which Date adapter Moshi supplies. If Moshi cannot supply one,
      // construction throws.
      this.committedAtAdapter = adapter(moshi, "committedAt", null);
    }

    @Override
    public GistRevision fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String version = null;
      User user = null;
      GitHubStats changeStatus = null;
      Date committedAt = null;
      // Keys may come in any order. A repeated key overwrites the earlier value, and an absent key
      // leaves its local null.
      while(reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // A key not in NAMES is not consumed by selectName, so nextName consumes it and
          // skipValue drops its whole value, nested objects included. Unknown fields are ignored.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 1: {
            version = versionAdapter.fromJson(reader);
            break;
          }
          case 2: {
            user = userAdapter.fromJson(reader);
            break;
          }
          case 3: {
            changeStatus = changeStatusAdapter.fromJson(reader);
            break;
          }
          case 4: {
            committedAt = committedAtAdapter.fromJson(reader);
            break;
          }
          default: {
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_GistRevision(url, version, user, changeStatus, committedAt);
    }

    @Override
    public void toJson(final JsonWriter writer, final GistRevision value) throws IOException {
      // Each property is written only when non-null, so null fields are left out rather than
      // written as JSON null. Keys always come out in NAMES order.
      writer.beginObject();
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String version = value.version();
      if (version != null) {
        writer.name("version");
        versionAdapter.toJson(writer, version);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      GitHubStats changeStatus = value.changeStatus();
      if (changeStatus != null) {
        writer.name("change_status");
        changeStatusAdapter.toJson(writer, changeStatus);
      }
      Date committedAt = value.committedAt();
      if (committedAt != null) {
        writer.name("committed_at");
        committedAtAdapter.toJson(writer, committedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(final Moshi moshi, final String methodName,
        final Type declaredGenericType) {
      try {
        java.lang.reflect.Method method = GistRevision.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<Annotation>();
        for(Annotation annotation : method.getAnnotations()) {
          if(annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if(declaredGenericType != null) {
          // With a declaredGenericType, a parameterized return type is rebuilt over its raw type
          // with that one argument, and a bare type variable is replaced outright. The only call
          // here passes null, so the declared return type is used as is.
          if(adapterType instanceof java.lang.reflect.ParameterizedType) {
            adapterType = Types.newParameterizedType(java.lang.reflect.ParameterizedType.class.cast(adapterType).getRawType(), declaredGenericType);
          } else if(adapterType instanceof java.lang.reflect.TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch(NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
