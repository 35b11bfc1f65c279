/*
 * Reads and writes pull request review comment payloads as JSON through Moshi. MoshiJsonAdapter
 * resolves a delegate adapter for each of the five fields up front. fromJson routes each
 * recognised key to its delegate by index and collects the results into an
 * AutoValue_PullRequestReviewCommentPayload. toJson emits the non-null fields in the order of its
 * name table. The abstract outer class just passes the five values to its superclass constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.PullRequest;
import com.solrilix.githubsdk.model.ReviewComment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_PullRequestReviewCommentPayload extends $$AutoValue_PullRequestReviewCommentPayload {
  $AutoValue_PullRequestReviewCommentPayload(
      GitHubEventType type,
      String action,
      Map<String, Object> changes,
      ReviewComment comment,
      PullRequest pullRequest) {
    super(type, action, changes, comment, pullRequest);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PullRequestReviewCommentPayload> {
    /**
     * Array positions double as the case labels in fromJson, so this table and the switch must
     * change together. "pull_request" maps to the pullRequest field.
     */
    private static final String[] NAMES = new String[] {"type","action","changes","comment","pull_request"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    /**
     * action is kept as a raw String, so any action text in the input is accepted as-is rather
     * than mapped to a fixed set of values.
     */
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<Map<String, Object>> changesAdapter;
    private final JsonAdapter<ReviewComment> commentAdapter;
    private final JsonAdapter<PullRequest> pullRequestAdapter;

    /**
     * All delegates are fetched once here and shared by every later fromJson and toJson call on
     * this adapter.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
      // The adapter for Map<String, Object> needs the full parameterized type, because a class
      // literal would lose the key and value types.
      this.changesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
      this.commentAdapter = moshi.adapter(ReviewComment.class);
      this.pullRequestAdapter = moshi.adapter(PullRequest.class);
    }

    @Override
    public PullRequestReviewCommentPayload fromJson(JsonReader reader) throws IOException {
      // Fields left unmatched by the input stay null. If a key repeats, the later value overwrites
      // the earlier one.
      GitHubEventType type = null;
      String action = null;
      Map<String, Object> changes = null;
      ReviewComment comment = null;
      PullRequest pullRequest = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // For example, the key "comment" yields 3 and goes to commentAdapter, while a key not in
        // NAMES yields -1 and falls to default.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            changes = changesAdapter.fromJson(reader);
            break;
          case 3:
            comment = commentAdapter.fromJson(reader);
            break;
          case 4:
            pullRequest = pullRequestAdapter.fromJson(reader);
            break;
          default:
            // selectName leaves an unmatched key unread, so nextName consumes it before skipValue
            // drops its value, whether that value is a scalar, array or object.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // Construction waits until endObject has closed the object, so a truncated input fails with
      // an IOException before any payload is returned.
      return new AutoValue_PullRequestReviewCommentPayload(type, action, changes, comment, pullRequest);
    }

    @Override
    public void toJson(JsonWriter writer, PullRequestReviewCommentPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      Map<String, Object> changes = value.changes();
      if (changes != null) {
        writer.name("changes");
        changesAdapter.toJson(writer, changes);
      }
      ReviewComment comment = value.comment();
      if (comment != null) {
        writer.name("comment");
        commentAdapter.toJson(writer, comment);
      }
      PullRequest pullRequest = value.pullRequest();
      if (pullRequest != null) {
        writer.name("pull_request");
        pullRequestAdapter.toJson(writer, pullRequest);
      }
      writer.endObject();
    }
  }
}
