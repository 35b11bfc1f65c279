/*
 * Reads and writes a Release as a JSON object through Moshi, covering seventeen members: its URLs,
 * tag, flags, author, asset list and two timestamps. The nested adapter builds one delegate per
 * member at construction. Strings, numbers, booleans and User come from plain moshi.adapter
 * lookups, assets uses a parameterized List<ReleaseAsset> adapter, and the two Date members go
 * through the reflective adapter() helper. fromJson fills locals chosen by index into NAMES and
 * passes them to the AutoValue_Release constructor. toJson skips null members, except assets.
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
import java.util.List;
import java.util.Set;

abstract class $AutoValue_Release extends $$AutoValue_Release {

  /**
   * Argument order matches NAMES and the argument list passed to AutoValue_Release in fromJson;
   * all seventeen go unchanged to $$AutoValue_Release.
   */
  $AutoValue_Release(
      String url,
      String name,
      String body,
      Long id,
      Boolean draft,
      Boolean prerelease,
      User author,
      List<ReleaseAsset> assets,
      String htmlUrl,
      String assetsUrl,
      String uploadUrl,
      String tarballUrl,
      String zipballUrl,
      String tagName,
      String targetCommitish,
      java.util.Date createdAt,
      java.util.Date publishedAt) {
    super(url, name, body, id, draft, prerelease, author, assets, htmlUrl, assetsUrl, uploadUrl,
        tarballUrl, zipballUrl, tagName, targetCommitish, createdAt, publishedAt);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Release> {

    /**
     * The JSON keys are snake_case while the accessors are camelCase, so html_url feeds htmlUrl
     * and so on. Each key's position is the case number fromJson switches on: url is 0, created_at
     * is 15 and published_at is 16. Inserting a key therefore shifts every later case.
     */
    private static final String[] NAMES = new String[] {"url", "name", "body", "id", "draft", "prerelease", "author", "assets", "html_url", "assets_url", "upload_url", "tarball_url", "zipball_url", "tag_name", "target_commitish", "created_at", "published_at"};

    /**
     * Built once and shared by all adapter instances, so selectName can match incoming keys
     * against these pre-encoded names.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> bodyAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Boolean> draftAdapter;
    private final JsonAdapter<Boolean> prereleaseAdapter;
    private final JsonAdapter<User> authorAdapter;
    private final JsonAdapter<List<ReleaseAsset>> assetsAdapter;
    private final JsonAdapter<String> htmlUrlAdapter;
    private final JsonAdapter<String> assetsUrlAdapter;
    private final JsonAdapter<String> uploadUrlAdapter;
    private final JsonAdapter<String> tarballUrlAdapter;
    private final JsonAdapter<String> zipballUrlAdapter;
    private final JsonAdapter<String> tagNameAdapter;
    private final JsonAdapter<String> targetCommitishAdapter;
    private final JsonAdapter<java.util.Date> createdAtAdapter;
    private final JsonAdapter<java.util.Date> publishedAtAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.bodyAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.draftAdapter = moshi.adapter(Boolean.class);
      this.prereleaseAdapter = moshi.adapter(Boolean.class);
      this.authorAdapter = moshi.adapter(User.class);
      // A bare List.class would carry no element type. The parameterized List<ReleaseAsset> type
      // makes Moshi read each array element with the ReleaseAsset adapter.
      this.assetsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReleaseAsset.class));
      this.htmlUrlAdapter = moshi.adapter(String.class);
      this.assetsUrlAdapter = moshi.adapter(String.class);
      this.uploadUrlAdapter = moshi.adapter(String.class);
      this.tarballUrlAdapter = moshi.adapter(String.class);
      this.zipballUrlAdapter = moshi.adapter(String.class);
      this.tagNameAdapter = moshi.adapter(String.class);
      this.targetCommitishAdapter = moshi.adapter(String.class);
      // Both timestamps go through adapter() so that any @JsonQualifier annotation on createdAt()
      // or publishedAt() chooses the Date adapter. If either accessor is missing, construction
      // throws before any JSON is read.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.publishedAtAdapter = adapter(moshi, "publishedAt", null);
    }

    @Override public Release fromJson(JsonReader reader) throws IOException {
      // Every member starts null, so a key absent from the input, assets included, reaches the
      // constructor as null. When a key repeats, its last value wins.
      String url = null;
      String name = null;
      String body = null;
      Long id = null;
      Boolean draft = null;
      Boolean prerelease = null;
      User author = null;
      List<ReleaseAsset> assets = null;
      String htmlUrl = null;
      String assetsUrl = null;
      String uploadUrl = null;
      String tarballUrl = null;
      String zipballUrl = null;
      String tagName = null;
      String targetCommitish = null;
      java.util.Date createdAt = null;
      java.util.Date publishedAt = null;

      // beginObject throws if the next token is not an object, so a JSON array or null in this
      // position fails the read.
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            break;
          case 1:
            name = nameAdapter.fromJson(reader);
            break;
          case 2:
            body = bodyAdapter.fromJson(reader);
            break;
          case 3:
            id = idAdapter.fromJson(reader);
            break;
          case 4:
            draft = draftAdapter.fromJson(reader);
            break;
          case 5:
            prerelease = prereleaseAdapter.fromJson(reader);
            break;
          case 6:
            author = authorAdapter.fromJson(reader);
            break;
          case 7:
            assets = assetsAdapter.fromJson(reader);
            break;
          case 8:
            htmlUrl = htmlUrlAdapter.fromJson(reader);
            break;
          case 9:
            assetsUrl = assetsUrlAdapter.fromJson(reader);
            break;
          case 10:
            uploadUrl = uploadUrlAdapter.fromJson(reader);
            break;
          case 11:
            tarballUrl = tarballUrlAdapter.fromJson(reader);
            break;
          case 12:
            zipballUrl = zipballUrlAdapter.fromJson(reader);
            break;
          case 13:
            tagName = tagNameAdapter.fromJson(reader);
            break;
          case 14:
            targetCommitish = targetCommitishAdapter.fromJson(reader);
            break;
          case 15:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 16:
            publishedAt = publishedAtAdapter.fromJson(reader);
            break;
          // selectName returns -1 for a key outside NAMES and leaves it unread, so the name is
          // consumed and its value skipped. Example: {"id":7,"extra":"x","draft":false} sets id to
          // 7 and draft to false and ignores extra.
          default:
            reader.nextName();
            reader.skipValue();
          break;
        }
      }
      reader.endObject();

      return new AutoValue_Release(url, name, body, id, draft, prerelease, author, assets, htmlUrl, assetsUrl, uploadUrl, tarballUrl, zipballUrl, tagName, targetCommitish, createdAt, publishedAt);
    }

    @Override public void toJson(JsonWriter writer, Release value) throws IOException {
      writer.beginObject();
      String url = value.url();
      // Each member below is written only when non-null, so an unset field produces no key at all
      // rather than a JSON null.
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String name = value.name();
      if (name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, name);
      }
      String body = value.body();
      if (body != null) {
        writer.name("body");
        bodyAdapter.toJson(writer, body);
      }
      Long id = value.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Boolean draft = value.draft();
      if (draft != null) {
        writer.name("draft");
        draftAdapter.toJson(writer, draft);
      }
      Boolean prerelease = value.prerelease();
      if (prerelease != null) {
        writer.name("prerelease");
        prereleaseAdapter.toJson(writer, prerelease);
      }
      User author = value.author();
      if (author != null) {
        writer.name("author");
        authorAdapter.toJson(writer, author);
      }
      // assets is the one member written without a null check: the key always appears, and a null
      // list is handed to the List adapter as is.
      writer.name("assets");
      assetsAdapter.toJson(writer, value.assets());
      String htmlUrl = value.htmlUrl();
      if (htmlUrl != null) {
        writer.name("html_url");
        htmlUrlAdapter.toJson(writer, htmlUrl);
      }
      String assetsUrl = value.assetsUrl();
      if (assetsUrl != null) {
        writer.name("assets_url");
        assetsUrlAdapter.toJson(writer, assetsUrl);
      }
      String uploadUrl = value.uploadUrl();
      if (uploadUrl != null) {
        writer.name("upload_url");
        uploadUrlAdapter.toJson(writer, uploadUrl);
      }
      String tarballUrl = value.tarballUrl();
      if (tarballUrl != null) {
        writer.name("tarball_url");
        tarballUrlAdapter.toJson(writer, tarballUrl);
      }
      String zipballUrl = value.zipballUrl();
      if (zipballUrl != null) {
        writer.name("zipball_url");
        zipballUrlAdapter.toJson(writer, zipballUrl);
      }
      String tagName = value.tagName();
      if (tagName != null) {
        writer.name("tag_name");
        tagNameAdapter.toJson(writer, tagName);
      }
      String targetCommitish = value.targetCommitish();
      if (targetCommitish != null) {
        writer.name("target_commitish");
        targetCommitishAdapter.toJson(writer, targetCommitish);
      }
      java.util.Date createdAt = value.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      java.util.Date publishedAt = value.publishedAt();
      if (publishedAt != null) {
        writer.name("published_at");
        publishedAtAdapter.toJson(writer, publishedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type declaredGenericType) {
      try {
        Method method = Release.class.getMethod(methodName);
        // A LinkedHashSet keeps the qualifiers in the order getAnnotations returned them.
        Set<Annotation> annotations = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            annotations.add(annotation);
          }
        }
        Type adapterType = method.getGenericReturnType();
        if (declaredGenericType != null) {
          if (adapterType instanceof ParameterizedType) {
            adapterType = Types.newParameterizedType(((ParameterizedType) adapterType).getRawType(),
                declaredGenericType);
          } else if (adapterType instanceof TypeVariable) {
            adapterType = declaredGenericType;
          }
        }
        return moshi.adapter(adapterType, annotations);
      } catch (NoSuchMethodException e) {
        // The checked NoSuchMethodException is rethrown unchecked because the MoshiJsonAdapter
        // constructor that calls this declares no exceptions.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }
}
