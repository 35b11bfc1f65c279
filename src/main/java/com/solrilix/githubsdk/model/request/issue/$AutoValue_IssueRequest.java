/*
 * Supplies the Moshi JSON adapter for issue requests, mapping the keys state, title, body,
 * milestone, labels and assignees to the six fields. fromJson walks the object and matches each
 * key by its index in a prepared name table. It decodes the value with that field's adapter;
 * unknown keys are skipped and absent ones stay null. toJson writes a field only when it is
 * non-null, so an all-null request serializes as an empty object. The abstract class itself only
 * forwards constructor arguments to its parent.
 */
package com.solrilix.githubsdk.model.request.issue;

import com.solrilix.githubsdk.model.IssueState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_IssueRequest extends $$AutoValue_IssueRequest {

  $AutoValue_IssueRequest(
      IssueState state,
      String title,
      String body,
      Long milestone,
      List<String> labels,
      List<String> assignees) {
    super(state, title, body, milestone, labels, assignees);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueRequest> {

    /**
     * Array positions 0 to 5 are the indices that selectName returns and must line up with the
     * switch cases in fromJson.
     */
    private static final String[] NAMES = new String[] {"state", "title", "body", "milestone", "labels", "assignees"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<IssueState> stateAdapter;
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<Long> milestoneAdapter;
    private final JsonAdapter<List<String>> labelsAdapter;
    private final JsonAdapter<List<String>> assigneesAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stateAdapter = moshi.adapter(IssueState.class);
      this.titleAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      this.milestoneAdapter = moshi.adapter(Long.class);
      // A class literal cannot carry the element type, so the List<String> type is built with
      // Types.newParameterizedType.
      this.labelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
      this.assigneesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    @Override
    public IssueRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      IssueState state_ = null;
      String title_ = null;
      String body_ = null;
      Long milestone_ = null;
      List<String> labels_ = null;
      List<String> assignees_ = null;
      while (reader.hasNext()) {
        switch(reader.selectName(OPTIONS)) {
          case 0:
            state_ = stateAdapter.fromJson(reader);
            break;
          case 1:
            title_ = titleAdapter.fromJson(reader);
            break;
          case 2:
            body_ = bodyAdapter.fromJson(reader);
            break;
          case 3:
            milestone_ = milestoneAdapter.fromJson(reader);
            break;
          case 4:
            labels_ = labelsAdapter.fromJson(reader);
            break;
          case 5:
            assignees_ = assigneesAdapter.fromJson(reader);
            break;
          // A key outside NAMES, such as "number", is consumed with its value and ignored, so
          // extra server fields do not stop parsing.
          case -1:
            // Unknown name, skip it
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Nothing is required here, so even an empty JSON object produces a request, with every
      // field null. A repeated key keeps its last value.
      return new AutoValue_IssueRequest(state_, title_, body_, milestone_, labels_, assignees_);
    }

    @Override
    public void toJson(JsonWriter writer, IssueRequest object) throws IOException {
      writer.beginObject();
      // Because null fields are left out instead of being written as JSON null, the output carries
      // only the fields that were set.
      if (object.state() != null) {
        writer.name("state");
        stateAdapter.toJson(writer, object.state());
      }
      if (object.title() != null) {
        writer.name("title");
        titleAdapter.toJson(writer, object.title());
      }
      if (object.body() != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, object.body());
      }
      if (object.milestone() != null) {
        writer.name("milestone");
        milestoneAdapter.toJson(writer, object.milestone());
      }
      if (object.labels() != null) {
        writer.name("labels");
        labelsAdapter.toJson(writer, object.labels());
      }
      if (object.assignees() != null) {
        writer.name("assignees");
        assigneesAdapter.toJson(writer, object.assignees());
      }
      writer.endObject();
    }
  }
}
