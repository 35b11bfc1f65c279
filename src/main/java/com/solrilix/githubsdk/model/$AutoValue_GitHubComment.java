/*
 * Reads and writes GitHubComment objects as JSON through Moshi, for ten properties. The abstract
 * $AutoValue_GitHubComment passes its values straight to $$AutoValue_GitHubComment.
 * MoshiJsonAdapter prepares its child adapters once. Three of them, bodyHtml, createdAt and
 * updatedAt, come through the reflective helper, so qualifier annotations on those accessors
 * change their encoding. fromJson gathers values into locals before constructing
 * AutoValue_GitHubComment, and toJson emits only the non-null properties.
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

abstract class $AutoValue_GitHubComment extends $$AutoValue_GitHubComment {
  /**
   * Argument order here must match the order the MoshiJsonAdapter passes them to
   * AutoValue_GitHubComment.
   */
  $AutoValue_GitHubComment(final Long id, final String body, final String bodyHtml,
      final User user, final String url, final String htmlUrl, final Date createdAt,
      final Date updatedAt, final AuthorAssociation authorAssociation,
      final Reactions reactions) {
    super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation,
        reactions);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<GitHubComment> {
    /**
     * Index positions are the selectName results the fromJson switch relies on, from 0 for "id" to
     * 9 for "reactions". Snake_case keys such as "body_html" map onto camelCase accessors only
     * through this pairing.
     */
    private static final String[] NAMES = new String[] {"id", "body", "body_html", "user", "url", "html_url", "created_at", "updated_at", "author_association", "reactions"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;

    private final JsonAdapter<String> bodyAdapter;

    private final JsonAdapter<String> bodyHtmlAdapter;

    private final JsonAdapter<User> userAdapter;

    private final JsonAdapter<String> urlAdapter;

    private final JsonAdapter<String> htmlUrlAdapter;

    private final JsonAdapter<Date> createdAtAdapter;

    private final JsonAdapter<Date> updatedAtAdapter;

    private final JsonAdapter<AuthorAssociation> authorAssociationAdapter;

    private final JsonAdapter<Reactions> reactionsAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.class);
      this.bodyAdapter = moshi.adapter(String.class);
      // Unlike body, bodyHtml is resolved by accessor name. A JsonQualifier on bodyHtml()
      // therefore selects a different String adapter than the plain one used for body.
      this.bodyHtmlAdapter = adapter(moshi, "bodyHtml", null);
      this.userAdapter = moshi.adapter(User.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      // createdAt and updatedAt each take the qualifiers found on their own accessor, so they may
      // be encoded differently from each other.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.authorAssociationAdapter = moshi.adapter(AuthorAssociation.class);
      this.reactionsAdapter = moshi.adapter(Reactions.class);
    }

    @Override
    public GitHubComment fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      Long id = null;
      String body = null;
      String bodyHtml = null;
      User user = null;
      String url = null;
      String htmlUrl = null;
      Date createdAt = null;
      Date updatedAt = null;
      AuthorAssociation authorAssociation = null;
      Reactions reactions = null;
      // Every local starts null and is set only when its key appears. A duplicated key keeps its
      // last value.
      while(reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // -1 means the name matched nothing in OPTIONS and is still unread. nextName and
          // skipValue consume both the name and its value so the loop can reach the next key.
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
            body = bodyAdapter.fromJson(reader);
            break;
          }
          case 2: {
            bodyHtml = bodyHtmlAdapter.fromJson(reader);
            break;
          }
          case 3: {
            user = userAdapter.fromJson(reader);
            break;
          }
          case 4: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 5: {
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          }
          case 6: {
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          }
          case 7: {
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          }
          case 8: {
            authorAssociation = authorAssociationAdapter.fromJson(reader);
            break;
          }
          case 9: {
            reactions = reactionsAdapter.fromJson(reader);
            break;
          }
          default: {
            break;
          }
        }
      }
      reader.endObject();
      // Any property whose key was missing reaches the constructor as null.
      return new AutoValue_GitHubComment(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation, reactions);
    }

    @Override
    public void toJson(final JsonWriter writer, final GitHubComment value) throws IOException {
      // Fields are emitted in NAMES order, each only when non-null. A comment read with
      // "reactions" absent is written back without that key.
      writer.beginObject();
      // id is a boxed Long so that an absent id can be null and skipped on output.
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      String body = value.body();
      if (body != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, body);
      }
      String bodyHtml = value.bodyHtml();
      if (bodyHtml != null) {
        writer.name("body_html");
        bodyHtmlAdapter.toJson(writer, bodyHtml);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      AuthorAssociation authorAssociation = value.authorAssociation();
      if (authorAssociation != null) {
        writer.name("author_association");
        authorAssociationAdapter.toJson(writer, authorAssociation);
      }
      Reactions reactions = value.reactions();
      if (reactions != null) {
        writer.name("reactions");
        reactionsAdapter.toJson(writer, reactions);
      }
      writer.endObject();
    }

    /**
     * Uses reflection on GitHubComment's public accessor so that its JsonQualifier annotations
     * travel with the adapter request. A supplied declaredGenericType would replace the return
     * type's type argument or type variable, but all three calls pass null.
     */
    private JsonAdapter adapter(final Moshi moshi, final String methodName,
        final Type declaredGenericType) {
      try {
        java.lang.reflect.Method method = GitHubComment.class.getMethod(methodName);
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
        // getMethod fails for a missing or non-public accessor, so a renamed accessor breaks
        // construction of the adapter rather than a later read.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
