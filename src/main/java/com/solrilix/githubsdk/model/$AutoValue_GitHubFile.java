/*
 * Converts a nine-field file record to and from a JSON object whose keys are snake_case, such as
 * raw_url and blob_url, using the nested Moshi adapter. The abstract class only forwards all nine
 * values to its superclass constructor. When reading, the adapter matches each key by its position
 * in NAMES and keeps each value in a local. It builds AutoValue_GitHubFile only once the object
 * has closed. Writing goes the other way and emits only the fields that are non-null, using the
 * same per-field adapters that the constructor looked up once from the supplied Moshi instance.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitHubFile extends $$AutoValue_GitHubFile {

    $AutoValue_GitHubFile(
            final String filename,
            final String status,
            final String patch,
            final String sha,
            final Integer additions,
            final Integer deletions,
            final Integer changes,
            final String rawUrl,
            final String blobUrl) {
        super(
                filename,
                status,
                patch,
                sha,
                additions,
                deletions,
                changes,
                rawUrl,
                blobUrl);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitHubFile> {

        /**
         * Each name's index here is the case label that fromJson switches on, so reordering or
         * inserting a name without renumbering the cases sends values to the wrong field; for
         * example "raw_url" is index 7, which fills rawUrl.
         */
        private static final String[] NAMES = new String[]{
                "filename",
                "status",
                "patch",
                "sha",
                "additions",
                "deletions",
                "changes",
                "raw_url",
                "blob_url"};

        /**
         * Built once and shared by every adapter instance, so selectName can match keys against
         * prepared names instead of comparing strings on each read.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> filenameAdapter;

        private final JsonAdapter<String> statusAdapter;

        private final JsonAdapter<String> patchAdapter;

        private final JsonAdapter<String> shaAdapter;

        private final JsonAdapter<Integer> additionsAdapter;

        private final JsonAdapter<Integer> deletionsAdapter;

        private final JsonAdapter<Integer> changesAdapter;

        private final JsonAdapter<String> rawUrlAdapter;

        private final JsonAdapter<String> blobUrlAdapter;

        /**
         * Resolves every field adapter once at construction, so any custom String or Integer
         * adapter must already be registered on the given Moshi before this adapter is built.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            filenameAdapter = moshi.adapter(String.class);
            statusAdapter = moshi.adapter(String.class);
            patchAdapter = moshi.adapter(String.class);
            shaAdapter = moshi.adapter(String.class);
            additionsAdapter = moshi.adapter(Integer.class);
            deletionsAdapter = moshi.adapter(Integer.class);
            changesAdapter = moshi.adapter(Integer.class);
            rawUrlAdapter = moshi.adapter(String.class);
            blobUrlAdapter = moshi.adapter(String.class);
        }

        @Override
        public GitHubFile fromJson(JsonReader reader) throws IOException {
            // Locals start as null, so a key that is absent from the input leaves that property
            // null in the result rather than causing a failure.
            String filename = null;
            String status = null;
            String patch = null;
            String sha = null;
            Integer additions = null;
            Integer deletions = null;
            Integer changes = null;
            String rawUrl = null;
            String blobUrl = null;

            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the matched index into OPTIONS, or -1 without consuming the
                // name when the key is not listed; if a key appears twice, the later value
                // overwrites the earlier one.
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        filename = filenameAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        status = statusAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        patch = patchAdapter.fromJson(reader);
                        break;
                    }
                    case 3: {
                        sha = shaAdapter.fromJson(reader);
                        break;
                    }
                    case 4: {
                        additions = additionsAdapter.fromJson(reader);
                        break;
                    }
                    case 5: {
                        deletions = deletionsAdapter.fromJson(reader);
                        break;
                    }
                    case 6: {
                        changes = changesAdapter.fromJson(reader);
                        break;
                    }
                    case 7: {
                        rawUrl = rawUrlAdapter.fromJson(reader);
                        break;
                    }
                    case 8: {
                        blobUrl = blobUrlAdapter.fromJson(reader);
                        break;
                    }
                    // An unlisted key is consumed name first and then value, so the loop can move
                    // on to the next key and extra fields in the payload are ignored.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();

            // Constructed only after the whole object has been read, so each property receives the
            // last value seen for its key, or null if the key never appeared.
            return new AutoValue_GitHubFile(
                    filename,
                    status,
                    patch,
                    sha,
                    additions,
                    deletions,
                    changes,
                    rawUrl,
                    blobUrl);
        }

        /**
         * Writes keys in NAMES order and leaves out every property that is null, so a record with
         * all nine fields null is written as an empty object; reading that back through fromJson
         * gives the same all-null record.
         */
        @Override
        public void toJson(JsonWriter writer, GitHubFile object) throws IOException {
            writer.beginObject();
            if (object.filename() != null) {
                writer.name("filename");
                filenameAdapter.toJson(writer, object.filename());
            }
            if (object.status() != null) {
                writer.name("status");
                statusAdapter.toJson(writer, object.status());
            }
            if (object.patch() != null) {
                writer.name("patch");
                patchAdapter.toJson(writer, object.patch());
            }
            if (object.sha() != null) {
                writer.name("sha");
                shaAdapter.toJson(writer, object.sha());
            }
            if (object.additions() != null) {
                writer.name("additions");
                additionsAdapter.toJson(writer, object.additions());
            }
            if (object.deletions() != null) {
                writer.name("deletions");
                deletionsAdapter.toJson(writer, object.deletions());
            }
            if (object.changes() != null) {
                writer.name("changes");
                changesAdapter.toJson(writer, object.changes());
            }
            if (object.rawUrl() != null) {
                writer.name("raw_url");
                rawUrlAdapter.toJson(writer, object.rawUrl());
            }
            if (object.blobUrl() != null) {
                writer.name("blob_url");
                blobUrlAdapter.toJson(writer, object.blobUrl());
            }
            writer.endObject();
        }
    }
}
