/*
 * Converts an issue comment event payload between JSON and IssueCommentPayload, carrying the event
 * type, an action string, an untyped changes map, the issue and the comment. Its Moshi adapter
 * looks up five delegate adapters when it is built. Reading matches each key to its slot in a name
 * table, skips the rest, then builds the value from whatever was found. Writing reverses this,
 * emitting keys in table order and dropping null fields, so a read followed by a write can reorder
 * keys and drops unknown ones.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubComment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Issue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Map;

abstract class $AutoValue_IssueCommentPayload extends $$AutoValue_IssueCommentPayload {

  $AutoValue_IssueCommentPayload(
      GitHubEventType type,
      String action,
      Map<String, Object> changes,
      Issue issue,
      GitHubComment comment) {
    super(type, action, changes, issue, comment);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueCommentPayload> {

    /**
     * The index in this array is the case number in fromJson, so adding a field means appending a
     * name here and adding a matching case.
     */
    private static final String[] NAMES = new String[]{"type", "action", "changes", "issue", "comment"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    /**
     * action is kept as a raw string rather than an enum, so any value the JSON carries is
     * accepted unchanged.
     */
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<Map<String, Object>> changesAdapter;
    private final JsonAdapter<Issue> issueAdapter;
    private final JsonAdapter<GitHubComment> commentAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
      // changes maps each edited field to an object holding its previous value, so values are read
      // as plain JSON values (maps, strings, numbers).
      this.changesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
      this.issueAdapter = moshi.adapter(Issue.class);
      this.commentAdapter = moshi.adapter(GitHubComment.class);
    }

    @Override
    public IssueCommentPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      String action = null;
      Map<String, Object> changes = null;
      Issue issue = null;
      GitHubComment comment = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            // Each value inside changes goes through Moshi's Object adapter, so nested objects
            // become maps and JSON numbers come back as Double.
            changes = changesAdapter.fromJson(reader);
            break;
          case 3:
            issue = issueAdapter.fromJson(reader);
            break;
          case 4:
            comment = commentAdapter.fromJson(reader);
            break;
          default:
            // Reached when selectName returns -1; the unmatched name is still pending, so it is
            // consumed before skipValue drops the value, including whole nested objects or arrays.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_IssueCommentPayload(
          type,
          action,
          changes,
          issue,
          comment);
    }

    @Override
    public void toJson(JsonWriter writer, IssueCommentPayload value) throws IOException {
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
      Issue issue = value.issue();
      if (issue != null) {
        writer.name("issue");
        issueAdapter.toJson(writer, issue);
      }
      GitHubComment comment = value.comment();
      if (comment != null) {
        writer.name("comment");
        commentAdapter.toJson(writer, comment);
      }
      writer.endObject();
    }
  }
}
