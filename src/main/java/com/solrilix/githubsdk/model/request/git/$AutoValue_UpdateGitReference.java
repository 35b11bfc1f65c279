/*
 * Reads and writes reference-update requests as JSON through Moshi. fromJson collects sha and
 * force from an object, skips any other key, and returns an AutoValue_UpdateGitReference. toJson
 * always emits sha and emits force only when it is set.
 */
package com.solrilix.githubsdk.model.request.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_UpdateGitReference extends $$AutoValue_UpdateGitReference {

    $AutoValue_UpdateGitReference(String sha, Boolean force) {
        super(sha, force);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<UpdateGitReference> {
        private final JsonAdapter<String> shaAdapter;
        private final JsonAdapter<Boolean> forceAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.shaAdapter = moshi.adapter(String.class);
            // force uses the boxed Boolean adapter so that an unset value can be carried as null
            // rather than as false.
            this.forceAdapter = moshi.adapter(Boolean.class);
        }

        private static final String[] NAMES = new String[]{"sha", "force"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public UpdateGitReference fromJson(JsonReader reader) throws IOException {
            String shaValue = null;
            // If the input lacks force, forceValue stays null and toJson later omits the key, so a
            // round trip keeps the difference between unset and false.
            Boolean forceValue = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        shaValue = this.shaAdapter.fromJson(reader);
                        break;
                    case 1:
                        forceValue = this.forceAdapter.fromJson(reader);
                        break;
                    default:
                        // Any unlisted key, such as a stray ref, is read and skipped together with
                        // its value.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_UpdateGitReference(shaValue, forceValue);
        }

        @Override
        public void toJson(JsonWriter writer, UpdateGitReference object) throws IOException {
            writer.beginObject();
            writer.name("sha");
            this.shaAdapter.toJson(writer, object.sha());
            Boolean force = object.force();
            if (force != null) {
                writer.name("force");
                this.forceAdapter.toJson(writer, force);
            }
            writer.endObject();
        }
    }
}
