/*
 * Reads and writes a token response, made of an access token, a scope, a token type and an error,
 * as JSON through the nested Moshi adapter, while the abstract class only forwards the four
 * strings to its superclass. The JSON key token_type maps to the property spelled tokeType, which
 * is used by the constructor, the adapter field and the accessor. Renaming that JSON key means
 * changing both NAMES and the key written in toJson. No field is required, so a response carrying
 * only "error" reads with the other three null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_GitHubToken extends $$AutoValue_GitHubToken {

    $AutoValue_GitHubToken(
            final String accessToken,
            final String scope,
            final String tokeType,
            final String error) {
        super(
                accessToken,
                scope,
                tokeType,
                error);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<GitHubToken> {

        /**
         * Index 2, "token_type", is the key that case 2 stores into tokeType; the position of each
         * name must stay matched to its case label.
         */
        private static final String[] NAMES = new String[]{
                "access_token",
                "scope",
                "token_type",
                "error"};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> accessTokenAdapter;

        private final JsonAdapter<String> scopeAdapter;

        private final JsonAdapter<String> tokeTypeAdapter;

        private final JsonAdapter<String> errorAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            accessTokenAdapter = moshi.adapter(String.class);
            scopeAdapter = moshi.adapter(String.class);
            tokeTypeAdapter = moshi.adapter(String.class);
            errorAdapter = moshi.adapter(String.class);
        }

        /**
         * Nothing here checks that either accessToken or error was present, so an empty object
         * yields a token with all four properties null and callers must test for that themselves.
         */
        @Override
        public GitHubToken fromJson(JsonReader reader) throws IOException {
            String accessToken = null;
            String scope = null;
            String tokeType = null;
            String error = null;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0: {
                        accessToken = accessTokenAdapter.fromJson(reader);
                        break;
                    }
                    case 1: {
                        scope = scopeAdapter.fromJson(reader);
                        break;
                    }
                    case 2: {
                        tokeType = tokeTypeAdapter.fromJson(reader);
                        break;
                    }
                    case 3: {
                        error = errorAdapter.fromJson(reader);
                        break;
                    }
                    // Unknown keys are consumed as a name and then a value, so extra response
                    // fields do not stop the loop from reaching endObject.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();

            return new AutoValue_GitHubToken(
                    accessToken,
                    scope,
                    tokeType,
                    error);
        }

        /**
         * Writes tokeType under the key token_type and omits null properties, so a response
         * holding only an error is written back as a single-key object.
         */
        @Override
        public void toJson(JsonWriter writer, GitHubToken object) throws IOException {
            writer.beginObject();
            if (object.accessToken() != null) {
                writer.name("access_token");
                accessTokenAdapter.toJson(writer, object.accessToken());
            }
            if (object.scope() != null) {
                writer.name("scope");
                scopeAdapter.toJson(writer, object.scope());
            }
            if (object.tokeType() != null) {
                writer.name("token_type");
                tokeTypeAdapter.toJson(writer, object.tokeType());
            }
            if (object.error() != null) {
                writer.name("error");
                errorAdapter.toJson(writer, object.error());
            }
            writer.endObject();
        }
    }
}
