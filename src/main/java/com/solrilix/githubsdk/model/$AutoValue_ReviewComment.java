/*
 * Converts pull request review comments between JSON objects and ReviewComment values using Moshi.
 * The constructor passes all nineteen fields unchanged to the parent class, while MoshiJsonAdapter
 * builds one delegate adapter per field once and reuses them on every read and write. Reading
 * walks the object's keys, matches each one against the NAMES table by index and hands the value
 * to that field's delegate. Writing emits the same keys in table order and leaves out null fields.
 * For bodyHtml, createdAt and updatedAt, the delegate is chosen by reflection on ReviewComment's
 * accessor, so any JSON qualifier annotation on that accessor decides how the value is read and
 * written.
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

/**
 * Sits between the parent class and AutoValue_ReviewComment, which fromJson instantiates, and adds
 * only the nested Moshi adapter.
 */
abstract class $AutoValue_ReviewComment extends $$AutoValue_ReviewComment {
  $AutoValue_ReviewComment(
      Long id,
      String body,
      String bodyHtml,
      User user,
      String url,
      String htmlUrl,
      Date createdAt,
      Date updatedAt,
      AuthorAssociation authorAssociation,
      Reactions reactions,
      Integer position,
      Integer line,
      String path,
      String commitId,
      String diffChunk,
      String originalCommitId,
      Integer originalPosition,
      Integer pullRequestReviewId,
      String pullRequestUrl) {
    super(id, body, bodyHtml, user, url, htmlUrl, createdAt, updatedAt, authorAssociation, reactions, position, line, path, commitId, diffChunk, originalCommitId, originalPosition, pullRequestReviewId, pullRequestUrl);
  }

  /**
   * Holds no per-call state beyond the delegate adapters fixed at construction, so a single
   * instance can serve repeated fromJson and toJson calls.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<ReviewComment> {
    /**
     * Each key's array index is the case number in fromJson's switch, so inserting or reordering a
     * key here without renumbering the cases would route values into the wrong fields. Example:
     * "diff_hunk" sits at index 14 and is stored in diffChunk.
     */
    private static final String[] NAMES = new String[] {"id", "body", "body_html", "user", "url", "html_url", "created_at", "updated_at", "author_association", "reactions", "position", "line", "path", "commit_id", "diff_hunk", "original_commit_id", "original_position", "pull_request_review_id", "pull_request_url"};

    /**
     * Prepared once so that selectName can match incoming keys against this fixed set instead of
     * building a String for each name.
     */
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
    private final JsonAdapter<Integer> positionAdapter;
    private final JsonAdapter<Integer> lineAdapter;
    private final JsonAdapter<String> pathAdapter;
    private final JsonAdapter<String> commitIdAdapter;
    private final JsonAdapter<String> diffChunkAdapter;
    private final JsonAdapter<String> originalCommitIdAdapter;
    private final JsonAdapter<Integer> originalPositionAdapter;
    private final JsonAdapter<Integer> pullRequestReviewIdAdapter;
    private final JsonAdapter<String> pullRequestUrlAdapter;

    /**
     * Resolves every delegate from the given Moshi instance up front, so an adapter missing for
     * any field type fails here rather than partway through parsing.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.class);
      this.bodyAdapter = moshi.adapter(String.class);
      // Goes through the reflective helper below, so a JsonQualifier annotation on
      // ReviewComment.bodyHtml() selects the adapter; the null argument keeps the accessor's
      // declared return type.
      this.bodyHtmlAdapter = adapter(moshi, "bodyHtml", null);
      this.userAdapter = moshi.adapter(User.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      // Both date fields use the reflective lookup, so the date format comes from whatever
      // qualified Date adapter is registered with the Moshi instance.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.authorAssociationAdapter = moshi.adapter(AuthorAssociation.class);
      this.reactionsAdapter = moshi.adapter(Reactions.class);
      this.positionAdapter = moshi.adapter(Integer.class);
      this.lineAdapter = moshi.adapter(Integer.class);
      this.pathAdapter = moshi.adapter(String.class);
      this.commitIdAdapter = moshi.adapter(String.class);
      this.diffChunkAdapter = moshi.adapter(String.class);
      this.originalCommitIdAdapter = moshi.adapter(String.class);
      this.originalPositionAdapter = moshi.adapter(Integer.class);
      this.pullRequestReviewIdAdapter = moshi.adapter(Integer.class);
      this.pullRequestUrlAdapter = moshi.adapter(String.class);
    }

    /**
     * Reads exactly one JSON object. Keys that are absent leave their field null, and a key that
     * appears twice keeps the last value read.
     */
    @Override public ReviewComment fromJson(JsonReader reader) throws IOException {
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
      Integer position = null;
      Integer line = null;
      String path = null;
      String commitId = null;
      String diffChunk = null;
      String originalCommitId = null;
      Integer originalPosition = null;
      Integer pullRequestReviewId = null;
      String pullRequestUrl = null;
      // Runs until the object's closing brace, so keys may arrive in any order.
      while (reader.hasNext()) {
        // Returns the key's index in NAMES and consumes the name when it matches; for a key that
        // is not listed it returns -1 and leaves the name unread.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            body = bodyAdapter.fromJson(reader);
            break;
          case 2:
            bodyHtml = bodyHtmlAdapter.fromJson(reader);
            break;
          case 3:
            user = userAdapter.fromJson(reader);
            break;
          case 4:
            url = urlAdapter.fromJson(reader);
            break;
          case 5:
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          case 6:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 7:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          case 8:
            authorAssociation = authorAssociationAdapter.fromJson(reader);
            break;
          case 9:
            reactions = reactionsAdapter.fromJson(reader);
            break;
          case 10:
            position = positionAdapter.fromJson(reader);
            break;
          case 11:
            line = lineAdapter.fromJson(reader);
            break;
          case 12:
            path = pathAdapter.fromJson(reader);
            break;
          case 13:
            commitId = commitIdAdapter.fromJson(reader);
            break;
          case 14:
            diffChunk = diffChunkAdapter.fromJson(reader);
            break;
          case 15:
            originalCommitId = originalCommitIdAdapter.fromJson(reader);
            break;
          case 16:
            originalPosition = originalPositionAdapter.fromJson(reader);
            break;
          case 17:
            pullRequestReviewId = pullRequestReviewIdAdapter.fromJson(reader);
            break;
          case 18:
            pullRequestUrl = pullRequestUrlAdapter.fromJson(reader);
            break;
          // Reached for unknown keys such as an extra server field. The name was not consumed by
          // selectName, so nextName must be read first and then skipValue discards the value,
          // including any nested object or array.
          default:
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      // Consumes the closing brace; it must run before construction so the reader is left
      // positioned after this object.
      reader.endObject();
      // All collected values, null or not, are passed in the parameter order the constructor
      // declares.
      return new AutoValue_ReviewComment(
          id,
          body,
          bodyHtml,
          user,
          url,
          htmlUrl,
          createdAt,
          updatedAt,
          authorAssociation,
          reactions,
          position,
          line,
          path,
          commitId,
          diffChunk,
          originalCommitId,
          originalPosition,
          pullRequestReviewId,
          pullRequestUrl);
    }

    /**
     * Writes keys in NAMES order and omits every null field instead of writing JSON null. As a
     * result, reading the output back gives the same null fields.
     */
    @Override public void toJson(JsonWriter writer, ReviewComment value) throws IOException {
      writer.beginObject();
      Long id = value.id();
      // This null check, repeated for each field below, is why a comment without an id produces an
      // object with no "id" key at all.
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
      Integer position = value.position();
      if (position != null) {
        writer.name("position");
        positionAdapter.toJson(writer, position);
      }
      Integer line = value.line();
      if (line != null) {
        writer.name("line");
        lineAdapter.toJson(writer, line);
      }
      String path = value.path();
      if (path != null) {
        writer.name("path");
        pathAdapter.toJson(writer, path);
      }
      String commitId = value.commitId();
      if (commitId != null) {
        writer.name("commit_id");
        commitIdAdapter.toJson(writer, commitId);
      }
      String diffChunk = value.diffChunk();
      if (diffChunk != null) {
        // The JSON key is "diff_hunk", matching NAMES index 14, even though the accessor is
        // diffChunk.
        writer.name("diff_hunk");
        diffChunkAdapter.toJson(writer, diffChunk);
      }
      String originalCommitId = value.originalCommitId();
      if (originalCommitId != null) {
        writer.name("original_commit_id");
        originalCommitIdAdapter.toJson(writer, originalCommitId);
      }
      Integer originalPosition = value.originalPosition();
      if (originalPosition != null) {
        writer.name("original_position");
        originalPositionAdapter.toJson(writer, originalPosition);
      }
      Integer pullRequestReviewId = value.pullRequestReviewId();
      if (pullRequestReviewId != null) {
        writer.name("pull_request_review_id");
        pullRequestReviewIdAdapter.toJson(writer, pullRequestReviewId);
      }
      String pullRequestUrl = value.pullRequestUrl();
      if (pullRequestUrl != null) {
        writer.name("pull_request_url");
        pullRequestUrlAdapter.toJson(writer, pullRequestUrl);
      }
      writer.endObject();
    }

    /**
     * Finds the delegate for one field from ReviewComment's public accessor named methodName. It
     * collects only the annotations whose own type is marked with JsonQualifier and asks Moshi for
     * an adapter of the accessor's generic return type with those qualifiers.
     */
    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        // getMethod sees only public methods, so methodName must exactly match a public
        // no-argument accessor on ReviewComment.
        Method method = ReviewComment.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          // Non-qualifier annotations are dropped, because passing them would make Moshi search
          // for a qualified adapter that does not exist.
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        // When a generic type is supplied, it replaces the type argument of a parameterized return
        // type or stands in for a type-variable return type. Other return types are kept as they
        // are.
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
