/*
 * Converts a member event payload, with event type, member user and action string, between JSON
 * and MemberPayload. The nested Moshi adapter reads keys in any order into three locals, ignores
 * unknown keys and builds the payload. Writing emits only the non-null fields, in the order type,
 * member, action.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MemberPayload extends $$AutoValue_MemberPayload {

  $AutoValue_MemberPayload(
      GitHubEventType type,
      User member,
      String action) {
    super(type, member, action);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MemberPayload> {

    /**
     * Here member is index 1 and action index 2, which is the order that both the switch cases and
     * the toJson output follow.
     */
    private static final String[] NAMES = new String[]{"type", "member", "action"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<User> memberAdapter;
    /**
     * action is a plain string, so it is neither checked nor limited to a fixed set of values.
     */
    private final JsonAdapter<String> actionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.memberAdapter = moshi.adapter(User.class);
      this.actionAdapter = moshi.adapter(String.class);
    }

    @Override
    public MemberPayload fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      GitHubEventType type = null;
      User member = null;
      String action = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            member = memberAdapter.fromJson(reader);
            break;
          case 2:
            action = actionAdapter.fromJson(reader);
            break;
          // An unknown key, e.g. "extra", makes selectName return -1; nextName consumes that key
          // and skipValue discards its value, however deeply nested.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_MemberPayload(
          type,
          member,
          action);
    }

    @Override
    public void toJson(JsonWriter writer, MemberPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      User member = value.member();
      if (member != null) {
        writer.name("member");
        memberAdapter.toJson(writer, member);
      }
      String action = value.action();
      if (action != null) {
        writer.name("action");
        actionAdapter.toJson(writer, action);
      }
      writer.endObject();
    }
  }
}
