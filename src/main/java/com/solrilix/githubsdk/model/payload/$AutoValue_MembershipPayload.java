/*
 * Converts a membership event payload between JSON and MembershipPayload, holding event type,
 * action, scope, member and team. The nested Moshi adapter resolves one delegate per field up
 * front. fromJson matches keys by index against the name table and skips unknown ones. toJson
 * writes the non-null fields back in table order. Both action and scope stay raw strings, so no
 * value is rejected at this layer.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Team;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MembershipPayload extends $$AutoValue_MembershipPayload {

  $AutoValue_MembershipPayload(
      GitHubEventType type,
      String action,
      String scope,
      User member,
      Team team) {
    super(type, action, scope, member, team);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MembershipPayload> {

    private static final String[] NAMES = new String[]{"type", "action", "scope", "member", "team"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> actionAdapter;
    private final JsonAdapter<String> scopeAdapter;
    private final JsonAdapter<User> memberAdapter;
    private final JsonAdapter<Team> teamAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.actionAdapter = moshi.adapter(String.class);
      this.scopeAdapter = moshi.adapter(String.class);
      this.memberAdapter = moshi.adapter(User.class);
      this.teamAdapter = moshi.adapter(Team.class);
    }

    @Override
    public MembershipPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      String action = null;
      String scope = null;
      User member = null;
      Team team = null;
      // The loop runs until the object has no more names. Each pass consumes exactly one name and
      // its value, either through a delegate or the skip branch, so the reader always advances.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            action = actionAdapter.fromJson(reader);
            break;
          case 2:
            scope = scopeAdapter.fromJson(reader);
            break;
          case 3:
            member = memberAdapter.fromJson(reader);
            break;
          case 4:
            team = teamAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Fields never seen in the input are passed as null, e.g. {"action":"added"} gives null
      // type, scope, member and team.
      return new AutoValue_MembershipPayload(
          type,
          action,
          scope,
          member,
          team);
    }

    @Override
    public void toJson(JsonWriter writer, MembershipPayload value) throws IOException {
      // Output order is fixed as type, action, scope, member, team, whatever order the input had;
      // a null field produces no key at all rather than a JSON null.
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
      String scope = value.scope();
      if (scope != null) {
        writer.name("scope");
        scopeAdapter.toJson(writer, scope);
      }
      User member = value.member();
      if (member != null) {
        writer.name("member");
        memberAdapter.toJson(writer, member);
      }
      Team team = value.team();
      if (team != null) {
        writer.name("team");
        teamAdapter.toJson(writer, team);
      }
      writer.endObject();
    }
  }
}
