/*
 * Converts the JSON object describing one side of a pull request (ref, label, repo, sha, user) to
 * and from a PullRequestMarker through Moshi. Nested "repo" and "user" objects are handled by the
 * adapters Moshi supplies for Repository and User. Missing keys become null and null properties
 * are omitted on output.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_PullRequestMarker extends $$AutoValue_PullRequestMarker {
  /**
   * Forwards the five values to $$AutoValue_PullRequestMarker in the same order. ref, label and
   * sha are all Strings, so a positional mix-up would still compile.
   */
  $AutoValue_PullRequestMarker(
      String ref,
      String label,
      Repository repo,
      String sha,
      User user) {
    super(ref, label, repo, sha, user);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PullRequestMarker> {
    /**
     * The index order matches the case labels in fromJson, from 0 for "ref" to 4 for "user".
     */
    private static final String[] NAMES = new String[] {
      "ref",
      "label",
      "repo",
      "sha",
      "user",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> refAdapter;
    private final JsonAdapter<String> labelAdapter;
    private final JsonAdapter<Repository> repoAdapter;
    private final JsonAdapter<String> shaAdapter;
    private final JsonAdapter<User> userAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.refAdapter = moshi.adapter(String.class);
      this.labelAdapter = moshi.adapter(String.class);
      this.repoAdapter = moshi.adapter(Repository.class);
      this.shaAdapter = moshi.adapter(String.class);
      this.userAdapter = moshi.adapter(User.class);
    }

    @Override
    public PullRequestMarker fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String ref = null;
      String label = null;
      Repository repo = null;
      String sha = null;
      User user = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: ref = refAdapter.fromJson(reader); break;
          case 1: label = labelAdapter.fromJson(reader); break;
          case 2: repo = repoAdapter.fromJson(reader); break;
          case 3: sha = shaAdapter.fromJson(reader); break;
          case 4: user = userAdapter.fromJson(reader); break;
          // A key not in NAMES is consumed by nextName and its value discarded, so extra payload
          // fields are ignored.
          default: reader.nextName(); reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_PullRequestMarker(
          ref,
          label,
          repo,
          sha,
          user);
    }

    @Override
    public void toJson(JsonWriter writer, PullRequestMarker value) throws IOException {
      // value must be non-null. Null properties are skipped, so a marker with only sha set is
      // written as an object holding just "sha".
      writer.beginObject();
      String ref = value.ref();
      if (ref != null) {
        writer.name("ref");
        refAdapter.toJson(writer, ref);
      }
      String label = value.label();
      if (label != null) {
        writer.name("label");
        labelAdapter.toJson(writer, label);
      }
      Repository repo = value.repo();
      if (repo != null) {
        writer.name("repo");
        repoAdapter.toJson(writer, repo);
      }
      String sha = value.sha();
      if (sha != null) {
        writer.name("sha");
        shaAdapter.toJson(writer, sha);
      }
      User user = value.user();
      if (user != null) {
        writer.name("user");
        userAdapter.toJson(writer, user);
      }
      writer.endObject();
    }
  }
}
