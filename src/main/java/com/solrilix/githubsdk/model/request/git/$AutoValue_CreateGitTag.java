/*
 * Converts tag-creation requests between JSON and CreateGitTag values with Moshi. The constructor
 * only passes its five values up the class chain, and the nested adapter does the work. fromJson
 * reads an object key by key into five locals and builds an AutoValue_CreateGitTag from them.
 * toJson writes each non-null property under its JSON key. NAMES, OPTIONS and the switch cases
 * must stay in the same order, because the index that selectName returns picks the branch.
 */
package com.solrilix.githubsdk.model.request.git;

import com.solrilix.githubsdk.model.git.GitUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreateGitTag extends $$AutoValue_CreateGitTag {

    $AutoValue_CreateGitTag(String tag, String message, String object, String type, GitUser tagger) {
        super(tag, message, object, type, tagger);
    }

    /**
     * The constructor looks up one adapter per property once, and that adapter is reused for every
     * read and write, so an adapter instance is bound to the Moshi it was built with.
     */
    public static final class MoshiJsonAdapter extends JsonAdapter<CreateGitTag> {
        private final JsonAdapter<String> tagAdapter;
        private final JsonAdapter<String> messageAdapter;
        private final JsonAdapter<String> objectAdapter;
        private final JsonAdapter<String> typeAdapter;
        private final JsonAdapter<GitUser> taggerAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.tagAdapter = moshi.adapter(String.class);
            this.messageAdapter = moshi.adapter(String.class);
            this.objectAdapter = moshi.adapter(String.class);
            this.typeAdapter = moshi.adapter(String.class);
            this.taggerAdapter = moshi.adapter(GitUser.class);
        }

        private static final String[] NAMES = new String[]{"tag", "message", "object", "type", "tagger"};

        /**
         * Built once from NAMES; selectName returns a key's position in it, for example 2 for
         * object, or -1 when the key is not listed.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public CreateGitTag fromJson(JsonReader reader) throws IOException {
            String tagValue = null;
            String messageValue = null;
            String objectValue = null;
            String typeValue = null;
            GitUser taggerValue = null;
            // A key missing from the input leaves its local null. A key that appears twice keeps
            // the later value, because each case simply overwrites the local.
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        tagValue = this.tagAdapter.fromJson(reader);
                        break;
                    case 1:
                        messageValue = this.messageAdapter.fromJson(reader);
                        break;
                    case 2:
                        objectValue = this.objectAdapter.fromJson(reader);
                        break;
                    case 3:
                        typeValue = this.typeAdapter.fromJson(reader);
                        break;
                    case 4:
                        taggerValue = this.taggerAdapter.fromJson(reader);
                        break;
                    default:
                        // For an unknown key selectName returns -1 without consuming the name, so
                        // the name is read here and skipValue then discards its value.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_CreateGitTag(tagValue, messageValue, objectValue, typeValue, taggerValue);
        }

        @Override
        public void toJson(JsonWriter writer, CreateGitTag object) throws IOException {
            writer.beginObject();
            // Null properties are left out rather than written as JSON null, so a tag with only
            // tag and message set produces an object with just those two keys.
            String tag = object.tag();
            if (tag != null) {
                writer.name("tag");
                this.tagAdapter.toJson(writer, tag);
            }
            String message = object.message();
            if (message != null) {
                writer.name("message");
                this.messageAdapter.toJson(writer, message);
            }
            String object1 = object.object();
            if (object1 != null) {
                writer.name("object");
                this.objectAdapter.toJson(writer, object1);
            }
            String type = object.type();
            if (type != null) {
                writer.name("type");
                this.typeAdapter.toJson(writer, type);
            }
            GitUser tagger = object.tagger();
            if (tagger != null) {
                writer.name("tagger");
                this.taggerAdapter.toJson(writer, tagger);
            }
            writer.endObject();
        }
    }
}
