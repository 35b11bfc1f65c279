/*
 * Converts NotificationSubject values between JSON objects and Java, with four string properties:
 * title, url, type and latest_comment_url. The nested adapter looks up a String adapter per
 * property once. It reads keys in any order into locals that default to null, then builds an
 * AutoValue_NotificationSubject. It writes the properties back in a fixed order and omits null
 * ones.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_NotificationSubject extends $$AutoValue_NotificationSubject {
    $AutoValue_NotificationSubject(String title, String url, String type, String latestCommentUrl) {
        super(title, url, type, latestCommentUrl);
    }
    
    public static final class MoshiJsonAdapter extends JsonAdapter<NotificationSubject> {
        /**
         * Positions here fix the case labels below: title is 0, url 1, type 2 and
         * latest_comment_url 3. The JSON key latest_comment_url maps to the latestCommentUrl
         * accessor.
         */
        private static final String[] NAMES = new String[] {"title", "url", "type", "latest_comment_url"};
    
        /**
         * Options.of prepares the names once, so selectName can match each key without building a
         * String for it.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
        private final JsonAdapter<String> titleAdapter;
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> typeAdapter;
        private final JsonAdapter<String> latestCommentUrlAdapter;
    
        public MoshiJsonAdapter(Moshi moshi) {
            this.titleAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
            this.typeAdapter = moshi.adapter(String.class);
            this.latestCommentUrlAdapter = moshi.adapter(String.class);
        }
    
        @Override public NotificationSubject fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
    
            String title = null;
            String url = null;
            String type = null;
            String latestCommentUrl = null;
    
            // An empty object skips the loop entirely and yields a subject with all four
            // properties null; a repeated key keeps only its last value.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        title = titleAdapter.fromJson(reader);
                        break;
    
                    case 1:
                        url = urlAdapter.fromJson(reader);
                        break;
    
                    case 2:
                        type = typeAdapter.fromJson(reader);
                        break;
    
                    case 3:
                        latestCommentUrl = latestCommentUrlAdapter.fromJson(reader);
                        break;
    
                    // For an unknown key, such as an extra field in the payload, nextName consumes
                    // the name that selectName left in place, and skipValue discards its value.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                    default:
                        break;
                }
            }
            reader.endObject();
    
            return new AutoValue_NotificationSubject(title, url, type, latestCommentUrl);
        }
    
        @Override public void toJson(JsonWriter writer, NotificationSubject value) throws IOException {
            writer.beginObject();
    
            String _tmpTitle = value.title();
            if (_tmpTitle != null) {
                writer.name("title");
                titleAdapter.toJson(writer, _tmpTitle);
            }
    
            String _tmpUrl = value.url();
            if (_tmpUrl != null) {
                writer.name("url");
                urlAdapter.toJson(writer, _tmpUrl);
            }
    
            String _tmpType = value.type();
            if (_tmpType != null) {
                writer.name("type");
                typeAdapter.toJson(writer, _tmpType);
            }
    
            // Because null properties are omitted, a written subject lacking latest_comment_url
            // reads back with that property null, matching the value that was written.
            String _tmpLatestCommentUrl = value.latestCommentUrl();
            if (_tmpLatestCommentUrl != null) {
                writer.name("latest_comment_url");
                latestCommentUrlAdapter.toJson(writer, _tmpLatestCommentUrl);
            }
    
            writer.endObject();
        }
    }
}
