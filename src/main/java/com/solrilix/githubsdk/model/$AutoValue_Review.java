/*
 * Converts between JSON objects and Review values with Moshi, mapping keys such as "body_html" and
 * "submitted_at" to the nine Review properties. Delegate adapters are resolved once in the
 * constructor, and submittedAt is looked up reflectively so that qualifier annotations on its
 * accessor choose its Date adapter. fromJson matches keys by index against a fixed name table,
 * skips unknown keys and builds an AutoValue_Review. toJson writes the non-null properties in the
 * same order, so the name table, the switch cases and toJson's literal keys must stay aligned.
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

abstract class $AutoValue_Review extends $$AutoValue_Review {

  $AutoValue_Review(Long id, User user, ReviewState state,
      String body, String bodyHtml, String commitId,
      String htmlUrl, String pullRequestUrl, Date submittedAt) {
    // Passes all nine properties positionally; the Strings from body through pullRequestUrl sit
    // side by side, so a reordering would compile yet swap values.
    super(id, user, state, body, bodyHtml, commitId, htmlUrl, pullRequestUrl, submittedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Review> {
    /**
     * Positions are the indices selectName returns: "id" is 0 and "submitted_at" is 8, matching
     * the case labels in fromJson one for one.
     */
    private static final String[] NAMES = new String[] {
        "id",
        "user",
        "state",
        "body",
        "body_html",
        "commit_id",
        "html_url",
        "pull_request_url",
        "submitted_at"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<User> userAdapter;
    private final JsonAdapter<ReviewState> stateAdapter;
    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<String> bodyHtmlAdapter;
    private final JsonAdapter<String> commitIdAdapter;
    private final JsonAdapter<String> htmlUrlAdapter;
    private final JsonAdapter<String> pullRequestUrlAdapter;
    private final JsonAdapter<Date> submittedAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.idAdapter = moshi.adapter(Long.class);
      this.userAdapter = moshi.adapter(User.class);
      this.stateAdapter = moshi.adapter(ReviewState.class);
      this.bodyAdapter = moshi.adapter(String.class);
      this.bodyHtmlAdapter = moshi.adapter(String.class);
      this.commitIdAdapter = moshi.adapter(String.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      this.pullRequestUrlAdapter = moshi.adapter(String.class);
      // Resolved with the accessor's JsonQualifier annotations rather than as a plain Date, so the
      // Moshi instance must offer a Date adapter for that qualifier set or construction fails.
      this.submittedAtAdapter = adapter(moshi, "submittedAt", null);
    }

    @Override
    public Review fromJson(JsonReader reader) throws IOException {
      // JsonReader.beginObject throws unless the next token opens an object, so a top-level JSON
      // null is rejected here.
      reader.beginObject();
      Long id = null;
      User user = null;
      ReviewState state = null;
      String body = null;
      String bodyHtml = null;
      String commitId = null;
      String htmlUrl = null;
      String pullRequestUrl = null;
      // Absent keys leave their property null, and a repeated key keeps the last value read.
      Date submittedAt = null;
      while (reader.hasNext()) {
        // An unknown key such as "node_id" returns -1 without being consumed, which is why that
        // branch reads the name before skipping its value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            id = idAdapter.fromJson(reader);
            break;
          case 1:
            user = userAdapter.fromJson(reader);
            break;
          case 2:
            state = stateAdapter.fromJson(reader);
            break;
          case 3:
            body = bodyAdapter.fromJson(reader);
            break;
          case 4:
            bodyHtml = bodyHtmlAdapter.fromJson(reader);
            break;
          case 5:
            commitId = commitIdAdapter.fromJson(reader);
            break;
          case 6:
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          case 7:
            pullRequestUrl = pullRequestUrlAdapter.fromJson(reader);
            break;
          case 8:
            submittedAt = submittedAtAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Positional arguments follow the NAMES order and the constructor's parameter order.
      return new AutoValue_Review(
          id,
          user,
          state,
          body,
          bodyHtml,
          commitId,
          htmlUrl,
          pullRequestUrl,
          submittedAt);
    }

    @Override
    public void toJson(JsonWriter writer, Review value) throws IOException {
      // Null properties are left out, so absent and null keys read back the same way; the value
      // itself must be non-null or the first accessor call throws.
      writer.beginObject();
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      ReviewState state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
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
      String commitId = value.commitId();
      if (commitId != null) {
        writer.name("commit_id");
        commitIdAdapter.toJson(writer, commitId);
      }
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      String pullRequestUrl = value.pullRequestUrl();
      if (pullRequestUrl != null) {
        writer.name("pull_request_url");
        pullRequestUrlAdapter.toJson(writer, pullRequestUrl);
      }
      Date submittedAt = value.submittedAt();
      if (submittedAt != null) {
        writer.name("submitted_at");
        submittedAtAdapter.toJson(writer, submittedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = Review.class.getMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(
                ((ParameterizedType) adapterType).getRawType(), declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        // A missing or non-public submittedAt accessor surfaces here as an unchecked exception
        // while the adapter is being constructed.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
