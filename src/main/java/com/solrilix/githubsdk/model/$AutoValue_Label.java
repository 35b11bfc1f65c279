/*
 * Reads and writes Label values as JSON objects with the string keys url, name and color.
 * MoshiJsonAdapter obtains one String adapter per property from the Moshi instance it is built
 * with. fromJson collects the three values in any key order and hands them to the AutoValue_Label
 * constructor. toJson writes them back in a fixed order and leaves out any value that is null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Label extends $$AutoValue_Label {
    $AutoValue_Label(String url, String name, String color) {
        super(url, name, color);
    }
    
    public static final class MoshiJsonAdapter extends JsonAdapter<Label> {
        /**
         * Order matters here: selectName returns the position of the matched key in this array, so
         * url is 0, name is 1 and color is 2, and these are the case labels in fromJson.
         */
        private static final String[] NAMES = new String[] {"url", "name", "color"};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> colorAdapter;
    
        public MoshiJsonAdapter(Moshi moshi) {
            this.urlAdapter = moshi.adapter(String.class);
            this.nameAdapter = moshi.adapter(String.class);
            this.colorAdapter = moshi.adapter(String.class);
        }
    
        @Override public Label fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
    
            String url = null;
            String name = null;
            String color = null;
    
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        url = urlAdapter.fromJson(reader);
                        break;
    
                    case 1:
                        name = nameAdapter.fromJson(reader);
                        break;
    
                    case 2:
                        color = colorAdapter.fromJson(reader);
                        break;
    
                    // selectName does not consume an unrecognised key, so nextName must read it
                    // before skipValue discards its value, nested objects included; this keeps the
                    // reader aligned for the next hasNext. The case then falls into default, which
                    // only breaks.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                    default:
                        break;
                }
            }
            reader.endObject();
    
            return new AutoValue_Label(url, name, color);
        }
    
        @Override public void toJson(JsonWriter writer, Label value) throws IOException {
            writer.beginObject();
    
            String _tmpUrl = value.url();
            if (_tmpUrl != null) {
                writer.name("url");
                urlAdapter.toJson(writer, _tmpUrl);
            }
    
            String _tmpName = value.name();
            if (_tmpName != null) {
                writer.name("name");
                nameAdapter.toJson(writer, _tmpName);
            }
    
            String _tmpColor = value.color();
            if (_tmpColor != null) {
                writer.name("color");
                colorAdapter.toJson(writer, _tmpColor);
            }
    
            writer.endObject();
        }
    }
}
