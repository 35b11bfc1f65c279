/*
 * Holds a page of search results, with optional next, last, first and prev page numbers, a total
 * count, an incomplete-results flag and the item list, and converts it to and from JSON with
 * Moshi. MoshiJsonAdapter builds one delegate adapter per property and uses the element type it is
 * given for the items list. Reading matches each JSON key against a fixed name table and keeps
 * whatever was found. Writing emits the snake_case keys and leaves out null properties, except
 * items.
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

final class AutoValue_SearchPage<V> extends $AutoValue_SearchPage<V> {

    AutoValue_SearchPage(
            final Integer next,
            final Integer last,
            final Integer first,
            final Integer prev,
            final Integer totalCount,
            final Boolean incompleteResults,
            final List<V> items) {
        super(next, last, first, prev, totalCount, incompleteResults, items);
    }
    /**
     * Generic over the item type V, which is taken from the first element of the Type array passed
     * to the constructor.
     */
    public static final class MoshiJsonAdapter<V> extends JsonAdapter<SearchPage<V>> {

        /**
         * The position of each key in this array is the token selectName returns, so switch cases
         * 0 to 6 depend on this exact order. For example, a "total_count" key yields 4.
         */
        private static final String[] NAMES = { "next",
                "last", "first",
                "prev",
                "total_count",
                "incomplete_results",
                "items" };
        /**
         * Prepared once and shared by all adapter instances, because selectName takes an Options
         * object rather than the raw names.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> nextAdapter;
        private final JsonAdapter<Integer> lastAdapter;
        private final JsonAdapter<Integer> firstAdapter;
        private final JsonAdapter<Integer> prevAdapter;
        private final JsonAdapter<Integer> totalCountAdapter;
        private final JsonAdapter<Boolean> incompleteResultsAdapter;
        private final JsonAdapter<List<V>> itemsAdapter;

        public MoshiJsonAdapter(Moshi moshi, Type[] types) {
            this.nextAdapter = moshi.adapter(Integer.class);
            this.lastAdapter = moshi.adapter(Integer.class);
            this.firstAdapter = moshi.adapter(Integer.class);
            this.prevAdapter = moshi.adapter(Integer.class);
            this.totalCountAdapter = moshi.adapter(Integer.class);
            this.incompleteResultsAdapter = moshi.adapter(Boolean.class);
            // types[0] supplies V, so the constructor needs a non-empty array; the result adapts a
            // List of that element type.
            this.itemsAdapter = moshi.adapter(Types
                    .newParameterizedType(List.class, types[0]));
        }

        @Override
        public SearchPage<V> fromJson(JsonReader reader) throws IOException {
            Integer nextValue = null;
            Integer lastValue = null;
            Integer firstValue = null;
            Integer prevValue = null;
            Integer totalCountValue = null;
            Boolean incompleteResultsValue = null;
            List<V> itemsValue = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // Returns the index of the matched key in NAMES, or -1 for a key that is not
                // listed.
                int token = reader.selectName(OPTIONS);
                switch (token) {
                    case 0:
                        nextValue = nextAdapter.fromJson(reader);
                        break;
                    case 1:
                        lastValue = lastAdapter.fromJson(reader);
                        break;
                    case 2:
                        firstValue =  firstAdapter.fromJson(reader);
                        break;
                    case 3:
                        prevValue =  prevAdapter.fromJson(reader);
                        break;
                    case 4:
                        totalCountValue =  totalCountAdapter.fromJson(reader);
                        break;
                    case 5:
                        incompleteResultsValue =  incompleteResultsAdapter.fromJson(reader);
                        break;
                    case 6:
                        itemsValue =  itemsAdapter.fromJson(reader);
                        break;
                    // When selectName returns -1 the name is still pending, so nextName must
                    // consume it before skipValue discards the value.
                    case -1:
                        // Unknown name, skip it.
                        reader.nextName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Keys absent from the JSON leave their value null and no field is required, so an
            // empty object {} produces a page whose properties are all null. A repeated key keeps
            // the last value read.
            return new AutoValue_SearchPage<V>(nextValue, lastValue, firstValue, prevValue, totalCountValue,incompleteResultsValue, itemsValue);
        }

        @Override
        public void toJson(JsonWriter writer, SearchPage<V> value)
                throws IOException {
            writer.beginObject();
            Integer nextValue = value.next();
            // Null page properties are omitted rather than written as JSON null, so reading the
            // output back yields the same null.
            if (nextValue != null) {
                writer.name("next");
                nextAdapter.toJson(writer, nextValue);
            }
            Integer lastValue = value.last();
            if (lastValue != null) {
                writer.name("last");
                lastAdapter.toJson(writer, lastValue);
            }
            Integer firstValue = value.first();
            if (firstValue != null) {
                writer.name("first");
                firstAdapter.toJson(writer, firstValue);
            }
            Integer prevValue = value.prev();
            if (prevValue != null) {
                writer.name("prev");
                prevAdapter.toJson(writer, prevValue);
            }
            Integer totalCountValue = value.totalCount();
            if (totalCountValue != null) {
                writer.name("total_count");
                totalCountAdapter.toJson(writer, totalCountValue);
            }
            Boolean incompleteResultsValue = value.incompleteResults();
            if (incompleteResultsValue != null) {
                writer.name("incomplete_results");
                incompleteResultsAdapter.toJson(writer, incompleteResultsValue);
            }
            // The items key is written unconditionally, unlike the optional properties above, and
            // the list goes through the adapter built from types[0].
            writer.name("items");
            itemsAdapter.toJson(writer, value.items());
            writer.endObject();
        }
    }
}
