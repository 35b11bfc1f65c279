/*
 * Converts Membership values to and from JSON objects that hold four string properties and two
 * nested User objects, under organization and user. MoshiJsonAdapter resolves every property
 * adapter once, in its constructor. fromJson scans the object's keys, passes each recognised one
 * to its adapter, discards the rest and then builds an AutoValue_Membership. toJson emits the six
 * properties in declaration order and skips null ones, so a key absent on input is also absent on
 * output.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Membership extends $$AutoValue_Membership {
    $AutoValue_Membership(String url, String state, String role, String organizationUrl,
            User organization, User user) {
        super(url, state, role, organizationUrl, organization, user);
    }
    
    public static final class MoshiJsonAdapter extends JsonAdapter<Membership> {
        /**
         * The JSON keys are snake case, so the organizationUrl property is read and written under
         * organization_url. A key's index here is the case number it takes in fromJson; for
         * example, organization_url is 3.
         */
        private static final String[] NAMES = new String[] {"url", "state", "role", "organization_url", "organization", "user"};
    
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    
        private final JsonAdapter<String> urlAdapter;
        private final JsonAdapter<String> stateAdapter;
        private final JsonAdapter<String> roleAdapter;
        private final JsonAdapter<String> organizationUrlAdapter;
        /**
         * The two User properties have separate adapter fields, though both come from
         * moshi.adapter(User.class), and each read parses a whole nested object.
         */
        private final JsonAdapter<User> organizationAdapter;
        private final JsonAdapter<User> userAdapter;
    
        public MoshiJsonAdapter(Moshi moshi) {
            this.urlAdapter = moshi.adapter(String.class);
            this.stateAdapter = moshi.adapter(String.class);
            this.roleAdapter = moshi.adapter(String.class);
            this.organizationUrlAdapter = moshi.adapter(String.class);
            this.organizationAdapter = moshi.adapter(User.class);
            this.userAdapter = moshi.adapter(User.class);
        }
    
        @Override public Membership fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
    
            // Every property starts null and stays null if its key never appears; if a key appears
            // twice, the later value overwrites the earlier one.
            String url = null;
            String state = null;
            String role = null;
            String organizationUrl = null;
            User organization = null;
            User user = null;
    
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        url = urlAdapter.fromJson(reader);
                        break;
    
                    case 1:
                        state = stateAdapter.fromJson(reader);
                        break;
    
                    case 2:
                        role = roleAdapter.fromJson(reader);
                        break;
    
                    case 3:
                        organizationUrl = organizationUrlAdapter.fromJson(reader);
                        break;
    
                    case 4:
                        // Reading the nested organization object moves the reader past its closing
                        // brace, so the loop resumes at the membership's next key.
                        organization = organizationAdapter.fromJson(reader);
                        break;
    
                    case 5:
                        user = userAdapter.fromJson(reader);
                        break;
    
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                    default:
                        break;
                }
            }
            reader.endObject();
    
            return new AutoValue_Membership(url, state, role, organizationUrl, organization, user);
        }
    
        @Override public void toJson(JsonWriter writer, Membership value) throws IOException {
            writer.beginObject();
    
            String _tmpUrl = value.url();
            if (_tmpUrl != null) {
                writer.name("url");
                urlAdapter.toJson(writer, _tmpUrl);
            }
    
            String _tmpState = value.state();
            if (_tmpState != null) {
                writer.name("state");
                stateAdapter.toJson(writer, _tmpState);
            }
    
            String _tmpRole = value.role();
            if (_tmpRole != null) {
                writer.name("role");
                roleAdapter.toJson(writer, _tmpRole);
            }
    
            String _tmpOrganizationUrl = value.organizationUrl();
            if (_tmpOrganizationUrl != null) {
                writer.name("organization_url");
                organizationUrlAdapter.toJson(writer, _tmpOrganizationUrl);
            }
    
            // toJson follows NAMES order, not the order of the input, so key order is not kept
            // across a read and a write.
            User _tmpOrganization = value.organization();
            if (_tmpOrganization != null) {
                writer.name("organization");
                organizationAdapter.toJson(writer, _tmpOrganization);
            }
    
            User _tmpUser = value.user();
            if (_tmpUser != null) {
                writer.name("user");
                userAdapter.toJson(writer, _tmpUser);
            }
    
            writer.endObject();
        }
    }
}
