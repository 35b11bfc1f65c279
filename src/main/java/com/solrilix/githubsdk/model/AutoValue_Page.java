/*
 * Reads and writes a page of items plus four optional page numbers as a JSON object with Moshi.
 * MoshiJsonAdapter is built from a Moshi instance and the item type, creating one adapter per key.
 * fromJson walks the keys of the object and builds an AutoValue_Page, while toJson writes any Page
 * back out, omitting null page numbers.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

final class AutoValue_Page<V> extends $AutoValue_Page<V> {

    AutoValue_Page(
            final Integer next,
            final Integer last,
            final Integer first,
            final Integer prev,
            final List<V> items) {
        super(
                next,
                last,
                first,
                prev,
                items);
    }

    public static final class MoshiJsonAdapter<V> extends JsonAdapter<Page<V>> {

        private final JsonAdapter<Integer> nextAdapter;
        private final JsonAdapter<Integer> lastAdapter;
        private final JsonAdapter<Integer> firstAdapter;
        private final JsonAdapter<Integer> prevAdapter;
        private final JsonAdapter<List<V>> itemsAdapter;

        /**
         * The index of each name in NAMES is the number that selectName returns, so the case
         * labels in fromJson depend on this order; OPTIONS prepares the names once for matching.
         */
        private static final String[] NAMES = new String[]{"next", "last", "first", "prev", "items", };
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        /**
         * types[0] must be the item type V and is wrapped as List<V> for the items adapter; an
         * empty types array throws ArrayIndexOutOfBoundsException.
         */
        public MoshiJsonAdapter(Moshi moshi, Type[] types) {
            this.nextAdapter = moshi.adapter(Integer.class);
            this.lastAdapter = moshi.adapter(Integer.class);
            this.firstAdapter = moshi.adapter(Integer.class);
            this.prevAdapter = moshi.adapter(Integer.class);
            this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class,types[0]));
        }

        @Override
        public Page<V> fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Integer next = null;
            Integer last = null;
            Integer first = null;
            Integer prev = null;
            List<V> items = null;
            // Keys may arrive in any order, and a key absent from the JSON leaves its local null.
            // For {"next":2,"last":5,"x":true,"items":[]}, next becomes 2, last becomes 5, first
            // and prev stay null, and x is skipped.
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: next = this.nextAdapter.fromJson(reader); break;
                    case 1: last = this.lastAdapter.fromJson(reader); break;
                    case 2: first = this.firstAdapter.fromJson(reader); break;
                    case 3: prev = this.prevAdapter.fromJson(reader); break;
                    case 4: items = this.itemsAdapter.fromJson(reader); break;
                    // -1 means the name matched none of OPTIONS: nextName consumes the name and
                    // skipValue drops its value, however deeply nested, so the loop resumes at the
                    // next key.
                    case -1: reader.nextName(); reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_Page<V>(
                    next,
                    last,
                    first,
                    prev,
                    items
            );
        }

        @Override
        public void toJson(JsonWriter writer, Page<V> value) throws IOException {
            writer.beginObject();
            final Integer next = value.next();
            if (next != null) {
                writer.name("next");
                this.nextAdapter.toJson(writer, next);
            }
            final Integer last = value.last();
            if (last != null) {
                writer.name("last");
                this.lastAdapter.toJson(writer, last);
            }
            final Integer first = value.first();
            if (first != null) {
                writer.name("first");
                this.firstAdapter.toJson(writer, first);
            }
            final Integer prev = value.prev();
            if (prev != null) {
                writer.name("prev");
                this.prevAdapter.toJson(writer, prev);
            }
            // items is always written, even though the page numbers are omitted when null, so the
            // example above round-trips to an object with only next, last and items.
            writer.name("items");
            this.itemsAdapter.toJson(writer, value.items());
            writer.endObject();
        }

    }

}
