/*
 * Converts between JSON objects and Repository values with Moshi, mapping snake_case keys such as
 * "full_name" and "stargazers_count" to the 31 Repository properties. MoshiJsonAdapter resolves
 * one delegate adapter per property when it is constructed. Most are plain class lookups, but the
 * three Date properties go through a reflective helper so that qualifier annotations on their
 * accessors are honoured. fromJson streams an object's keys, matches each by index against a fixed
 * name table, hands the value to that property's delegate, then builds an AutoValue_Repository
 * from the collected values. toJson walks the accessors in the same order and writes only non-null
 * properties, so the name table, the switch cases and the literal keys in toJson share one
 * ordering that must stay aligned.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Abstract, so only a subclass can be instantiated; it holds no state of its own beyond what it
 * passes up and nests the Moshi adapter for Repository.
 */
abstract class $AutoValue_Repository extends $$AutoValue_Repository {

  /**
   * Forwards all 31 properties unchanged and positionally, so the order must match the superclass
   * constructor; many neighbouring parameters share a type, such as the five leading Strings, and
   * a swap would still compile while silently exchanging values.
   */
  $AutoValue_Repository(String name, String description, String url,
      String homepage, String language, Integer size,
      Long id, Boolean isFork, Boolean isArchived,
      User owner, User organization, Repository parent,
      Repository source, Permissions permissions, String fullName,
      Boolean isPrivate, String htmlUrl, String mirrorUrl,
      Integer forksCount, Integer stargazersCount,
      Integer watchersCount, String defaultBranch,
      Integer openIssuesCount, Boolean hasIssues, Boolean hasWiki,
      Boolean hasPages, Boolean hasDownloads, Date pushedAt,
      Date createdAt, Date updatedAt, Integer subscribersCount) {
    super(name, description, url, homepage, language, size, id, isFork, isArchived, owner,
        organization, parent, source, permissions, fullName, isPrivate, htmlUrl, mirrorUrl,
        forksCount, stargazersCount, watchersCount, defaultBranch, openIssuesCount, hasIssues,
        hasWiki, hasPages, hasDownloads, pushedAt, createdAt, updatedAt, subscribersCount);
  }

  /**
   * Holds nothing but final delegate adapters after construction, so one instance can be reused
   * for any number of reads and writes.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<Repository> {
    /**
     * The position of each key is its index: selectName returns it on a match, so "name" is 0 and
     * "subscribers_count" is 30, and each index must equal the matching case label in fromJson.
     * Inserting a key in the middle shifts every later index and every later case.
     */
    private static final String[] NAMES = new String[] {
        "name",
        "description",
        "url",
        "homepage",
        "language",
        "size",
        "id",
        "fork",
        "archived",
        "owner",
        "organization",
        "parent",
        "source",
        "permissions",
        "full_name",
        "private",
        "html_url",
        "mirror_url",
        "forks_count",
        "stargazers_count",
        "watchers_count",
        "default_branch",
        "open_issues_count",
        "has_issues",
        "has_wiki",
        "has_pages",
        "has_downloads",
        "pushed_at",
        "created_at",
        "updated_at",
        "subscribers_count"
    };

    /**
     * Built once from NAMES and shared by every read; the indices it reports are exactly the
     * positions in NAMES.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One delegate per property, looked up once in the constructor. parentAdapter and
     * sourceAdapter resolve Repository itself, so nested repositories are read and written with
     * whatever adapter the Moshi instance returns for Repository.
     */
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> homepageAdapter;
    private final JsonAdapter<String> languageAdapter;
    private final JsonAdapter<Integer> sizeAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Boolean> isForkAdapter;
    private final JsonAdapter<Boolean> isArchivedAdapter;
    private final JsonAdapter<User> ownerAdapter;
    private final JsonAdapter<User> organizationAdapter;
    private final JsonAdapter<Repository> parentAdapter;
    private final JsonAdapter<Repository> sourceAdapter;
    private final JsonAdapter<Permissions> permissionsAdapter;
    private final JsonAdapter<String> fullNameAdapter;
    private final JsonAdapter<Boolean> isPrivateAdapter;
    private final JsonAdapter<String> htmlUrlAdapter;
    private final JsonAdapter<String> mirrorUrlAdapter;
    private final JsonAdapter<Integer> forksCountAdapter;
    private final JsonAdapter<Integer> stargazersCountAdapter;
    private final JsonAdapter<Integer> watchersCountAdapter;
    private final JsonAdapter<String> defaultBranchAdapter;
    private final JsonAdapter<Integer> openIssuesCountAdapter;
    private final JsonAdapter<Boolean> hasIssuesAdapter;
    private final JsonAdapter<Boolean> hasWikiAdapter;
    private final JsonAdapter<Boolean> hasPagesAdapter;
    private final JsonAdapter<Boolean> hasDownloadsAdapter;
    private final JsonAdapter<Date> pushedAtAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;
    private final JsonAdapter<Integer> subscribersCountAdapter;

    /**
     * Resolves every delegate eagerly, so a Moshi instance lacking an adapter for one of these
     * types fails here rather than on the first fromJson or toJson call.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
      this.urlAdapter = moshi.adapter(String.class);
      this.homepageAdapter = moshi.adapter(String.class);
      this.languageAdapter = moshi.adapter(String.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.isForkAdapter = moshi.adapter(Boolean.class);
      this.isArchivedAdapter = moshi.adapter(Boolean.class);
      this.ownerAdapter = moshi.adapter(User.class);
      this.organizationAdapter = moshi.adapter(User.class);
      this.parentAdapter = moshi.adapter(Repository.class);
      this.sourceAdapter = moshi.adapter(Repository.class);
      this.permissionsAdapter = moshi.adapter(Permissions.class);
      this.fullNameAdapter = moshi.adapter(String.class);
      this.isPrivateAdapter = moshi.adapter(Boolean.class);
      this.htmlUrlAdapter = moshi.adapter(String.class);
      this.mirrorUrlAdapter = moshi.adapter(String.class);
      this.forksCountAdapter = moshi.adapter(Integer.class);
      this.stargazersCountAdapter = moshi.adapter(Integer.class);
      this.watchersCountAdapter = moshi.adapter(Integer.class);
      this.defaultBranchAdapter = moshi.adapter(String.class);
      this.openIssuesCountAdapter = moshi.adapter(Integer.class);
      this.hasIssuesAdapter = moshi.adapter(Boolean.class);
      this.hasWikiAdapter = moshi.adapter(Boolean.class);
      this.hasPagesAdapter = moshi.adapter(Boolean.class);
      this.hasDownloadsAdapter = moshi.adapter(Boolean.class);
      // These go through the reflective helper instead of moshi.adapter(Date.class), so any
      // JsonQualifier annotations on pushedAt(), createdAt() and updatedAt() take part in choosing
      // the adapter. The Moshi instance must supply a Date adapter for that qualifier set. The
      // null argument means no type substitution is done.
      this.pushedAtAdapter = adapter(moshi, "pushedAt", null);
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
      this.subscribersCountAdapter = moshi.adapter(Integer.class);
    }

    @Override
    public Repository fromJson(JsonReader reader) throws IOException {
      // Requires the next token to start an object; JsonReader.beginObject throws otherwise,
      // including when the value is a JSON null.
      reader.beginObject();
      // Every property starts as null and stays null if its key is absent, so the constructed
      // value may hold null for any property; a key seen twice keeps the last value read.
      String name = null;
      String description = null;
      String url = null;
      String homepage = null;
      String language = null;
      Integer size = null;
      Long id = null;
      Boolean isFork = null;
      Boolean isArchived = null;
      User owner = null;
      User organization = null;
      Repository parent = null;
      Repository source = null;
      Permissions permissions = null;
      String fullName = null;
      Boolean isPrivate = null;
      String htmlUrl = null;
      String mirrorUrl = null;
      Integer forksCount = null;
      Integer stargazersCount = null;
      Integer watchersCount = null;
      String defaultBranch = null;
      Integer openIssuesCount = null;
      Boolean hasIssues = null;
      Boolean hasWiki = null;
      Boolean hasPages = null;
      Boolean hasDownloads = null;
      Date pushedAt = null;
      Date createdAt = null;
      Date updatedAt = null;
      Integer subscribersCount = null;
      while (reader.hasNext()) {
        // selectName consumes a matched key and returns its index, or returns -1 and leaves an
        // unknown key unread. For example "full_name" yields 14 and fills fullName, while "topics"
        // yields -1 and falls to the skip branch.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = nameAdapter.fromJson(reader);
            break;
          case 1:
            description = descriptionAdapter.fromJson(reader);
            break;
          case 2:
            url = urlAdapter.fromJson(reader);
            break;
          case 3:
            homepage = homepageAdapter.fromJson(reader);
            break;
          case 4:
            language = languageAdapter.fromJson(reader);
            break;
          case 5:
            size = sizeAdapter.fromJson(reader);
            break;
          case 6:
            id = idAdapter.fromJson(reader);
            break;
          case 7:
            isFork = isForkAdapter.fromJson(reader);
            break;
          case 8:
            isArchived = isArchivedAdapter.fromJson(reader);
            break;
          case 9:
            owner = ownerAdapter.fromJson(reader);
            break;
          case 10:
            organization = organizationAdapter.fromJson(reader);
            break;
          case 11:
            parent = parentAdapter.fromJson(reader);
            break;
          case 12:
            source = sourceAdapter.fromJson(reader);
            break;
          case 13:
            permissions = permissionsAdapter.fromJson(reader);
            break;
          case 14:
            fullName = fullNameAdapter.fromJson(reader);
            break;
          case 15:
            isPrivate = isPrivateAdapter.fromJson(reader);
            break;
          case 16:
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          case 17:
            mirrorUrl = mirrorUrlAdapter.fromJson(reader);
            break;
          case 18:
            forksCount = forksCountAdapter.fromJson(reader);
            break;
          case 19:
            stargazersCount = stargazersCountAdapter.fromJson(reader);
            break;
          case 20:
            watchersCount = watchersCountAdapter.fromJson(reader);
            break;
          case 21:
            defaultBranch = defaultBranchAdapter.fromJson(reader);
            break;
          case 22:
            openIssuesCount = openIssuesCountAdapter.fromJson(reader);
            break;
          case 23:
            hasIssues = hasIssuesAdapter.fromJson(reader);
            break;
          case 24:
            hasWiki = hasWikiAdapter.fromJson(reader);
            break;
          case 25:
            hasPages = hasPagesAdapter.fromJson(reader);
            break;
          case 26:
            hasDownloads = hasDownloadsAdapter.fromJson(reader);
            break;
          case 27:
            pushedAt = pushedAtAdapter.fromJson(reader);
            break;
          case 28:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 29:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          case 30:
            subscribersCount = subscribersCountAdapter.fromJson(reader);
            break;
          case -1:
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
        }
      }
      // Reached once hasNext reports no more keys, so the reader is positioned at the end of the
      // object being closed.
      reader.endObject();
      // Arguments are positional and follow the constructor's parameter order, which is also the
      // NAMES order.
      return new AutoValue_Repository(
          name,
          description,
          url,
          homepage,
          language,
          size,
          id,
          isFork,
          isArchived,
          owner,
          organization,
          parent,
          source,
          permissions,
          fullName,
          isPrivate,
          htmlUrl,
          mirrorUrl,
          forksCount,
          stargazersCount,
          watchersCount,
          defaultBranch,
          openIssuesCount,
          hasIssues,
          hasWiki,
          hasPages,
          hasDownloads,
          pushedAt,
          createdAt,
          updatedAt,
          subscribersCount);
    }

    @Override
    public void toJson(JsonWriter writer, Repository value) throws IOException {
      // Writes keys in the same fixed order as NAMES. The value must be non-null, since the first
      // accessor call would throw a NullPointerException.
      writer.beginObject();
      // Null properties are omitted rather than written as JSON null, so reading the output back
      // yields null for them just as an absent key does.
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String homepage = value.homepage();
      if (homepage != null) {
        writer.name("homepage");
        homepageAdapter.toJson(writer, homepage);
      }
      String language = value.language();
      if (language != null) {
        writer.name("language");
        languageAdapter.toJson(writer, language);
      }
      Integer size = value.size();
      if (size != null) {
        writer.name("size");
        sizeAdapter.toJson(writer, size);
      }
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      // The JSON key differs from the Java name here ("fork" for isFork), as it also does for
      // archived and private; the literal keys in this method must equal the NAMES entries for
      // output to read back.
      Boolean isFork = value.isFork();
      if (isFork != null) {
        writer.name("fork");
        isForkAdapter.toJson(writer, isFork);
      }
      Boolean isArchived = value.isArchived();
      if (isArchived != null) {
        writer.name("archived");
        isArchivedAdapter.toJson(writer, isArchived);
      }
      User owner = value.owner();
      if (owner != null) {
        writer.name("owner");
        ownerAdapter.toJson(writer, owner);
      }
      User organization = value.organization();
      if (organization != null) {
        writer.name("organization");
        organizationAdapter.toJson(writer, organization);
      }
      Repository parent = value.parent();
      if (parent != null) {
        writer.name("parent");
        parentAdapter.toJson(writer, parent);
      }
      Repository source = value.source();
      if (source != null) {
        writer.name("source");
        sourceAdapter.toJson(writer, source);
      }
      Permissions permissions = value.permissions();
      if (permissions != null) {
        writer.name("permissions");
        permissionsAdapter.toJson(writer, permissions);
      }
      String fullName = value.fullName();
      if (fullName != null) {
        writer.name("full_name");
        fullNameAdapter.toJson(writer, fullName);
      }
      Boolean isPrivate = value.isPrivate();
      if (isPrivate != null) {
        writer.name("private");
        isPrivateAdapter.toJson(writer, isPrivate);
      }
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      String mirrorUrl = value.mirrorUrl();
      if (mirrorUrl != null) {
        writer.name("mirror_url");
        mirrorUrlAdapter.toJson(writer, mirrorUrl);
      }
      Integer forksCount = value.forksCount();
      if (forksCount != null) {
        writer.name("forks_count");
        forksCountAdapter.toJson(writer, forksCount);
      }
      Integer stargazersCount = value.stargazersCount();
      if (stargazersCount != null) {
        writer.name("stargazers_count");
        stargazersCountAdapter.toJson(writer, stargazersCount);
      }
      Integer watchersCount = value.watchersCount();
      if (watchersCount != null) {
        writer.name("watchers_count");
        watchersCountAdapter.toJson(writer, watchersCount);
      }
      String defaultBranch = value.defaultBranch();
      if (defaultBranch != null) {
        writer.name("default_branch");
        defaultBranchAdapter.toJson(writer, defaultBranch);
      }
      Integer openIssuesCount = value.openIssuesCount();
      if (openIssuesCount != null) {
        writer.name("open_issues_count");
        openIssuesCountAdapter.toJson(writer, openIssuesCount);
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
      Boolean hasPages = value.hasPages();
      if (hasPages != null) {
        writer.name("has_pages");
        hasPagesAdapter.toJson(writer, hasPages);
      }
      Boolean hasDownloads = value.hasDownloads();
      if (hasDownloads != null) {
        writer.name("has_downloads");
        hasDownloadsAdapter.toJson(writer, hasDownloads);
      }
      // The qualifier-aware Date delegates are used for writing too, so the same adapter formats
      // the value here and parses it in fromJson.
      Date pushedAt = value.pushedAt();
      if (pushedAt != null) {
        writer.name("pushed_at");
        pushedAtAdapter.toJson(writer, pushedAt);
      }
      Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = value.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      Integer subscribersCount = value.subscribersCount();
      if (subscribersCount != null) {
        writer.name("subscribers_count");
        subscribersCountAdapter.toJson(writer, subscribersCount);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        // getMethod only finds public methods, inherited ones included; a renamed or non-public
        // accessor ends in the RuntimeException below while the adapter is being built.
        Method method = Repository.class.getMethod(methodName);
        // Keeps only qualifier annotations, because Moshi matches adapters by type plus qualifier
        // set; the insertion-ordered set preserves declaration order.
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(
                ((ParameterizedType) adapterType).getRawType(), declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
