/*
 * Maps merge results between JSON and MergeResponse values: a commit sha, a merged flag, a message
 * and a documentation_url link. The adapter reads the four keys in any order, ignores unknown ones
 * and builds AutoValue_MergeResponse from whatever it found. Writing emits only the properties
 * that are not null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_MergeResponse extends $$AutoValue_MergeResponse {
    $AutoValue_MergeResponse(String sha, Boolean merged, String message, String documentationUrl) {
        super(sha, merged, message, documentationUrl);
    }
    
    public static final class MoshiJsonAdapter extends JsonAdapter<MergeResponse> {
        private static final String[] NAMES = new String[] {"sha", "merged", "message", "documentation_url"};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
        private final JsonAdapter<String> shaAdapter;
        /**
         * A boxed Boolean keeps three states: true, false, and null when merged is missing from
         * the input, which a primitive boolean could not represent.
         */
        private final JsonAdapter<Boolean> mergedAdapter;
        private final JsonAdapter<String> messageAdapter;
        private final JsonAdapter<String> documentationUrlAdapter;
    
        public MoshiJsonAdapter(Moshi moshi) {
            this.shaAdapter = moshi.adapter(String.class);
            this.mergedAdapter = moshi.adapter(Boolean.class);
            this.messageAdapter = moshi.adapter(String.class);
            this.documentationUrlAdapter = moshi.adapter(String.class);
        }
    
        @Override public MergeResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
    
            String sha = null;
            Boolean merged = null;
            String message = null;
            // Each local stays null when its key is absent; for example, an object carrying only
            // message and documentation_url yields a MergeResponse whose sha and merged are null.
            String documentationUrl = null;
    
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        sha = shaAdapter.fromJson(reader);
                        break;
    
                    case 1:
                        merged = mergedAdapter.fromJson(reader);
                        break;
    
                    case 2:
                        message = messageAdapter.fromJson(reader);
                        break;
    
                    case 3:
                        documentationUrl = documentationUrlAdapter.fromJson(reader);
                        break;
    
                    // selectName leaves an unmatched name unread, hence the explicit nextName
                    // before skipValue; skipValue discards the whole value, whether nested or not.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                    default:
                        break;
                }
            }
            reader.endObject();
    
            // endObject has already consumed the whole object, so when fromJson returns the reader
            // sits just after this object.
            return new AutoValue_MergeResponse(sha, merged, message, documentationUrl);
        }
    
        @Override public void toJson(JsonWriter writer, MergeResponse value) throws IOException {
            writer.beginObject();
    
            String _tmpSha = value.sha();
            if (_tmpSha != null) {
                writer.name("sha");
                shaAdapter.toJson(writer, _tmpSha);
            }
    
            Boolean _tmpMerged = value.merged();
            // A null merged flag is left out rather than written as JSON null, so reading the
            // output back yields null again; false is still written.
            if (_tmpMerged != null) {
                writer.name("merged");
                mergedAdapter.toJson(writer, _tmpMerged);
            }
    
            String _tmpMessage = value.message();
            if (_tmpMessage != null) {
                writer.name("message");
                messageAdapter.toJson(writer, _tmpMessage);
            }
    
            String _tmpDocumentationUrl = value.documentationUrl();
            if (_tmpDocumentationUrl != null) {
                writer.name("documentation_url");
                documentationUrlAdapter.toJson(writer, _tmpDocumentationUrl);
            }
    
            writer.endObject();
        }
    }
}
