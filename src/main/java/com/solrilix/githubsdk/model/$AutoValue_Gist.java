/*
 * Maps a gist JSON object to a Gist and back through a nested Moshi adapter. The adapter's
 * constructor resolves one adapter per field, including parameterized Map and List adapters and
 * reflective, qualifier-aware adapters for the two dates. fromJson reads keys in any order into
 * nullable locals and builds an AutoValue_Gist, and toJson writes back only the non-null fields.
 * Nested owner, user, files, forks and history values are handled by the adapters Moshi supplies
 * for User, GistFile, Gist and GistRevision.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class $AutoValue_Gist extends $$AutoValue_Gist {
  /**
   * Forwards the fourteen values unchanged to the superclass in the order of the JSON name table.
   */
  $AutoValue_Gist(
      String url,
      String id,
      String description,
      User owner,
      User user,
      Map<String,GistFile> files,
      List<Gist> forks,
      List<GistRevision> history,
      Boolean truncated,
      Integer comments,
      Boolean isPublic,
      String htmlUrl,
      Date createdAt,
      Date updatedAt) {
    super(url, id, description, owner, user, files, forks, history, truncated, comments, isPublic, htmlUrl, createdAt, updatedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Gist> {
    /**
     * Index order here is the contract with the case labels in fromJson: inserting or reordering a
     * name shifts every later case. "public" is the JSON key read into isPublic, since public is a
     * Java keyword and cannot name the local.
     */
    private static final String[] NAMES = new String[] {
    "url", "id", "description", "owner", "user", "files", "forks", "history", "truncated", "comments", "public", "html_url", "created_at", "updated_at",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> idAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<User> ownerAdapter;

    private final JsonAdapter<User> userAdapter;

    private final JsonAdapter<Map<String,GistFile>> filesAdapter;

    private final JsonAdapter<List<Gist>> forksAdapter;

    private final JsonAdapter<List<GistRevision>> historyAdapter;

    private final JsonAdapter<Boolean> truncatedAdapter;

    private final JsonAdapter<Integer> commentsAdapter;

    private final JsonAdapter<Boolean> isPublicAdapter;

    private final JsonAdapter<String> htmlUrlAdapter;

    private final JsonAdapter<Date> createdAtAdapter;

    private final JsonAdapter<Date> updatedAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.ownerAdapter = moshi.adapter(User.class);
      this.userAdapter = moshi.adapter(User.class);
      // Types.newParameterizedType keeps the element types, so Moshi decodes the map's values as
      // GistFile and the list elements as Gist or GistRevision rather than as generic maps.
      this.filesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, GistFile.class));
      this.forksAdapter = moshi.adapter(Types.newParameterizedType(List.class, Gist.class));
      this.historyAdapter = moshi.adapter(Types.newParameterizedType(List.class, GistRevision.class));
      this.truncatedAdapter = moshi.adapter(Boolean.class);
      this.commentsAdapter = moshi.adapter(Integer.class);
      this.isPublicAdapter = moshi.adapter(Boolean.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      // Both date adapters come from their accessors through adapter(), so each picks up whatever
      // JsonQualifier annotations its own accessor carries, and the two can differ.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public Gist fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String id = null;
      String description = null;
      User owner = null;
      User user = null;
      Map<String,GistFile> files = null;
      List<Gist> forks = null;
      List<GistRevision> history = null;
      Boolean truncated = null;
      Integer comments = null;
      Boolean isPublic = null;
      String htmlUrl = null;
      Date createdAt = null;
      Date updatedAt = null;

      // Keys may arrive in any order; each known key overwrites its local, so a duplicate key
      // keeps the last value and an absent key stays null.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            url = this.urlAdapter.fromJson(reader);
            continue;
          }
          case 1: {
            id = this.idAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            description = this.descriptionAdapter.fromJson(reader);
            continue;
          }
          case 3: {
            owner = this.ownerAdapter.fromJson(reader);
            continue;
          }
          case 4: {
            user = this.userAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            files = this.filesAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            // Each fork is a full Gist object, so reading this list decodes nested gists with the
            // adapter Moshi has for Gist.
            forks = this.forksAdapter.fromJson(reader);
            continue;
          }
          case 7: {
            history = this.historyAdapter.fromJson(reader);
            continue;
          }
          case 8: {
            truncated = this.truncatedAdapter.fromJson(reader);
            continue;
          }
          case 9: {
            comments = this.commentsAdapter.fromJson(reader);
            continue;
          }
          case 10: {
            isPublic = this.isPublicAdapter.fromJson(reader);
            continue;
          }
          case 11: {
            htmlUrl = this.htmlUrlAdapter.fromJson(reader);
            continue;
          }
          case 12: {
            createdAt = this.createdAtAdapter.fromJson(reader);
            continue;
          }
          case 13: {
            updatedAt = this.updatedAtAdapter.fromJson(reader);
            continue;
          }
          // For an unknown key selectName leaves the name unread and returns -1; nextName consumes
          // it and skipValue discards its value, however deeply nested.
          case -1: {
            reader.nextName();
            reader.skipValue();
            continue;
          }
        }
      }
      reader.endObject();
      // Returns even for an empty object, with all fourteen fields null.
      return new AutoValue_Gist(url, id, description, owner, user, files, forks, history, truncated, comments, isPublic, htmlUrl, createdAt, updatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Gist value) throws IOException {
      // Every field, collections and nested users included, is written only when non-null, so keys
      // missing on read stay missing on write; empty maps and lists are still written.
      writer.beginObject();
      if (value.url() != null) {
        writer.name("url");
        this.urlAdapter.toJson(writer, value.url());
      }
      if (value.id() != null) {
        writer.name("id");
        this.idAdapter.toJson(writer, value.id());
      }
      if (value.description() != null) {
        writer.name("description");
        this.descriptionAdapter.toJson(writer, value.description());
      }
      if (value.owner() != null) {
        writer.name("owner");
        this.ownerAdapter.toJson(writer, value.owner());
      }
      if (value.user() != null) {
        writer.name("user");
        this.userAdapter.toJson(writer, value.user());
      }
      if (value.files() != null) {
        writer.name("files");
        this.filesAdapter.toJson(writer, value.files());
      }
      if (value.forks() != null) {
        writer.name("forks");
        this.forksAdapter.toJson(writer, value.forks());
      }
      if (value.history() != null) {
        writer.name("history");
        this.historyAdapter.toJson(writer, value.history());
      }
      if (value.truncated() != null) {
        writer.name("truncated");
        this.truncatedAdapter.toJson(writer, value.truncated());
      }
      if (value.comments() != null) {
        writer.name("comments");
        this.commentsAdapter.toJson(writer, value.comments());
      }
      if (value.isPublic() != null) {
        // isPublic goes out under the key "public", matching the name table used on read.
        writer.name("public");
        this.isPublicAdapter.toJson(writer, value.isPublic());
      }
      if (value.htmlUrl() != null) {
        writer.name("html_url");
        this.htmlUrlAdapter.toJson(writer, value.htmlUrl());
      }
      if (value.createdAt() != null) {
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, value.createdAt());
      }
      if (value.updatedAt() != null) {
        writer.name("updated_at");
        this.updatedAtAdapter.toJson(writer, value.updatedAt());
      }
      writer.endObject();
    }

    /**
     * Looks up the public accessor methodName on Gist, keeps the annotations whose type is itself
     * marked JsonQualifier, and asks Moshi for an adapter matching the accessor's generic return
     * type plus that set. Both callers pass a null declaredGenericType, so the substitution branch
     * is not taken; when given, it replaces the type argument of a parameterized return type or a
     * bare type variable. A NoSuchMethodException becomes a RuntimeException, failing adapter
     * construction.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = Gist.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(), declaredGenericType);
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
