/*
 * Converts an edit-user request to and from JSON with Moshi. MoshiJsonAdapter reads an object key
 * by key, keeping the last value seen for each known key and skipping unknown ones, then builds an
 * AutoValue_EditUser. Writing emits only the fields that are non-null.
 */
package com.solrilix.githubsdk.model.request.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Adds the JSON adapter on top of the value class and forwards every constructor argument
 * unchanged.
 */
abstract class $AutoValue_EditUser extends $$AutoValue_EditUser {

    $AutoValue_EditUser(
            String name,
            String email,
            String blog,
            String company,
            String location,
            Boolean hireable,
            String bio) {
        super(name, email, blog, company, location, hireable, bio);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<EditUser> {
        /**
         * Each key's index in this array is the case number used in fromJson, so the array and the
         * switch must stay in the same order.
         */
        private static final String[] NAMES = new String[] {"name", "email", "blog", "company", "location", "hireable", "bio"};
        /**
         * Built once and shared, so selectName can match keys against a prepared list.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> nameAdapter;
        private final JsonAdapter<String> emailAdapter;
        private final JsonAdapter<String> blogAdapter;
        private final JsonAdapter<String> companyAdapter;
        private final JsonAdapter<String> locationAdapter;
        private final JsonAdapter<Boolean> hireableAdapter;
        private final JsonAdapter<String> bioAdapter;

        /**
         * Looks up one delegate adapter per field when this adapter is constructed, so every read
         * or write reuses them.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.nameAdapter = moshi.adapter(String.class);
            this.emailAdapter = moshi.adapter(String.class);
            this.blogAdapter = moshi.adapter(String.class);
            this.companyAdapter = moshi.adapter(String.class);
            this.locationAdapter = moshi.adapter(String.class);
            this.hireableAdapter = moshi.adapter(Boolean.class);
            this.bioAdapter = moshi.adapter(String.class);
        }

        @Override
        public EditUser fromJson(JsonReader reader) throws IOException {
            // A key missing from the JSON leaves its local at null, which becomes a null field in
            // the result.
            String name = null;
            String email = null;
            String blog = null;
            String company = null;
            String location = null;
            Boolean hireable = null;
            String bio = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the key's index in NAMES, or -1 for a key not in the list,
                // which falls through to the default branch.
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        name = this.nameAdapter.fromJson(reader);
                        break;
                    case 1:
                        email = this.emailAdapter.fromJson(reader);
                        break;
                    case 2:
                        blog = this.blogAdapter.fromJson(reader);
                        break;
                    case 3:
                        company = this.companyAdapter.fromJson(reader);
                        break;
                    case 4:
                        location = this.locationAdapter.fromJson(reader);
                        break;
                    case 5:
                        hireable = this.hireableAdapter.fromJson(reader);
                        break;
                    case 6:
                        bio = this.bioAdapter.fromJson(reader);
                        break;
                    // An unmatched name has not been consumed yet. nextName reads it, and
                    // skipValue discards its value, including any nested object or array.
                    default:
                        reader.nextName();
                        reader.skipValue();
                }
            }
            // Called once the loop finds no more entries, which leaves the reader positioned after
            // the closing brace.
            reader.endObject();
            return new AutoValue_EditUser(
                    name,
                    email,
                    blog,
                    company,
                    location,
                    hireable,
                    bio);
        }

        @Override
        public void toJson(JsonWriter writer, EditUser value) throws IOException {
            // Null fields are left out rather than written as JSON null. For example, a value with
            // only bio set to x produces {"bio":"x"}.
            writer.beginObject();
            String nameValue = value.name();
            if (nameValue != null) {
                writer.name("name");
                this.nameAdapter.toJson(writer, nameValue);
            }
            String emailValue = value.email();
            if (emailValue != null) {
                writer.name("email");
                this.emailAdapter.toJson(writer, emailValue);
            }
            String blogValue = value.blog();
            if (blogValue != null) {
                writer.name("blog");
                this.blogAdapter.toJson(writer, blogValue);
            }
            String companyValue = value.company();
            if (companyValue != null) {
                writer.name("company");
                this.companyAdapter.toJson(writer, companyValue);
            }
            String locationValue = value.location();
            if (locationValue != null) {
                writer.name("location");
                this.locationAdapter.toJson(writer, locationValue);
            }
            Boolean hireableValue = value.hireable();
            if (hireableValue != null) {
                writer.name("hireable");
                this.hireableAdapter.toJson(writer, hireableValue);
            }
            String bioValue = value.bio();
            if (bioValue != null) {
                writer.name("bio");
                this.bioAdapter.toJson(writer, bioValue);
            }
            writer.endObject();
        }
    }
}
