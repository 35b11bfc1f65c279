/*
 * Final concrete EditOrganizationMembershipState plus its Moshi adapter, which converts between
 * the value and a JSON object whose only key is state. Reading collects state and skips every
 * other key. Writing always emits state, calling the state adapter even when the value is null.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_EditOrganizationMembershipState extends $AutoValue_EditOrganizationMembershipState {
  AutoValue_EditOrganizationMembershipState(
      String state) {
    super(state);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<EditOrganizationMembershipState> {

    /**
     * With one key, selectName returns 0 for state and -1 for any other name.
     */
    private static final String[] NAMES = {"state"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> stateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.stateAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditOrganizationMembershipState fromJson(JsonReader reader) throws IOException {
      String state = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            state = stateAdapter.fromJson(reader);
            continue;
          default:
            // Unmatched keys are left unread by selectName, so the name is read here and its value
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // If the object had no state key, state stays null and is passed to the parent constructor
      // as it is.
      return new AutoValue_EditOrganizationMembershipState(
          state);
    }

    @Override
    public void toJson(JsonWriter writer, EditOrganizationMembershipState object) throws IOException {
      writer.beginObject();
      // State is written without a null check, so a null state goes to stateAdapter unchanged.
      writer.name("state");
      stateAdapter.toJson(writer, object.state());
      writer.endObject();
    }
  }
}
