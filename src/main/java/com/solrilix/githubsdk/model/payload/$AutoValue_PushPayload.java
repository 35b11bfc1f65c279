/*
 * Serialises push event payloads to and from JSON with Moshi. MoshiJsonAdapter holds one delegate
 * per field, including a List<GitCommit> adapter for the commit list. fromJson walks the object's
 * keys, dispatching each through the name table to its delegate. toJson writes the fields back,
 * skipping null ones except commits. The outer abstract class forwards its seven values to its
 * superclass constructor.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_PushPayload extends $$AutoValue_PushPayload {
  $AutoValue_PushPayload(
      GitHubEventType type,
      String ref,
      String head,
      String before,
      Integer size,
      List<GitCommit> commits,
      Integer distinctSize) {
    super(type, ref, head, before, size, commits, distinctSize);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PushPayload> {
    /**
     * Index order here fixes the case numbers in fromJson. "distinct_size" is the JSON key for
     * distinctSize.
     */
    private static final String[] NAMES = new String[] {"type","ref","head","before","size","commits","distinct_size"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<GitHubEventType> typeAdapter;
    private final JsonAdapter<String> refAdapter;
    private final JsonAdapter<String> headAdapter;
    private final JsonAdapter<String> beforeAdapter;
    private final JsonAdapter<Integer> sizeAdapter;
    private final JsonAdapter<List<GitCommit>> commitsAdapter;
    private final JsonAdapter<Integer> distinctSizeAdapter;

    /**
     * ref, head and before each get their own String adapter field even though the type is the
     * same, keeping one adapter per JSON key.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(GitHubEventType.class);
      this.refAdapter = moshi.adapter(String.class);
      this.headAdapter = moshi.adapter(String.class);
      this.beforeAdapter = moshi.adapter(String.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      // The parameterized List<GitCommit> type is needed so that each array element is read and
      // written through the GitCommit adapter rather than as an untyped value.
      this.commitsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GitCommit.class));
      this.distinctSizeAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public PushPayload fromJson(JsonReader reader) throws IOException {
      // Absent keys leave their field null, and repeated keys keep the last value read.
      GitHubEventType type = null;
      String ref = null;
      String head = null;
      String before = null;
      Integer size = null;
      List<GitCommit> commits = null;
      Integer distinctSize = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Trace for {"ref":"r","size":3,"extra":1}: "ref" gives 1 and "size" gives 4, while
        // "extra" gives -1 and is skipped. The payload then has ref "r", size 3, and null for
        // everything else.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            ref = refAdapter.fromJson(reader);
            break;
          case 2:
            head = headAdapter.fromJson(reader);
            break;
          case 3:
            before = beforeAdapter.fromJson(reader);
            break;
          case 4:
            size = sizeAdapter.fromJson(reader);
            break;
          case 5:
            commits = commitsAdapter.fromJson(reader);
            break;
          case 6:
            distinctSize = distinctSizeAdapter.fromJson(reader);
            break;
          default:
            // The unmatched name must be consumed here before its value can be skipped.
            reader.nextName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // All seven values are passed positionally in the constructor's parameter order, which
      // matches the NAMES order.
      return new AutoValue_PushPayload(type, ref, head, before, size, commits, distinctSize);
    }

    @Override
    public void toJson(JsonWriter writer, PushPayload value) throws IOException {
      writer.beginObject();
      GitHubEventType type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      String ref = value.ref();
      if (ref != null) {
        writer.name("ref");
        refAdapter.toJson(writer, ref);
      }
      String head = value.head();
      if (head != null) {
        writer.name("head");
        headAdapter.toJson(writer, head);
      }
      String before = value.before();
      if (before != null) {
        writer.name("before");
        beforeAdapter.toJson(writer, before);
      }
      Integer size = value.size();
      if (size != null) {
        writer.name("size");
        sizeAdapter.toJson(writer, size);
      }
      // Unlike the other fields, commits is written with no null check, so the "commits" key is
      // present in every output. What follows it when value.commits() is null depends on what the
      // commits delegate writes for null.
      writer.name("commits");
      commitsAdapter.toJson(writer, value.commits());
      Integer distinctSize = value.distinctSize();
      if (distinctSize != null) {
        writer.name("distinct_size");
        distinctSizeAdapter.toJson(writer, distinctSize);
      }
      writer.endObject();
    }
  }
}
