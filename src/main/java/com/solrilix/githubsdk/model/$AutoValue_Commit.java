/*
 * Converts a Commit to and from its JSON object form. The constructor only forwards the thirteen
 * values to its superclass. MoshiJsonAdapter resolves one adapter per property from a Moshi
 * instance once, at construction. fromJson then reads each known key into a local and builds an
 * AutoValue_Commit from them, and toJson writes each non-null property back. Both methods rely on
 * the NAMES table, whose order fixes the case numbers used in fromJson.
 */
package com.solrilix.githubsdk.model;

import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Commit extends $$AutoValue_Commit {
    /**
     * Passes every value through unchanged and in the same order as the superclass parameters;
     * nothing is checked here, so a key absent from the JSON arrives as null.
     */
    $AutoValue_Commit(String url, String ref, Repository repo, String sha, Boolean distinct, GitCommit commit,
            User author, User committer, List<Commit> parents, GitHubStats stats, List<GitHubFile> files,
            String htmlUrl, VerificationResult verification) {
        super(url, ref, repo, sha, distinct, commit, author, committer, parents, stats, files, htmlUrl, verification);
    }

    /**
     * Holds only the per-property adapters, all final and set in the constructor, so one instance
     * serves any number of fromJson and toJson calls.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<Commit> {
        /**
         * JSON keys in the order selectName reports them: index 0 is "url" and index 11 is
         * "html_url", the key for the htmlUrl property. Inserting or reordering an entry shifts
         * every later case number in fromJson.
         */
        private static final String[] NAMES = { "url", "ref", "repo", "sha", "distinct", "commit", "author", "committer", "parents", "stats", "files", "html_url", "verification" };

        /**
         * Prepares the key names once so that selectName can match the next key without building a
         * String for it.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> urlAdapter;

        private final JsonAdapter<String> refAdapter;

        private final JsonAdapter<Repository> repoAdapter;

        private final JsonAdapter<String> shaAdapter;

        private final JsonAdapter<Boolean> distinctAdapter;

        private final JsonAdapter<GitCommit> commitAdapter;

        private final JsonAdapter<User> authorAdapter;

        private final JsonAdapter<User> committerAdapter;

        /**
         * Parent commits are decoded as a list of Commit, the same type this adapter produces.
         */
        private final JsonAdapter<List<Commit>> parentsAdapter;

        private final JsonAdapter<GitHubStats> statsAdapter;

        private final JsonAdapter<List<GitHubFile>> filesAdapter;

        private final JsonAdapter<String> htmlUrlAdapter;

        private final JsonAdapter<VerificationResult> verificationAdapter;

        /**
         * Resolving the adapters here keeps lookups out of every parse. The two List properties
         * need a parameterized type built with Types so that Moshi sees the element type;
         * List.class alone would not carry it.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.urlAdapter = moshi.adapter(String.class);
            this.refAdapter = moshi.adapter(String.class);
            this.repoAdapter = moshi.adapter(Repository.class);
            this.shaAdapter = moshi.adapter(String.class);
            this.distinctAdapter = moshi.adapter(Boolean.class);
            this.commitAdapter = moshi.adapter(GitCommit.class);
            this.authorAdapter = moshi.adapter(User.class);
            this.committerAdapter = moshi.adapter(User.class);
            this.parentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Commit.class));
            this.statsAdapter = moshi.adapter(GitHubStats.class);
            this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GitHubFile.class));
            this.htmlUrlAdapter = moshi.adapter(String.class);
            this.verificationAdapter = moshi.adapter(VerificationResult.class);
        }

        @Override
        public Commit fromJson(JsonReader reader) throws IOException {
            // Every local starts as null, so a key missing from the object leaves that property
            // null in the result.
            reader.beginObject();
            String url = null;
            String ref = null;
            Repository repo = null;
            String sha = null;
            Boolean distinct = null;
            GitCommit commit = null;
            User author = null;
            User committer = null;
            List<Commit> parents = null;
            GitHubStats stats = null;
            List<GitHubFile> files = null;
            String htmlUrl = null;
            VerificationResult verification = null;
            while (reader.hasNext()) {
                // selectName returns the index of the matching NAMES entry, or -1 for any other
                // key. If a key appears twice, the later value overwrites the earlier one.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        url = this.urlAdapter.fromJson(reader);
                        continue;
                    case 1:
                        ref = this.refAdapter.fromJson(reader);
                        continue;
                    case 2:
                        repo = this.repoAdapter.fromJson(reader);
                        continue;
                    case 3:
                        sha = this.shaAdapter.fromJson(reader);
                        continue;
                    case 4:
                        distinct = this.distinctAdapter.fromJson(reader);
                        continue;
                    case 5:
                        commit = this.commitAdapter.fromJson(reader);
                        continue;
                    case 6:
                        author = this.authorAdapter.fromJson(reader);
                        continue;
                    case 7:
                        committer = this.committerAdapter.fromJson(reader);
                        continue;
                    case 8:
                        parents = this.parentsAdapter.fromJson(reader);
                        continue;
                    case 9:
                        stats = this.statsAdapter.fromJson(reader);
                        continue;
                    case 10:
                        files = this.filesAdapter.fromJson(reader);
                        continue;
                    case 11:
                        htmlUrl = this.htmlUrlAdapter.fromJson(reader);
                        continue;
                    case 12:
                        verification = this.verificationAdapter.fromJson(reader);
                        continue;
                    // A key that selectName does not match is left unread. nextName and skipValue
                    // step past that name and its whole value, nested content included; without
                    // them the next selectName would meet the same key again.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        continue;
                }
            }
            // The object is closed only after all of its entries are consumed. The collected
            // values are then passed to AutoValue_Commit in constructor order.
            reader.endObject();
            return (new AutoValue_Commit(url, ref, repo, sha, distinct, commit, author, committer, parents, stats, files, htmlUrl, verification));
        }

        @Override
        public void toJson(JsonWriter writer, Commit value) throws IOException {
            // Writes the properties in the fixed NAMES order and leaves out every null one, so a
            // key missing on input is also missing on output.
            writer.beginObject();
            String __url = value.url();
            if (__url != null) {
                writer.name("url");
                this.urlAdapter.toJson(writer,__url);
            }
            String __ref = value.ref();
            if (__ref != null) {
                writer.name("ref");
                this.refAdapter.toJson(writer,__ref);
            }
            Repository __repo = value.repo();
            if (__repo != null) {
                writer.name("repo");
                this.repoAdapter.toJson(writer,__repo);
            }
            String __sha = value.sha();
            if (__sha != null) {
                writer.name("sha");
                this.shaAdapter.toJson(writer,__sha);
            }
            Boolean __distinct = value.distinct();
            if (__distinct != null) {
                writer.name("distinct");
                this.distinctAdapter.toJson(writer,__distinct);
            }
            GitCommit __commit = value.commit();
            if (__commit != null) {
                writer.name("commit");
                this.commitAdapter.toJson(writer,__commit);
            }
            User __author = value.author();
            if (__author != null) {
                writer.name("author");
                this.authorAdapter.toJson(writer,__author);
            }
            User __committer = value.committer();
            if (__committer != null) {
                writer.name("committer");
                this.committerAdapter.toJson(writer,__committer);
            }
            List<Commit> __parents = value.parents();
            if (__parents != null) {
                writer.name("parents");
                this.parentsAdapter.toJson(writer,__parents);
            }
            GitHubStats __stats = value.stats();
            if (__stats != null) {
                writer.name("stats");
                this.statsAdapter.toJson(writer,__stats);
            }
            List<GitHubFile> __files = value.files();
            if (__files != null) {
                writer.name("files");
                this.filesAdapter.toJson(writer,__files);
            }
            // The htmlUrl property is written under "html_url", the same key fromJson reads.
            String __htmlUrl = value.htmlUrl();
            if (__htmlUrl != null) {
                writer.name("html_url");
                this.htmlUrlAdapter.toJson(writer,__htmlUrl);
            }
            VerificationResult __verification = value.verification();
            if (__verification != null) {
                writer.name("verification");
                this.verificationAdapter.toJson(writer,__verification);
            }
            writer.endObject();
        }
    }
}
