/*
 * Converts a JSON object with optional "admin", "push" and "pull" flags to and from a Permissions
 * value through Moshi. fromJson reads the keys in any order into three nullable locals and passes
 * them to AutoValue_Permissions. toJson writes back only the flags that are non-null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Permissions extends $$AutoValue_Permissions {
  $AutoValue_Permissions(
      Boolean admin,
      Boolean push,
      Boolean pull) {
    super(admin, push, pull);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Permissions> {
    /**
     * The index order here is what the switch in fromJson relies on: selectName gives 0 for
     * "admin", 1 for "push" and 2 for "pull".
     */
    private static final String[] NAMES = new String[] {
      "admin",
      "push",
      "pull",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> adminAdapter;
    private final JsonAdapter<Boolean> pushAdapter;
    private final JsonAdapter<Boolean> pullAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.adminAdapter = moshi.adapter(Boolean.class);
      this.pushAdapter = moshi.adapter(Boolean.class);
      this.pullAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public Permissions fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean admin = null;
      Boolean push = null;
      Boolean pull = null;
      while (reader.hasNext()) {
        // An unlisted key yields -1 and is not consumed, so the default branch must read the name
        // before skipping its value. A repeated key simply overwrites the earlier value.
        switch (reader.selectName(OPTIONS)) {
          case 0: admin = adminAdapter.fromJson(reader); break;
          case 1: push = pushAdapter.fromJson(reader); break;
          case 2: pull = pullAdapter.fromJson(reader); break;
          default: reader.nextName(); reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Permissions(admin, push, pull);
    }

    @Override
    public void toJson(JsonWriter writer, Permissions value) throws IOException {
      writer.beginObject();
      Boolean admin = value.admin();
      if (admin != null) {
        writer.name("admin");
        adminAdapter.toJson(writer, admin);
      }
      Boolean push = value.push();
      if (push != null) {
        writer.name("push");
        pushAdapter.toJson(writer, push);
      }
      Boolean pull = value.pull();
      if (pull != null) {
        writer.name("pull");
        pullAdapter.toJson(writer, pull);
      }
      writer.endObject();
    }
  }
}
