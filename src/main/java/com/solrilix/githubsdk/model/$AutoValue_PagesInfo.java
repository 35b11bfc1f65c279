/*
 * Reads and writes PagesInfo as a JSON object with four keys through Moshi. The abstract class
 * forwards url, status, cname and custom404, in order, to its parent, and the nested adapter maps
 * each key to a delegate adapter. Unlike the classes with dates, every delegate is fetched by
 * class, so no accessor annotations are consulted.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_PagesInfo extends $$AutoValue_PagesInfo {

  $AutoValue_PagesInfo(
      String url,
      String status,
      String cname,
      Boolean custom404) {
    super(
        url,
        status,
        cname,
        custom404);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<PagesInfo> {
    /**
     * Index order matches the switch cases in fromJson, and the JSON key custom_404 feeds the
     * custom404 field.
     */
    private static final String[] NAMES = new String[] { "url", "status", "cname", "custom_404" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> urlAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> cnameAdapter;
    private final JsonAdapter<Boolean> custom404Adapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.urlAdapter = moshi.adapter(String.class);
      this.statusAdapter = moshi.adapter(String.class);
      this.cnameAdapter = moshi.adapter(String.class);
      this.custom404Adapter = moshi.adapter(Boolean.class);
    }

    @Override
    public PagesInfo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Absent keys leave null and repeated keys keep the last value. An unknown key makes
      // selectName return -1, so its name is read and its value skipped.
      String url = null;
      String status = null;
      String cname = null;
      Boolean custom404 = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            url = urlAdapter.fromJson(reader);
            break;
          }
          case 1: {
            status = statusAdapter.fromJson(reader);
            break;
          }
          case 2: {
            cname = cnameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            custom404 = custom404Adapter.fromJson(reader);
            break;
          }
        }
      }
      reader.endObject();
      return new AutoValue_PagesInfo(
          url,
          status,
          cname,
          custom404);
    }

    @Override
    public void toJson(JsonWriter writer, PagesInfo value) throws IOException {
      writer.beginObject();
      String url = value.url();
      if (url != null) {
        writer.name("url");
        urlAdapter.toJson(writer, url);
      }
      String status = value.status();
      if (status != null) {
        writer.name("status");
        statusAdapter.toJson(writer, status);
      }
      String cname = value.cname();
      if (cname != null) {
        writer.name("cname");
        cnameAdapter.toJson(writer, cname);
      }
      Boolean custom404 = value.custom404();
      if (custom404 != null) {
        writer.name("custom_404");
        custom404Adapter.toJson(writer, custom404);
      }
      writer.endObject();
    }

  }
}
