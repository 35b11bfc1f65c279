/*
 * Converts CreateRelease values to and from a JSON object with six keys, tag_name through
 * prerelease, using Moshi. fromJson accepts the keys in any order and ties each one to a local
 * variable by its index in NAMES. It ignores all other keys and passes the six locals to the
 * concrete value's constructor, with null for any key that was absent. toJson writes tag_name on
 * every call and writes each of the other five only when it is non-null. So an unset draft or
 * prerelease is left out of the output rather than sent as false or null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes the six release fields to the superclass constructor unchanged; the parameter order must
 * match that constructor.
 */
abstract class $AutoValue_CreateRelease extends $$AutoValue_CreateRelease {

  $AutoValue_CreateRelease(
      final String tagName,
      final String targetCommitish,
      final String name,
      final String body,
      final Boolean draft,
      final Boolean prerelease) {
    super(
        tagName,
        targetCommitish,
        name,
        body,
        draft,
        prerelease);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateRelease> {
    /**
     * Positions 0 to 5 in this array are the case labels in fromJson; "draft", for example, is at
     * position 4 and is read in case 4. Inserting or reordering a key here means renumbering the
     * switch.
     */
    private static final String[] NAMES = {
      "tag_name",
      "target_commitish",
      "name",
      "body",
      "draft",
      "prerelease"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> tagNameAdapter;

    private final JsonAdapter<String> targetCommitishAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> bodyAdapter;

    private final JsonAdapter<Boolean> draftAdapter;

    private final JsonAdapter<Boolean> prereleaseAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.tagNameAdapter = moshi.adapter(String.class);
      this.targetCommitishAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      // The flags use boxed Boolean adapters so that a missing flag can stay null and be left out
      // on write, which keeps it separate from an explicit false.
      this.draftAdapter = moshi.adapter(Boolean.class);
      this.prereleaseAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public CreateRelease fromJson(JsonReader reader) throws IOException {
      // The reader must be at the start of a JSON object; any other token makes the reader throw
      // before any field is read.
      reader.beginObject();
      String tagName = null;
      String targetCommitish = null;
      String name = null;
      String body = null;
      Boolean draft = null;
      Boolean prerelease = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            tagName = tagNameAdapter.fromJson(reader);
            break;
          case 1:
            targetCommitish = targetCommitishAdapter.fromJson(reader);
            break;
          case 2:
            name = nameAdapter.fromJson(reader);
            break;
          case 3:
            body = bodyAdapter.fromJson(reader);
            break;
          case 4:
            draft = draftAdapter.fromJson(reader);
            break;
          case 5:
            prerelease = prereleaseAdapter.fromJson(reader);
            break;
          default:
            // An unmatched key is still pending after selectName returns -1, so it is read first
            // and then its value, which may be nested, is skipped whole.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Locals that no key set are still null here; no default value is filled in.
      return new AutoValue_CreateRelease(
          tagName,
          targetCommitish,
          name,
          body,
          draft,
          prerelease);
    }

    @Override
    public void toJson(JsonWriter writer, CreateRelease value) throws IOException {
      writer.beginObject();
      writer.name("tag_name");
      tagNameAdapter.toJson(writer, value.tagName());
      String targetCommitish = value.targetCommitish();
      if (targetCommitish != null) {
        writer.name("target_commitish");
        targetCommitishAdapter.toJson(writer, targetCommitish);
      }
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String body = value.body();
      if (body != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, body);
      }
      // A draft of Boolean.FALSE is non-null and is still written as "draft": false; only null is
      // left out.
      Boolean draft = value.draft();
      if (draft != null) {
        writer.name("draft");
        draftAdapter.toJson(writer, draft);
      }
      Boolean prerelease = value.prerelease();
      if (prerelease != null) {
        writer.name("prerelease");
        prereleaseAdapter.toJson(writer, prerelease);
      }
      writer.endObject();
    }
  }
}
