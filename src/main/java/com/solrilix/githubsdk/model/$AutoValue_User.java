/*
 * Converts `User` values to and from JSON with Moshi. `jsonAdapter` hands out a
 * `MoshiJsonAdapter`, which looks up one Moshi adapter per property when it is built and reuses
 * them on every call. `fromJson` reads one JSON object into 23 local values and passes them to the
 * `AutoValue_User` constructor. `toJson` writes back only the properties that are not null, under
 * the same snake_case keys. The two `Date` properties get their adapters through reflection on
 * `User`'s accessors, so any `@JsonQualifier` on those accessors decides how dates are read and
 * written.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

abstract class $AutoValue_User extends $$AutoValue_User {

  /**
   * Takes the 23 properties in the superclass constructor's order and forwards them unchanged;
   * several neighbours share a type (the Integer counts, the String URLs), so a reordering would
   * compile and silently swap values.
   */
  $AutoValue_User(
      final String login,
      final String url,
      final String bio,
      final String description,
      final String name,
      final String company,
      final String blog,
      final String location,
      final String email,
      final Integer id,
      final Integer followers,
      final Integer following,
      final Boolean hireable,
      final UserType type,
      final String avatarUrl,
      final Integer publicRepos,
      final Integer publicGists,
      final String htmlUrl,
      final Date createdAt,
      final String gravatarId,
      final Boolean siteAdmin,
      final Date updatedAt,
      final Integer contributions) {
    super(
        login,
        url,
        bio,
        description,
        name,
        company,
        blog,
        location,
        email,
        id,
        followers,
        following,
        hireable,
        type,
        avatarUrl,
        publicRepos,
        publicGists,
        htmlUrl,
        createdAt,
        gravatarId,
        siteAdmin,
        updatedAt,
        contributions);
  }

  /**
   * Each call builds a new adapter, so all 23 delegate lookups are paid here once rather than per
   * parse.
   */
  public static JsonAdapter<User> jsonAdapter(Moshi moshi) {
    return new MoshiJsonAdapter(moshi);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<User> {
    /**
     * One delegate per property, all assigned in the constructor and never changed, so `fromJson`
     * and `toJson` do no adapter lookups while running.
     */
    private final JsonAdapter<String> loginAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> bioAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> companyAdapter;
    private final JsonAdapter<String> blogAdapter;
    private final JsonAdapter<String> locationAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<Integer> followersAdapter;
    private final JsonAdapter<Integer> followingAdapter;
    private final JsonAdapter<Boolean> hireableAdapter;
    private final JsonAdapter<UserType> typeAdapter;
    private final JsonAdapter<String> avatarUrlAdapter;
    private final JsonAdapter<Integer> publicReposAdapter;
    private final JsonAdapter<Integer> publicGistsAdapter;
    private final JsonAdapter<String> htmlUrlAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<String> gravatarIdAdapter;
    private final JsonAdapter<Boolean> siteAdminAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;
    private final JsonAdapter<Integer> contributionsAdapter;

    /**
     * Must finish before any read or write because every field is final and used unguarded; it
     * throws a RuntimeException if `User` lacks a `createdAt` or `updatedAt` method.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.loginAdapter = moshi.adapter(String.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.bioAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.companyAdapter = moshi.adapter(String.class);
      this.blogAdapter = moshi.adapter(String.class);
      this.locationAdapter = moshi.adapter(String.class);
      this.emailAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Integer.class);
      this.followersAdapter = moshi.adapter(Integer.class);
      this.followingAdapter = moshi.adapter(Integer.class);
      this.hireableAdapter = moshi.adapter(Boolean.class);
      this.typeAdapter = moshi.adapter(UserType.class);
      this.avatarUrlAdapter = moshi.adapter(String.class);
      this.publicReposAdapter = moshi.adapter(Integer.class);
      this.publicGistsAdapter = moshi.adapter(Integer.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      // Resolved through `adapter` instead of `moshi.adapter(Date.class)` so that qualifier
      // annotations on `User.createdAt()` select the date format.
      this.createdAtAdapter = adapter(moshi, "createdAt");
      this.gravatarIdAdapter = moshi.adapter(String.class);
      this.siteAdminAdapter = moshi.adapter(Boolean.class);
      this.updatedAtAdapter = adapter(moshi, "updatedAt");
      this.contributionsAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public User fromJson(JsonReader reader) throws IOException {
      // Fails unless the next token opens an object, so a top-level array or bare value is
      // rejected rather than read as an empty `User`.
      reader.beginObject();
      // Every local starts as null, so a key missing from the JSON leaves that property null in
      // the built `User`.
      String login = null;
      String url = null;
      String bio = null;
      String description = null;
      String name = null;
      String company = null;
      String blog = null;
      String location = null;
      String email = null;
      Integer id = null;
      Integer followers = null;
      Integer following = null;
      Boolean hireable = null;
      UserType type = null;
      String avatarUrl = null;
      Integer publicRepos = null;
      Integer publicGists = null;
      String htmlUrl = null;
      Date createdAt = null;
      String gravatarId = null;
      Boolean siteAdmin = null;
      Date updatedAt = null;
      Integer contributions = null;
      while (reader.hasNext()) {
        String nextName = reader.nextName();
        // An explicit JSON null is consumed here before the switch, so delegates never see a null
        // token; `{"bio": null}` and an object with no `bio` key both give `bio == null`.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          continue;
        }
        // Keys are matched exactly, case-sensitive, in snake_case (`avatar_url` fills
        // `avatarUrl`). If a key appears twice, the later value overwrites the earlier one.
        switch (nextName) {
          case "login": {
            login = loginAdapter.fromJson(reader);
            continue;
          }
          case "url": {
            url = urlAdapter.fromJson(reader);
            continue;
          }
          case "bio": {
            bio = bioAdapter.fromJson(reader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.fromJson(reader);
            continue;
          }
          case "name": {
            name = nameAdapter.fromJson(reader);
            continue;
          }
          case "company": {
            company = companyAdapter.fromJson(reader);
            continue;
          }
          case "blog": {
            blog = blogAdapter.fromJson(reader);
            continue;
          }
          case "location": {
            location = locationAdapter.fromJson(reader);
            continue;
          }
          case "email": {
            email = emailAdapter.fromJson(reader);
            continue;
          }
          case "id": {
            id = idAdapter.fromJson(reader);
            continue;
          }
          case "followers": {
            followers = followersAdapter.fromJson(reader);
            continue;
          }
          case "following": {
            following = followingAdapter.fromJson(reader);
            continue;
          }
          case "hireable": {
            hireable = hireableAdapter.fromJson(reader);
            continue;
          }
          case "type": {
            type = typeAdapter.fromJson(reader);
            continue;
          }
          case "avatar_url": {
            avatarUrl = avatarUrlAdapter.fromJson(reader);
            continue;
          }
          case "public_repos": {
            publicRepos = publicReposAdapter.fromJson(reader);
            continue;
          }
          case "public_gists": {
            publicGists = publicGistsAdapter.fromJson(reader);
            continue;
          }
          case "html_url": {
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            continue;
          }
          case "created_at": {
            createdAt = createdAtAdapter.fromJson(reader);
            continue;
          }
          case "gravatar_id": {
            gravatarId = gravatarIdAdapter.fromJson(reader);
            continue;
          }
          case "site_admin": {
            siteAdmin = siteAdminAdapter.fromJson(reader);
            continue;
          }
          case "updated_at": {
            updatedAt = updatedAtAdapter.fromJson(reader);
            continue;
          }
          case "contributions": {
            contributions = contributionsAdapter.fromJson(reader);
            continue;
          }
          // Unknown keys are skipped along with their whole value, nested objects and arrays
          // included, so extra fields in the payload do not fail the parse.
          default: {
            reader.skipValue();
            continue;
          }
        }
      }
      // Consumes the closing brace; this is needed so a caller reading a surrounding array or
      // object stays positioned correctly.
      reader.endObject();
      // Arguments go in the same order as the constructor above; keep this list, the locals and
      // the switch in step when adding a property.
      return new AutoValue_User(
          login,
          url,
          bio,
          description,
          name,
          company,
          blog,
          location,
          email,
          id,
          followers,
          following,
          hireable,
          type,
          avatarUrl,
          publicRepos,
          publicGists,
          htmlUrl,
          createdAt,
          gravatarId,
          siteAdmin,
          updatedAt,
          contributions);
    }

    @Override
    public void toJson(JsonWriter writer, User object) throws IOException {
      // `object` must not be null, since every branch calls an accessor on it. A null property is
      // left out rather than written as JSON null; either way `fromJson` turns it back into null.
      writer.beginObject();
      if (object.login() != null) {
        writer.name("login");
        loginAdapter.toJson(writer, object.login());
      }
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.toJson(writer, object.url());
      }
      if (object.bio() != null) {
        writer.name("bio");
        bioAdapter.toJson(writer, object.bio());
      }
      if (object.description() != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, object.description());
      }
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.toJson(writer, object.name());
      }
      if (object.company() != null) {
        writer.name("company");
        companyAdapter.toJson(writer, object.company());
      }
      if (object.blog() != null) {
        writer.name("blog");
        blogAdapter.toJson(writer, object.blog());
      }
      if (object.location() != null) {
        writer.name("location");
        locationAdapter.toJson(writer, object.location());
      }
      if (object.email() != null) {
        writer.name("email");
        emailAdapter.toJson(writer, object.email());
      }
      if (object.id() != null) {
        writer.name("id");
        idAdapter.toJson(writer, object.id());
      }
      if (object.followers() != null) {
        writer.name("followers");
        followersAdapter.toJson(writer, object.followers());
      }
      if (object.following() != null) {
        writer.name("following");
        followingAdapter.toJson(writer, object.following());
      }
      if (object.hireable() != null) {
        writer.name("hireable");
        hireableAdapter.toJson(writer, object.hireable());
      }
      if (object.type() != null) {
        writer.name("type");
        typeAdapter.toJson(writer, object.type());
      }
      if (object.avatarUrl() != null) {
        // Written under the same snake_case key that `fromJson` matches, so output can be read
        // back by this adapter.
        writer.name("avatar_url");
        avatarUrlAdapter.toJson(writer, object.avatarUrl());
      }
      if (object.publicRepos() != null) {
        writer.name("public_repos");
        publicReposAdapter.toJson(writer, object.publicRepos());
      }
      if (object.publicGists() != null) {
        writer.name("public_gists");
        publicGistsAdapter.toJson(writer, object.publicGists());
      }
      if (object.htmlUrl() != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, object.htmlUrl());
      }
      // Uses the same qualifier-aware adapter as parsing, so a date is written in the format it is
      // read in.
      if (object.createdAt() != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, object.createdAt());
      }
      if (object.gravatarId() != null) {
        writer.name("gravatar_id");
        gravatarIdAdapter.toJson(writer, object.gravatarId());
      }
      if (object.siteAdmin() != null) {
        writer.name("site_admin");
        siteAdminAdapter.toJson(writer, object.siteAdmin());
      }
      if (object.updatedAt() != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, object.updatedAt());
      }
      if (object.contributions() != null) {
        writer.name("contributions");
        contributionsAdapter.toJson(writer, object.contributions());
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName) {
      try {
        Method method = User.class.getDeclaredMethod(methodName);
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          // Other annotations on the accessor are left out, because only qualifier annotations
          // take part in Moshi's adapter selection.
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        return moshi.adapter(method.getReturnType(), annotations);
      } catch (NoSuchMethodException e) {
        // A missing accessor is turned into an unchecked exception, so building the adapter fails
        // at once instead of returning a partial one.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
