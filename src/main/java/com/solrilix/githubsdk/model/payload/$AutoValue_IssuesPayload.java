/*
 * Converts an issues event payload between JSON and IssuesPayload, with six fields: event type,
 * action enum, issue, changes, assignee and label. The nested Moshi adapter takes one delegate per
 * field from the supplied Moshi instance. fromJson walks the object once, routing each known key
 * by its table index and skipping the others. toJson writes the present fields in the table's
 * fixed order. fromJson passes null for every field it did not see, so an empty object reaches the
 * constructor with all six arguments null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.GitHubStats;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.Label;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_IssuesPayload extends $$AutoValue_IssuesPayload {

  $AutoValue_IssuesPayload(
      GitHubEventType type,
      IssuesPayload.Action action,
      Issue issue,
      GitHubStats changes,
      User assignee,
      Label label) {
    super(type, action, issue, changes, assignee, label);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssuesPayload> {

    /**
     * Index order defines the switch cases in fromJson, e.g. "changes" at 3 and "label" at 5;
     * reordering these names without reordering the cases would put values into the wrong fields.
     */
    private static final String[] NAMES = new String[]{"type", "action", "issue", "changes", "assignee", "label"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<IssuesPayload.Action> actionAdapter;
    private final JsonAdapter<Issue> issueAdapter;
    /**
     * The changes key is decoded as a GitHubStats object, so its JSON must fit that type rather
     * than being kept as a free-form map.
     */
    private final JsonAdapter<GitHubStats> changesAdapter;
    private final JsonAdapter<User> assigneeAdapter;
    private final JsonAdapter<Label> labelAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(IssuesPayload.Action.class);
      this.issueAdapter = moshi.adapter(Issue.class);
      this.changesAdapter = moshi.adapter(GitHubStats.class);
      this.assigneeAdapter = moshi.adapter(User.class);
      this.labelAdapter = moshi.adapter(Label.class);
    }

    @Override
    public IssuesPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      IssuesPayload.Action action = null;
      Issue issue = null;
      GitHubStats changes = null;
      User assignee = null;
      Label label = null;
      // Keys may arrive in any order: for {"label":{...},"action":...} the loop sets label through
      // index 5 first, then action through index 1. A key seen twice keeps its last value.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            issue = issueAdapter.fromJson(reader);
            break;
          case 3:
            changes = changesAdapter.fromJson(reader);
            break;
          case 4:
            assignee = assigneeAdapter.fromJson(reader);
            break;
          case 5:
            label = labelAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_IssuesPayload(
          type,
          action,
          issue,
          changes,
          assignee,
          label);
    }

    @Override
    public void toJson(JsonWriter writer, IssuesPayload value) throws IOException {
      // value must be non-null, because its accessors are called without a check.
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      IssuesPayload.Action action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      Issue issue = value.issue();
      if (issue != null) {
        writer.name("issue");
        issueAdapter.toJson(writer, issue);
      }
      GitHubStats changes = value.changes();
      if (changes != null) {
        writer.name("changes");
        changesAdapter.toJson(writer, changes);
      }
      User assignee = value.assignee();
      if (assignee != null) {
        writer.name("assignee");
        assigneeAdapter.toJson(writer, assignee);
      }
      Label label = value.label();
      if (label != null) {
        writer.name("label");
        labelAdapter.toJson(writer, label);
      }
      writer.endObject();
    }
  }
}
