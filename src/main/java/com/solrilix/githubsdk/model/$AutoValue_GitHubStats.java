/*
 * Converts a three-number tally of additions, deletions and total to and from JSON with the nested
 * Moshi adapter, while the abstract class only passes the values up to its superclass. Reading
 * matches keys by index in NAMES and skips unknown ones. Writing emits only non-null counts. The
 * total is carried exactly as read, and nothing here checks that it equals additions plus
 * deletions.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitHubStats extends $$AutoValue_GitHubStats {

    $AutoValue_GitHubStats(
            final Integer additions,
            final Integer deletions,
            final Integer total) {
        super(
                additions,
                deletions,
                total);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitHubStats> {

        /**
         * Indices 0 to 2 line up with the case labels in fromJson, so this order and the switch
         * must change together.
         */
        private static final String[] NAMES = new String[]{
                "additions",
                "deletions",
                "total"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> additionsAdapter;

        private final JsonAdapter<Integer> deletionsAdapter;

        private final JsonAdapter<Integer> totalAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            additionsAdapter = moshi.adapter(Integer.class);
            deletionsAdapter = moshi.adapter(Integer.class);
            totalAdapter = moshi.adapter(Integer.class);
        }

        /**
         * For example, {"additions":3,"total":5,"author":"x"} gives additions 3, deletions null
         * and total 5, with author skipped by the -1 branch.
         */
        @Override
        public GitHubStats fromJson(JsonReader reader) throws IOException {
            Integer additions = null;
            Integer deletions = null;
            Integer total = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        additions = additionsAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        deletions = deletionsAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        total = totalAdapter.fromJson(reader);
                        break;
                    }
                    // Consumes the unmatched name and then its value, whether a number, string,
                    // object or array, so the next hasNext sees the following key.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();

            return new AutoValue_GitHubStats(
                    additions,
                    deletions,
                    total);
        }

        /**
         * Each count is written only when non-null, so a tally read with a missing key is written
         * back without that key rather than with a zero.
         */
        @Override
        public void toJson(JsonWriter writer, GitHubStats object) throws IOException {
            writer.beginObject();
            if (object.additions() != null) {
                writer.name("additions");
                additionsAdapter.toJson(writer, object.additions());
            }
            if (object.deletions() != null) {
                writer.name("deletions");
                deletionsAdapter.toJson(writer, object.deletions());
            }
            if (object.total() != null) {
                writer.name("total");
                totalAdapter.toJson(writer, object.total());
            }
            writer.endObject();
        }
    }
}
