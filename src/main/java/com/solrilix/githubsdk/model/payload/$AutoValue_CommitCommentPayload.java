/*
 * Adds JSON conversion to a two-value comment payload: the constructor only forwards its
 * arguments, and the nested adapter reads and writes the object through Moshi. Reading matches
 * keys against a prebuilt options table, skips unknown keys, and leaves any absent key as null
 * before constructing AutoValue_CommitCommentPayload. Writing emits only the values that are
 * non-null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitComment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CommitCommentPayload extends $$AutoValue_CommitCommentPayload {
  $AutoValue_CommitCommentPayload(GitHubEventType type, GitComment comment) {
    super(type, comment);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CommitCommentPayload> {

    private static final String[] NAMES = new String[] {
      "type",
      "comment"
    };

    /**
     * Built once so selectName can match keys by position in NAMES: index 0 is type and index 1 is
     * comment, which the switch cases below depend on.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<GitComment> commentAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.commentAdapter = moshi.adapter(GitComment.class);
    }

    @Override public CommitCommentPayload fromJson(JsonReader reader) throws IOException {
      GitHubEventType type = null;
      GitComment comment = null;
      reader.beginObject();

      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            comment = commentAdapter.fromJson(reader);
            break;
          // -1 means the key matched nothing in OPTIONS, so its name is consumed and its value
          // skipped, letting extra JSON fields be ignored instead of failing.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();

      // A missing key leaves its value null, and a key that appears twice keeps the last value
      // read.
      return new AutoValue_CommitCommentPayload(
        type,
        comment
      );
    }

    /**
     * Null values are left out entirely rather than written as JSON null; reading that output back
     * still yields null for them.
     */
    @Override public void toJson(JsonWriter writer, CommitCommentPayload value) throws IOException {
      writer.beginObject();

      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }

      GitComment comment = value.comment();
      if (comment != null) {
        writer.name("comment");
        commentAdapter.toJson(writer, comment);
      }

      writer.endObject();
    }
  }
}
