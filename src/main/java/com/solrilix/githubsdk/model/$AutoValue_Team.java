/*
 * Maps Team values to and from JSON objects with ten snake_case keys through Moshi. No property
 * needs qualifier lookups, so every delegate comes straight from moshi.adapter by class, with no
 * reflection. fromJson fills locals in any key order and builds an AutoValue_Team from them, and
 * toJson writes the non-null properties back in one fixed order.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Team extends $$AutoValue_Team {
  $AutoValue_Team(
      String url,
      String name,
      String slug,
      String description,
      String privacy,
      String permission,
      User organization,
      Long id,
      Integer membersCount,
      Integer reposCount) {
    super(
        url, name, slug, description, privacy, permission, organization, id, membersCount,
        reposCount);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Team> {

    /**
     * The index of each key is its case number in fromJson: "members_count" at 8 fills
     * membersCount and "repos_count" at 9 fills reposCount.
     */
    private static final String[] NAMES = new String[]{"url", "name", "slug", "description", "privacy", "permission", "organization", "id", "members_count", "repos_count", };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> slugAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> privacyAdapter;
    private final JsonAdapter<String> permissionAdapter;
    private final JsonAdapter<User> organizationAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Integer> membersCountAdapter;
    private final JsonAdapter<Integer> reposCountAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      urlAdapter = moshi.adapter(String.class);
      nameAdapter = moshi.adapter(String.class);
      slugAdapter = moshi.adapter(String.class);
      descriptionAdapter = moshi.adapter(String.class);
      privacyAdapter = moshi.adapter(String.class);
      permissionAdapter = moshi.adapter(String.class);
      // A nested organization object is parsed by whatever adapter this same Moshi instance
      // supplies for User.
      organizationAdapter = moshi.adapter(com.solrilix.githubsdk.model.User.class);
      idAdapter = moshi.adapter(Long.class);
      // The counts are Integer objects, so an absent key leaves null rather than 0, which lets a
      // reader tell a missing count from a real zero.
      membersCountAdapter = moshi.adapter(Integer.class);
      reposCountAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public Team fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String url = null;
      String name = null;
      String slug = null;
      String description = null;
      String privacy = null;
      String permission = null;
      User organization = null;
      Long id = null;
      Integer membersCount = null;
      Integer reposCount = null;
      // Later duplicates overwrite earlier ones: {"id":7,"slug":"core","slug":"ops"} ends with id
      // 7 through case 7 and slug "ops".
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
          url = urlAdapter.fromJson(reader);
          break;
          case 1:
          name = nameAdapter.fromJson(reader);
          break;
          case 2:
          slug = slugAdapter.fromJson(reader);
          break;
          case 3:
          description = descriptionAdapter.fromJson(reader);
          break;
          case 4:
          privacy = privacyAdapter.fromJson(reader);
          break;
          case 5:
          permission = permissionAdapter.fromJson(reader);
          break;
          case 6:
          organization = organizationAdapter.fromJson(reader);
          break;
          case 7:
          id = idAdapter.fromJson(reader);
          break;
          case 8:
          membersCount = membersCountAdapter.fromJson(reader);
          break;
          case 9:
          reposCount = reposCountAdapter.fromJson(reader);
          break;
          // Unmatched names are consumed and their values skipped, so keys outside NAMES never
          // reach the Team.
          case -1:
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
      reader.endObject();
      // The arguments follow the NAMES order; the first six are all Strings, so swapping two of
      // them would still compile but would store values in the wrong fields.
      return new AutoValue_Team(
          url,
          name,
          slug,
          description,
          privacy,
          permission,
          organization,
          id,
          membersCount,
          reposCount);
    }

    @Override
    public void toJson(JsonWriter writer, Team object) throws IOException {
      // Nulls are omitted rather than written as JSON null, but a zero count is still written,
      // because the checks below test only for null.
      writer.beginObject();
      String url = object.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String name = object.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String slug = object.slug();
      if (slug != null) {
        writer.name("slug");
        slugAdapter.toJson(writer, slug);
      }
      String description = object.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      String privacy = object.privacy();
      if (privacy != null) {
        writer.name("privacy");
        privacyAdapter.toJson(writer, privacy);
      }
      String permission = object.permission();
      if (permission != null) {
        writer.name("permission");
        permissionAdapter.toJson(writer, permission);
      }
      User organization = object.organization();
      if (organization != null) {
        writer.name("organization");
        organizationAdapter.toJson(writer, organization);
      }
      Long id = object.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Integer membersCount = object.membersCount();
      if (membersCount != null) {
        writer.name("members_count");
        membersCountAdapter.toJson(writer, membersCount);
      }
      Integer reposCount = object.reposCount();
      if (reposCount != null) {
        writer.name("repos_count");
        reposCountAdapter.toJson(writer, reposCount);
      }
      writer.endObject();
    }

  }
}
