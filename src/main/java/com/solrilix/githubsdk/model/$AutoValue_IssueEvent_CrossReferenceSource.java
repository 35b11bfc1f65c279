/*
 * Converts a cross-reference source between its JSON object and the value class. The "type" and
 * "issue" keys are read through per-field adapters fetched once from Moshi, and toJson writes them
 * back in the same order. A key absent from the JSON leaves its field null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Holds the Moshi adapter for CrossReferenceSource. Null fields are left out on write.
 */
abstract class $AutoValue_IssueEvent_CrossReferenceSource extends $$AutoValue_IssueEvent_CrossReferenceSource {
  $AutoValue_IssueEvent_CrossReferenceSource(
      String type,
      Issue issue) {
    super(type, issue);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueEvent.CrossReferenceSource> {
    /**
     * Each name's position here is the case number that selectName returns, so reordering this
     * array means reordering the switch as well.
     */
    private static final String[] NAMES = new String[] {"type", "issue"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Issue> issueAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = moshi.adapter(String.class);
      this.issueAdapter = moshi.adapter(Issue.class);
    }

    @Override
    public IssueEvent.CrossReferenceSource fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String type = null;
      Issue issue = null;
      while (reader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            type = typeAdapter.fromJson(reader);
            break;
          case 1:
            issue = issueAdapter.fromJson(reader);
            break;
          // selectName returns -1 for an unrecognised name without consuming it. nextName must
          // consume that name before skipValue discards its value.
          default:
            // unknown name, skip it
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_IssueEvent_CrossReferenceSource(type, issue);
    }

    @Override
    public void toJson(JsonWriter writer, IssueEvent.CrossReferenceSource value) throws IOException {
      writer.beginObject();
      String type = value.type();
      if (type != null) {
        writer.name("type");
        typeAdapter.toJson(writer, type);
      }
      Issue issue = value.issue();
      if (issue != null) {
        writer.name("issue");
        issueAdapter.toJson(writer, issue);
      }
      writer.endObject();
    }
  }
}
