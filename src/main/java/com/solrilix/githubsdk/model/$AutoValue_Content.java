/*
 * Converts a Content to and from a JSON object with eight keys. The constructor forwards the
 * values to its superclass. MoshiJsonAdapter resolves one adapter per property from a Moshi
 * instance. fromJson reads each recognised key into a local and builds an AutoValue_Content, and
 * toJson writes every non-null property back under the same key. The position of each name in
 * NAMES is the case number fromJson uses for it.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Content extends $$AutoValue_Content {
    /**
     * Passes the eight values unchanged and in superclass parameter order.
     */
    $AutoValue_Content(ContentType type, String encoding, Integer size, String name, String path, String content,
            String sha, String url) {
        super(type, encoding, size, name, path, content, sha, url);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<Content> {
        /**
         * Index order matters: "type" is 0 and "url" is 7, matching the switch in fromJson.
         */
        private static final String[] NAMES = { "type", "encoding", "size", "name", "path", "content", "sha", "url" };

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * The type property is decoded by whatever adapter Moshi provides for ContentType.
         */
        private final JsonAdapter<ContentType> typeAdapter;

        private final JsonAdapter<String> encodingAdapter;

        /**
         * size is a boxed Integer so that an absent key can stay null instead of becoming 0.
         */
        private final JsonAdapter<Integer> sizeAdapter;

        private final JsonAdapter<String> nameAdapter;

        private final JsonAdapter<String> pathAdapter;

        private final JsonAdapter<String> contentAdapter;

        private final JsonAdapter<String> shaAdapter;

        private final JsonAdapter<String> urlAdapter;

        /**
         * Every String property gets its own field, even though all of them come from the same
         * String lookup.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.typeAdapter = moshi.adapter(ContentType.class);
            this.encodingAdapter = moshi.adapter(String.class);
            this.sizeAdapter = moshi.adapter(Integer.class);
            this.nameAdapter = moshi.adapter(String.class);
            this.pathAdapter = moshi.adapter(String.class);
            this.contentAdapter = moshi.adapter(String.class);
            this.shaAdapter = moshi.adapter(String.class);
            this.urlAdapter = moshi.adapter(String.class);
        }

        @Override
        public Content fromJson(JsonReader reader) throws IOException {
            // All locals begin as null; only keys found in the object replace them, and a
            // duplicate key keeps its last value.
            reader.beginObject();
            ContentType type = null;
            String encoding = null;
            Integer size = null;
            String name = null;
            String path = null;
            String content = null;
            String sha = null;
            String url = null;
            while (reader.hasNext()) {
                // selectName gives the NAMES index of a known key, or -1 otherwise.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        type = this.typeAdapter.fromJson(reader);
                        continue;
                    case 1:
                        encoding = this.encodingAdapter.fromJson(reader);
                        continue;
                    case 2:
                        size = this.sizeAdapter.fromJson(reader);
                        continue;
                    case 3:
                        name = this.nameAdapter.fromJson(reader);
                        continue;
                    case 4:
                        path = this.pathAdapter.fromJson(reader);
                        continue;
                    case 5:
                        content = this.contentAdapter.fromJson(reader);
                        continue;
                    case 6:
                        sha = this.shaAdapter.fromJson(reader);
                        continue;
                    case 7:
                        url = this.urlAdapter.fromJson(reader);
                        continue;
                    // For an unknown key, nextName consumes the name and skipValue drops the
                    // value, including any nested structure, so the loop can move on.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            // Built after the closing brace is consumed, so properties whose keys were absent are
            // passed as null.
            return (new AutoValue_Content(type, encoding, size, name, path, content, sha, url));
        }

        @Override
        public void toJson(JsonWriter writer, Content value) throws IOException {
            // Writes the keys in NAMES order and omits each property that is null, so the output
            // holds only the values that are present.
            writer.beginObject();
            ContentType __type = value.type();
            if (__type != null) {
                writer.name("type");
                this.typeAdapter.toJson(writer,__type);
            }
            String __encoding = value.encoding();
            if (__encoding != null) {
                writer.name("encoding");
                this.encodingAdapter.toJson(writer,__encoding);
            }
            Integer __size = value.size();
            if (__size != null) {
                writer.name("size");
                this.sizeAdapter.toJson(writer,__size);
            }
            String __name = value.name();
            if (__name != null) {
                writer.name("name");
                this.nameAdapter.toJson(writer,__name);
            }
            String __path = value.path();
            if (__path != null) {
                writer.name("path");
                this.pathAdapter.toJson(writer,__path);
            }
            String __content = value.content();
            if (__content != null) {
                writer.name("content");
                this.contentAdapter.toJson(writer,__content);
            }
            String __sha = value.sha();
            if (__sha != null) {
                writer.name("sha");
                this.shaAdapter.toJson(writer,__sha);
            }
            String __url = value.url();
            if (__url != null) {
                writer.name("url");
                this.urlAdapter.toJson(writer,__url);
            }
            writer.endObject();
        }
    }
}
