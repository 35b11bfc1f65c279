/*
 * Adds Moshi JSON conversion for reference-creation requests. The constructor forwards ref and sha
 * to $$AutoValue_CreateGitReference. The nested MoshiJsonAdapter reads those two keys from a JSON
 * object and ignores any others. When writing, it emits both values unconditionally.
 */
package com.solrilix.githubsdk.model.request.git;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateGitReference extends $$AutoValue_CreateGitReference {

    $AutoValue_CreateGitReference(
            String ref,
            String sha) {
        super(ref, sha);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CreateGitReference> {

        /**
         * Index 0 is ref and index 1 is sha, which the switch in fromJson relies on.
         */
        private static final String[] NAMES = new String[]{ "ref", "sha"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> refAdapter;
        private final JsonAdapter<String> shaAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.refAdapter = moshi.adapter(String.class);
            this.shaAdapter = moshi.adapter(String.class);
        }

        @Override
        public CreateGitReference fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String ref = null;
            String sha = null;
            // Either key may appear first; a key repeated later wins, and a key that is not
            // present stays null.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        ref = refAdapter.fromJson(reader);
                        continue;
                    case 1:
                        sha = shaAdapter.fromJson(reader);
                        continue;
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_CreateGitReference(
                    ref,
                    sha);
        }

        @Override
        public void toJson(JsonWriter writer, CreateGitReference value) throws IOException {
            // Both fields are written without null checks, since $$AutoValue_CreateGitReference
            // never holds a null ref or sha.
            writer.beginObject();
            writer.name("ref");
            refAdapter.toJson(writer, value.ref());
            writer.name("sha");
            shaAdapter.toJson(writer, value.sha());
            writer.endObject();
        }

    }
}
