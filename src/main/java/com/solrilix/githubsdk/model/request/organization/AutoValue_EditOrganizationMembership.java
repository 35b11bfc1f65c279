/*
 * Final concrete EditOrganizationMembership plus its Moshi adapter, which converts between the
 * value and a JSON object whose only key is role. Unknown keys are skipped when reading. The
 * collected role is passed to the parent constructor, which throws on null.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_EditOrganizationMembership extends $AutoValue_EditOrganizationMembership {
  AutoValue_EditOrganizationMembership(
      String role) {
    super(role);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<EditOrganizationMembership> {

    /**
     * With one key, selectName returns 0 for role and -1 for any other name.
     */
    private static final String[] NAMES = {"role"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> roleAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.roleAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditOrganizationMembership fromJson(JsonReader reader) throws IOException {
      String role = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            role = roleAdapter.fromJson(reader);
            continue;
          default:
            // selectName leaves an unmatched key unread, so nextName reads it before skipValue
            // discards its value.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // A missing role key leaves role null, and the parent constructor then throws
      // NullPointerException "Null role".
      return new AutoValue_EditOrganizationMembership(
          role);
    }

    @Override
    public void toJson(JsonWriter writer, EditOrganizationMembership object) throws IOException {
      writer.beginObject();
      // Role is always written, since the value class never holds a null role.
      writer.name("role");
      roleAdapter.toJson(writer, object.role());
      writer.endObject();
    }
  }
}
