/*
 * Reads and writes the nine values of a CommitCompare as a JSON object. The constructor forwards
 * them to its superclass. MoshiJsonAdapter resolves one adapter per property from a Moshi
 * instance. fromJson matches each key against NAMES and builds an AutoValue_CommitCompare, and
 * toJson writes the properties back under the same snake_case keys. base_commit, merge_base_commit
 * and each element of commits all go through adapters Moshi supplies for Commit.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CommitCompare extends $$AutoValue_CommitCompare {
    /**
     * Forwards all nine values unchanged and in superclass parameter order; any of them may be
     * null when its key was absent.
     */
    $AutoValue_CommitCompare(String url, Commit baseCommit, Commit mergeBaseCommit, String status, Integer aheadBy,
            Integer behindBy, Integer totalCommits, List<Commit> commits, List<GitHubFile> files) {
        super(url, baseCommit, mergeBaseCommit, status, aheadBy, behindBy, totalCommits, commits, files);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CommitCompare> {
        /**
         * Key order fixes the case numbers in fromJson. For example, "ahead_by" at index 4 fills
         * aheadBy, and "total_commits" at index 6 fills totalCommits.
         */
        private static final String[] NAMES = { "url", "base_commit", "merge_base_commit", "status", "ahead_by", "behind_by", "total_commits", "commits", "files" };

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> urlAdapter;

        private final JsonAdapter<Commit> baseCommitAdapter;

        private final JsonAdapter<Commit> mergeBaseCommitAdapter;

        private final JsonAdapter<String> statusAdapter;

        private final JsonAdapter<Integer> aheadByAdapter;

        private final JsonAdapter<Integer> behindByAdapter;

        private final JsonAdapter<Integer> totalCommitsAdapter;

        private final JsonAdapter<List<Commit>> commitsAdapter;

        private final JsonAdapter<List<GitHubFile>> filesAdapter;

        /**
         * The two list adapters are built from parameterized types so that Moshi decodes elements
         * as Commit and GitHubFile rather than untyped values.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.urlAdapter = moshi.adapter(String.class);
            this.baseCommitAdapter = moshi.adapter(Commit.class);
            this.mergeBaseCommitAdapter = moshi.adapter(Commit.class);
            this.statusAdapter = moshi.adapter(String.class);
            this.aheadByAdapter = moshi.adapter(Integer.class);
            this.behindByAdapter = moshi.adapter(Integer.class);
            this.totalCommitsAdapter = moshi.adapter(Integer.class);
            this.commitsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Commit.class));
            this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GitHubFile.class));
        }

        @Override
        public CommitCompare fromJson(JsonReader reader) throws IOException {
            // Every local starts as null and stays null unless its key appears; a repeated key
            // keeps its last value.
            reader.beginObject();
            String url = null;
            Commit baseCommit = null;
            Commit mergeBaseCommit = null;
            String status = null;
            Integer aheadBy = null;
            Integer behindBy = null;
            Integer totalCommits = null;
            List<Commit> commits = null;
            List<GitHubFile> files = null;
            while (reader.hasNext()) {
                // selectName yields 0 to 8 for a known key and -1 for any other key.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        url = this.urlAdapter.fromJson(reader);
                        continue;
                    case 1:
                        baseCommit = this.baseCommitAdapter.fromJson(reader);
                        continue;
                    case 2:
                        mergeBaseCommit = this.mergeBaseCommitAdapter.fromJson(reader);
                        continue;
                    case 3:
                        status = this.statusAdapter.fromJson(reader);
                        continue;
                    case 4:
                        aheadBy = this.aheadByAdapter.fromJson(reader);
                        continue;
                    case 5:
                        behindBy = this.behindByAdapter.fromJson(reader);
                        continue;
                    case 6:
                        totalCommits = this.totalCommitsAdapter.fromJson(reader);
                        continue;
                    case 7:
                        commits = this.commitsAdapter.fromJson(reader);
                        continue;
                    case 8:
                        files = this.filesAdapter.fromJson(reader);
                        continue;
                    // An unmatched name is still pending. nextName reads it, and skipValue
                    // discards its value, however deeply nested, before the next key.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            // Builds the result only after endObject, from whatever subset of keys was present.
            return (new AutoValue_CommitCompare(url, baseCommit, mergeBaseCommit, status, aheadBy, behindBy, totalCommits, commits, files));
        }

        @Override
        public void toJson(JsonWriter writer, CommitCompare value) throws IOException {
            // The first seven properties are written only when non-null, in NAMES order.
            writer.beginObject();
            String __url = value.url();
            if (__url != null) {
                writer.name("url");
                this.urlAdapter.toJson(writer,__url);
            }
            Commit __baseCommit = value.baseCommit();
            if (__baseCommit != null) {
                writer.name("base_commit");
                this.baseCommitAdapter.toJson(writer,__baseCommit);
            }
            Commit __mergeBaseCommit = value.mergeBaseCommit();
            if (__mergeBaseCommit != null) {
                writer.name("merge_base_commit");
                this.mergeBaseCommitAdapter.toJson(writer,__mergeBaseCommit);
            }
            String __status = value.status();
            if (__status != null) {
                writer.name("status");
                this.statusAdapter.toJson(writer,__status);
            }
            Integer __aheadBy = value.aheadBy();
            if (__aheadBy != null) {
                writer.name("ahead_by");
                this.aheadByAdapter.toJson(writer,__aheadBy);
            }
            Integer __behindBy = value.behindBy();
            if (__behindBy != null) {
                writer.name("behind_by");
                this.behindByAdapter.toJson(writer,__behindBy);
            }
            Integer __totalCommits = value.totalCommits();
            if (__totalCommits != null) {
                writer.name("total_commits");
                this.totalCommitsAdapter.toJson(writer,__totalCommits);
            }
            // commits and files have no null check, so both keys appear in every written object.
            // Whatever value.commits() and value.files() return goes straight to the list
            // adapters.
            writer.name("commits");
            this.commitsAdapter.toJson(writer,value.commits());
            writer.name("files");
            this.filesAdapter.toJson(writer,value.files());
            writer.endObject();
        }
    }
}
