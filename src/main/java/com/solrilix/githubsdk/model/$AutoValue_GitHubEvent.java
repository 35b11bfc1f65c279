/*
 * Maps GitHubEvent objects to and from JSON through Moshi. Its payload, repo and user fields are
 * handed to their own Moshi adapters. The abstract $AutoValue_GitHubEvent passes its eight values
 * straight to $$AutoValue_GitHubEvent. MoshiJsonAdapter resolves all child adapters once. fromJson
 * fills locals from the keys present, then builds AutoValue_GitHubEvent, and toJson writes back
 * each non-null field in a fixed key order.
 */
package com.solrilix.githubsdk.model;

import com.solrilix.githubsdk.model.payload.GitHubPayload;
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

abstract class $AutoValue_GitHubEvent extends $$AutoValue_GitHubEvent {
  $AutoValue_GitHubEvent(final GitHubEventType type, final String id, final GitHubPayload payload,
      final GitHubEvent.RepoIdentifier repo, final User actor, final User org, final Boolean isPublic,
      final Date createdAt) {
    super(type, id, payload, repo, actor, org, isPublic, createdAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GitHubEvent> {
    /**
     * Positions match the fromJson cases 0 to 7. The JSON key "public" is paired with the isPublic
     * accessor here and in toJson.
     */
    private static final String[] NAMES = new String[] {"type", "id", "payload", "repo", "actor", "org", "public", "created_at"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<GitHubPayload> payloadAdapter;

    private final JsonAdapter<GitHubEvent.RepoIdentifier> repoAdapter;

    private final JsonAdapter<User> actorAdapter;

    private final JsonAdapter<User> orgAdapter;

    private final JsonAdapter<Boolean> isPublicAdapter;

    private final JsonAdapter<Date> createdAtAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.idAdapter = moshi.adapter(String.class);
      // Whatever adapter the Moshi instance has for GitHubPayload decides how the payload object
      // is read and written. This adapter only hands it the value at the "payload" key.
      this.payloadAdapter = moshi.adapter(GitHubPayload.class);
      this.repoAdapter = moshi.adapter(GitHubEvent.RepoIdentifier.class);
      // actor and org both hold User values but keep separate adapter fields, each feeding its own
      // key.
      this.actorAdapter = moshi.adapter(User.class);
      this.orgAdapter = moshi.adapter(User.class);
      this.isPublicAdapter = moshi.adapter(Boolean.class);
      // Only createdAt goes through the reflective helper, so a JsonQualifier on createdAt()
      // chooses its Date encoding.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
    }

    @Override
    public GitHubEvent fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      String id = null;
      GitHubPayload payload = null;
      GitHubEvent.RepoIdentifier repo = null;
      User actor = null;
      User org = null;
      Boolean isPublic = null;
      Date createdAt = null;
      // Keys are matched in whatever order they arrive. A missing key leaves its local null, and a
      // duplicate overwrites the earlier value.
      while(reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // An unmatched name is still pending after selectName. Consuming it and skipping its
          // value keeps the reader aligned on the next key.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 1: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 2: {
            payload = payloadAdapter.fromJson(reader);
            break;
          }
          case 3: {
            repo = repoAdapter.fromJson(reader);
            break;
          }
          case 4: {
            actor = actorAdapter.fromJson(reader);
            break;
          }
          case 5: {
            org = orgAdapter.fromJson(reader);
            break;
          }
          case 6: {
            isPublic = isPublicAdapter.fromJson(reader);
            break;
          }
          case 7: {
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          }
          default: {
            break;
          }
        }
      }
      reader.endObject();
      // Null locals from absent keys are passed through to AutoValue_GitHubEvent unchanged.
      return new AutoValue_GitHubEvent(type, id, payload, repo, actor, org, isPublic, createdAt);
    }

    @Override
    public void toJson(final JsonWriter writer, final GitHubEvent value) throws IOException {
      // Output keys follow NAMES order regardless of input order, and any null property is omitted
      // rather than written as null.
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      GitHubPayload payload = value.payload();
      if (payload != null) {
        writer.name("payload");
        payloadAdapter.toJson(writer, payload);
      }
      GitHubEvent.RepoIdentifier repo = value.repo();
      if (repo != null) {
        writer.name("repo");
        repoAdapter.toJson(writer, repo);
      }
      User actor = value.actor();
      if (actor != null) {
        writer.name("actor");
        actorAdapter.toJson(writer, actor);
      }
      User org = value.org();
      if (org != null) {
        writer.name("org");
        orgAdapter.toJson(writer, org);
      }
      Boolean isPublic = value.isPublic();
      if (isPublic != null) {
        writer.name("public");
        isPublicAdapter.toJson(writer, isPublic);
      }
      Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      writer.endObject();
    }

    /**
     * Returns Moshi's adapter for the generic return type of GitHubEvent's public accessor
     * methodName, restricted to annotations that are JsonQualifiers. The declaredGenericType
     * branch is not taken here because the only call passes null.
     */
    private JsonAdapter adapter(final Moshi moshi, final String methodName,
        final Type declaredGenericType) {
      try {
        java.lang.reflect.Method method = GitHubEvent.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<Annotation>();
        for(Annotation annotation : method.getAnnotations()) {
          if(annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if(declaredGenericType != null) {
          if(adapterType instanceof java.lang.reflect.ParameterizedType) {
            adapterType = Types.newParameterizedType(java.lang.reflect.ParameterizedType.class.cast(adapterType).getRawType(), declaredGenericType);
          } else if(adapterType instanceof java.lang.reflect.TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch(NoSuchMethodException e) {
        // A missing or non-public accessor surfaces here, while the adapter is being constructed.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
