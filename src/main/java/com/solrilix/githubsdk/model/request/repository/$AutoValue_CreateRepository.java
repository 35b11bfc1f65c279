/*
 * Converts CreateRepository values to and from a JSON object with eleven snake_case keys, using
 * Moshi. Each key has its own adapter, resolved once in the constructor from the given Moshi
 * instance. fromJson reads the keys in any order into locals that start as null, skips keys it
 * does not know, and builds the concrete value from those locals. toJson writes name on every
 * call. It writes each of the other ten fields only when it is non-null, so a partly filled
 * request produces only the keys that were set.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Passes the eleven repository fields to the superclass constructor unchanged; the parameter order
 * here must match that constructor.
 */
abstract class $AutoValue_CreateRepository extends $$AutoValue_CreateRepository {

  $AutoValue_CreateRepository(
      final String name,
      final String description,
      final String homepage,
      final Boolean isPrivate,
      final Boolean hasIssues,
      final Boolean hasWiki,
      final Boolean hasDownloads,
      final Long teamId,
      final Boolean autoInit,
      final String gitignoreTemplate,
      final String licenseTemplate) {
    super(
        name,
        description,
        homepage,
        isPrivate,
        hasIssues,
        hasWiki,
        hasDownloads,
        teamId,
        autoInit,
        gitignoreTemplate,
        licenseTemplate);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<CreateRepository> {
    /**
     * Positions 0 to 10 in this array drive the switch in fromJson; "team_id" is at position 7, so
     * its value goes to teamId in case 7. Adding or reordering a key here means renumbering the
     * cases.
     */
    private static final String[] NAMES = {
      "name",
      "description",
      "homepage",
      "private",
      "has_issues",
      "has_wiki",
      "has_downloads",
      "team_id",
      "auto_init",
      "gitignore_template",
      "license_template"
    };

    /**
     * Built once from NAMES and shared by every adapter instance, so keys are matched without
     * rebuilding the lookup on each call.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    private final JsonAdapter<String> homepageAdapter;

    /**
     * The JSON key is "private", but the field is called isPrivate because private is a reserved
     * word in Java; the mapping is kept in NAMES and in toJson.
     */
    private final JsonAdapter<Boolean> isPrivateAdapter;

    private final JsonAdapter<Boolean> hasIssuesAdapter;

    private final JsonAdapter<Boolean> hasWikiAdapter;

    private final JsonAdapter<Boolean> hasDownloadsAdapter;

    /**
     * teamId is a boxed Long, so a request with no team keeps it null and team_id is left out of
     * the output.
     */
    private final JsonAdapter<Long> teamIdAdapter;

    private final JsonAdapter<Boolean> autoInitAdapter;

    private final JsonAdapter<String> gitignoreTemplateAdapter;

    private final JsonAdapter<String> licenseTemplateAdapter;

    /**
     * The Moshi instance must be able to supply String, Boolean and Long adapters; each is looked
     * up once here and reused on every call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.homepageAdapter = moshi.adapter(String.class);
      this.isPrivateAdapter = moshi.adapter(Boolean.class);
      this.hasIssuesAdapter = moshi.adapter(Boolean.class);
      this.hasWikiAdapter = moshi.adapter(Boolean.class);
      this.hasDownloadsAdapter = moshi.adapter(Boolean.class);
      this.teamIdAdapter = moshi.adapter(Long.class);
      this.autoInitAdapter = moshi.adapter(Boolean.class);
      this.gitignoreTemplateAdapter = moshi.adapter(String.class);
      this.licenseTemplateAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateRepository fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      String description = null;
      String homepage = null;
      Boolean isPrivate = null;
      Boolean hasIssues = null;
      Boolean hasWiki = null;
      Boolean hasDownloads = null;
      Long teamId = null;
      Boolean autoInit = null;
      String gitignoreTemplate = null;
      String licenseTemplate = null;
      // Keys may come in any order; if a key repeats, the later value overwrites the earlier one.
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
            hasIssues = hasIssuesAdapter.fromJson(reader);
            break;
          case 5:
            hasWiki = hasWikiAdapter.fromJson(reader);
            break;
          case 6:
            hasDownloads = hasDownloadsAdapter.fromJson(reader);
            break;
          case 7:
            teamId = teamIdAdapter.fromJson(reader);
            break;
          case 8:
            autoInit = autoInitAdapter.fromJson(reader);
            break;
          case 9:
            gitignoreTemplate = gitignoreTemplateAdapter.fromJson(reader);
            break;
          case 10:
            licenseTemplate = licenseTemplateAdapter.fromJson(reader);
            break;
          // selectName returned -1 without reading the name, so nextName reads it and skipValue
          // discards its value; without both calls the reader would not move on to the next key.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Every field whose key was absent reaches the constructor as null.
      return new AutoValue_CreateRepository(
          name,
          description,
          homepage,
          isPrivate,
          hasIssues,
          hasWiki,
          hasDownloads,
          teamId,
          autoInit,
          gitignoreTemplate,
          licenseTemplate);
    }

    @Override
    public void toJson(JsonWriter writer, CreateRepository value) throws IOException {
      writer.beginObject();
      // name is written even when it is null; the handling of a null value is left to the adapter
      // and the writer.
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
      // The Java field isPrivate is written back under the key "private", matching position 3 of
      // NAMES.
      Boolean isPrivate = value.isPrivate();
      if (isPrivate != null) {
        writer.name("private");
        isPrivateAdapter.toJson(writer, isPrivate);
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
      // A team id of 0 is non-null and is still written; only null is left out.
      Long teamId = value.teamId();
      if (teamId != null) {
        writer.name("team_id");
        teamIdAdapter.toJson(writer, teamId);
      }
      Boolean autoInit = value.autoInit();
      if (autoInit != null) {
        writer.name("auto_init");
        autoInitAdapter.toJson(writer, autoInit);
      }
      String gitignoreTemplate = value.gitignoreTemplate();
      if (gitignoreTemplate != null) {
        writer.name("gitignore_template");
        gitignoreTemplateAdapter.toJson(writer, gitignoreTemplate);
      }
      String licenseTemplate = value.licenseTemplate();
      if (licenseTemplate != null) {
        writer.name("license_template");
        licenseTemplateAdapter.toJson(writer, licenseTemplate);
      }
      // Closes the object; beginObject and endObject must pair up, or the writer rejects the
      // output.
      writer.endObject();
    }
  }
}
