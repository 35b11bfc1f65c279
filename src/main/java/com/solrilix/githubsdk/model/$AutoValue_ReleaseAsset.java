/*
 * Reads and writes a release asset as a JSON object with twelve snake_case keys, and builds each
 * decoded value through the AutoValue_ReleaseAsset constructor. The nested MoshiJsonAdapter takes
 * one delegate adapter per property from the given Moshi when it is built, and fromJson and toJson
 * send each key's value through its delegate. Reading gathers values into locals, so any key
 * missing from the input gives a null property. Writing emits only non-null properties, so a null
 * field comes back as a missing key. The two Date properties are resolved by a reflective helper,
 * so JSON qualifier annotations on their accessors choose which adapter is used.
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

abstract class $AutoValue_ReleaseAsset extends $$AutoValue_ReleaseAsset {

  public static final class MoshiJsonAdapter extends JsonAdapter<ReleaseAsset> {

    /**
     * Position in this array is the index selectName returns, so it must line up with the case
     * labels in fromJson; for example "browser_download_url" is at index 7 and lands in
     * browserDownloadUrl.
     */
    private static final String[] NAMES = new String[] {"url", "name", "label", "state", "id", "size", "uploader", "browser_download_url", "content_type", "download_count", "created_at", "updated_at"};
    /**
     * Prepared once from NAMES and shared by every adapter instance, so each fromJson call can
     * match keys against it.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> labelAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<Integer> sizeAdapter;
    private final JsonAdapter<User> uploaderAdapter;
    private final JsonAdapter<String> browserDownloadUrlAdapter;
    private final JsonAdapter<String> contentTypeAdapter;
    private final JsonAdapter<Integer> downloadCountAdapter;
    private final JsonAdapter<Date> createdAtAdapter;
    private final JsonAdapter<Date> updatedAtAdapter;

    /**
     * Delegates are looked up once here and reused by every read and write; the boxed Long and
     * Integer types let absent or null numbers stay null instead of becoming zero.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.labelAdapter = moshi.adapter(String.class);
      this.stateAdapter = moshi.adapter(String.class);
      this.idAdapter = moshi.adapter(Long.class);
      this.sizeAdapter = moshi.adapter(Integer.class);
      this.uploaderAdapter = moshi.adapter(User.class);
      this.browserDownloadUrlAdapter = moshi.adapter(String.class);
      this.contentTypeAdapter = moshi.adapter(String.class);
      this.downloadCountAdapter = moshi.adapter(Integer.class);
      // A null token makes the helper use the accessor's declared return type unchanged, together
      // with any qualifier annotations found on it.
      this.createdAtAdapter = adapter(moshi, "createdAt", null);
      this.updatedAtAdapter = adapter(moshi, "updatedAt", null);
    }

    @Override
    public ReleaseAsset fromJson(JsonReader reader) throws IOException {
      // Input must start with a JSON object; beginObject rejects any other token before any field
      // is read.
      reader.beginObject();
      // Every local starts null, so a key absent from the input leaves that property null in the
      // result.
      String url = null;
      String name = null;
      String label = null;
      String state = null;
      Long id = null;
      Integer size = null;
      User uploader = null;
      String browserDownloadUrl = null;
      String contentType = null;
      Integer downloadCount = null;
      Date createdAt = null;
      Date updatedAt = null;
      while (reader.hasNext()) {
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // just reassigns its local.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            url = urlAdapter.fromJson(reader);
            break;
          case 1:
            name = nameAdapter.fromJson(reader);
            break;
          case 2:
            label = labelAdapter.fromJson(reader);
            break;
          case 3:
            state = stateAdapter.fromJson(reader);
            break;
          case 4:
            id = idAdapter.fromJson(reader);
            break;
          case 5:
            size = sizeAdapter.fromJson(reader);
            break;
          case 6:
            uploader = uploaderAdapter.fromJson(reader);
            break;
          case 7:
            browserDownloadUrl = browserDownloadUrlAdapter.fromJson(reader);
            break;
          case 8:
            contentType = contentTypeAdapter.fromJson(reader);
            break;
          case 9:
            downloadCount = downloadCountAdapter.fromJson(reader);
            break;
          case 10:
            createdAt = createdAtAdapter.fromJson(reader);
            break;
          case 11:
            updatedAt = updatedAtAdapter.fromJson(reader);
            break;
          // A result of -1 means the key is not in NAMES; its name is consumed and its value
          // skipped, nested content included, so the loop moves on to the next key.
          case -1:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Arguments must follow the constructor's parameter order, which is the same order as NAMES.
      return new AutoValue_ReleaseAsset(
          url,
          name,
          label,
          state,
          id,
          size,
          uploader,
          browserDownloadUrl,
          contentType,
          downloadCount,
          createdAt,
          updatedAt);
    }

    @Override
    public void toJson(JsonWriter writer, ReleaseAsset object) throws IOException {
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
      String label = object.label();
      if (label != null) {
        writer.name("label");
        labelAdapter.toJson(writer, label);
      }
      String state = object.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      Long id = object.id();
      if (id != null) {
        writer.name("id");
        idAdapter.toJson(writer, id);
      }
      Integer size = object.size();
      if (size != null) {
        writer.name("size");
        sizeAdapter.toJson(writer, size);
      }
      User uploader = object.uploader();
      if (uploader != null) {
        writer.name("uploader");
        uploaderAdapter.toJson(writer, uploader);
      }
      String browserDownloadUrl = object.browserDownloadUrl();
      if (browserDownloadUrl != null) {
        writer.name("browser_download_url");
        browserDownloadUrlAdapter.toJson(writer, browserDownloadUrl);
      }
      String contentType = object.contentType();
      if (contentType != null) {
        writer.name("content_type");
        contentTypeAdapter.toJson(writer, contentType);
      }
      Integer downloadCount = object.downloadCount();
      if (downloadCount != null) {
        writer.name("download_count");
        downloadCountAdapter.toJson(writer, downloadCount);
      }
      Date createdAt = object.createdAt();
      if (createdAt != null) {
        writer.name("created_at");
        createdAtAdapter.toJson(writer, createdAt);
      }
      Date updatedAt = object.updatedAt();
      if (updatedAt != null) {
        writer.name("updated_at");
        updatedAtAdapter.toJson(writer, updatedAt);
      }
      writer.endObject();
    }

    private JsonAdapter adapter(Moshi moshi, String methodName, Type token) {
      try {
        Method method = ReleaseAsset.class.getMethod(methodName);
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(annotation);
          }
        }
        Type returnType = method.getGenericReturnType();
        // With a token, a parameterized return type is rebuilt with token as its single type
        // argument, and a bare type variable is replaced by token; both calls in this class pass
        // null, so this branch does not run.
        if (token != null) {
          if (returnType instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType)returnType;
            returnType = Types.newParameterizedType(type.getRawType(), new Type[] { token });
          } else if (returnType instanceof TypeVariable) {
            returnType = token;
          }
        }
        return moshi.adapter(returnType, qualifiers);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }
    }
  }

  /**
   * Passes the twelve values to the superclass constructor unchanged and in the same order.
   */
  $AutoValue_ReleaseAsset(
      String url,
      String name,
      String label,
      String state,
      Long id,
      Integer size,
      User uploader,
      String browserDownloadUrl,
      String contentType,
      Integer downloadCount,
      Date createdAt,
      Date updatedAt) {
    super(
        url,
        name,
        label,
        state,
        id,
        size,
        uploader,
        browserDownloadUrl,
        contentType,
        downloadCount,
        createdAt,
        updatedAt);
  }
}
