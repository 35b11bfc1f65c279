/*
 * Converts EditRepository request values to and from JSON objects through the nested Moshi
 * adapter; the outer abstract class only passes its nine constructor arguments on to its parent.
 * The adapter asks the Moshi instance for one JsonAdapter per field when it is built and uses
 * those adapters in both directions. Reading gathers each recognized key into a local, leaves
 * absent keys null and builds an AutoValue_EditRepository from the locals. Writing always emits
 * name first and then each other field only when it is non-null.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_EditRepository extends $$AutoValue_EditRepository {

  $AutoValue_EditRepository(
      String name,
      String description,
      String homepage,
      Boolean isPrivate,
      Boolean isArchived,
      Boolean hasIssues,
      Boolean hasWiki,
      Boolean hasDownloads,
      String defaultBranch) {
    super(name, description, homepage, isPrivate, isArchived, hasIssues, hasWiki, hasDownloads, defaultBranch);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<EditRepository> {

    /**
     * Order matters: selectName returns an index into this array, and each switch case in fromJson
     * is tied to that index, so adding or reordering a key means updating the cases too. For
     * example "has_wiki" is index 6 and lands in hasWiki.
     */
    private static final String[] NAMES = new String[] {"name", "description", "homepage", "private", "archived", "has_issues", "has_wiki", "has_downloads", "default_branch"};
    /**
     * Built once from NAMES and shared by every read, so key matching reuses the prepared names
     * instead of rebuilding them per call.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> homepageAdapter;
    private final JsonAdapter<Boolean> isPrivateAdapter;
    private final JsonAdapter<Boolean> isArchivedAdapter;
    private final JsonAdapter<Boolean> hasIssuesAdapter;
    private final JsonAdapter<Boolean> hasWikiAdapter;
    private final JsonAdapter<Boolean> hasDownloadsAdapter;
    private final JsonAdapter<String> defaultBranchAdapter;

    /**
     * Adapters are looked up once here rather than on each read or write; the four String fields
     * and the five Boolean fields each hold their own reference even where the type is the same.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.homepageAdapter = moshi.adapter(String.class);
      this.isPrivateAdapter = moshi.adapter(Boolean.class);
      this.isArchivedAdapter = moshi.adapter(Boolean.class);
      this.hasIssuesAdapter = moshi.adapter(Boolean.class);
      this.hasWikiAdapter = moshi.adapter(Boolean.class);
      this.hasDownloadsAdapter = moshi.adapter(Boolean.class);
      this.defaultBranchAdapter = moshi.adapter(String.class);
    }

    /**
     * A key that appears twice overwrites the earlier value, because each case only assigns. Keys
     * that never appear stay null, so an empty object reaches the constructor with all nine
     * arguments null.
     */
    @Override public EditRepository fromJson(JsonReader reader) throws IOException {
      String name = null;
      String description = null;
      String homepage = null;
      Boolean isPrivate = null;
      Boolean isArchived = null;
      Boolean hasIssues = null;
      Boolean hasWiki = null;
      Boolean hasDownloads = null;
      String defaultBranch = null;

      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          case 1:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 2:
            homepage = homepageAdapter.fromJson(reader);
            break;
          case 3:
            isPrivate = isPrivateAdapter.fromJson(reader);
            break;
          case 4:
            isArchived = isArchivedAdapter.fromJson(reader);
            break;
          case 5:
            hasIssues = hasIssuesAdapter.fromJson(reader);
            break;
          case 6:
            hasWiki = hasWikiAdapter.fromJson(reader);
            break;
          case 7:
            hasDownloads = hasDownloadsAdapter.fromJson(reader);
            break;
          case 8:
            defaultBranch = defaultBranchAdapter.fromJson(reader);
            break;
          // selectName returns -1 without consuming the key, so nextName must read it before
          // skipValue discards the value, whatever its shape.
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      // Closing the object after the loop leaves the reader positioned past it for whatever is
      // read next.
      reader.endObject();

      return new AutoValue_EditRepository(
          name,
          description,
          homepage,
          isPrivate,
          isArchived,
          hasIssues,
          hasWiki,
          hasDownloads,
          defaultBranch);
    }

    /**
     * name is written on every call, while the other eight fields are left out when null, so only
     * the fields that were set are sent. Example: a value with name set, hasIssues false and the
     * rest null writes just the "name" and "has_issues" keys, the latter as false.
     */
    @Override public void toJson(JsonWriter writer, EditRepository value) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      String homepage = value.homepage();
      if (homepage != null) {
        writer.name("homepage");
        homepageAdapter.toJson(writer, homepage);
      }
      Boolean isPrivate = value.isPrivate();
      if (isPrivate != null) {
        writer.name("private");
        isPrivateAdapter.toJson(writer, isPrivate);
      }
      Boolean isArchived = value.isArchived();
      if (isArchived != null) {
        writer.name("archived");
        isArchivedAdapter.toJson(writer, isArchived);
      }
      Boolean hasIssues = value.hasIssues();
      if (hasIssues != null) {
        writer.name("has_issues");
        hasIssuesAdapter.toJson(writer, hasIssues);
      }
      Boolean hasWiki = value.hasWiki();
      if (hasWiki != null) {
        writer.name("has_wiki");
        hasWikiAdapter.toJson(writer, hasWiki);
      }
      Boolean hasDownloads = value.hasDownloads();
      if (hasDownloads != null) {
        writer.name("has_downloads");
        hasDownloadsAdapter.toJson(writer, hasDownloads);
      }
      String defaultBranch = value.defaultBranch();
      if (defaultBranch != null) {
        writer.name("default_branch");
        defaultBranchAdapter.toJson(writer, defaultBranch);
      }
      writer.endObject();
    }
  }
}
