/*
 * Adds a Moshi JSON adapter for RequestToken on top of the value class. Reading collects
 * client_id, client_secret, redirect_uri and code from an object into locals, skips every other
 * key, then builds the concrete AutoValue_RequestToken, whose superclass constructor rejects a
 * missing required value. Writing emits the keys in a fixed order and leaves out redirect_uri when
 * it is null.
 */
package com.solrilix.githubsdk.model.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_RequestToken extends $$AutoValue_RequestToken {

    $AutoValue_RequestToken(
            String clientId,
            String clientSecret,
            String redirectUri,
            String code) {
        super(clientId, clientSecret, redirectUri, code);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<RequestToken> {

        /**
         * Indices from selectName follow this array: 0 client_id, 1 client_secret, 2 redirect_uri,
         * 3 code.
         */
        private static final String[] NAMES = {"client_id", "client_secret", "redirect_uri", "code",};

        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> clientIdAdapter;

        private final JsonAdapter<String> clientSecretAdapter;

        private final JsonAdapter<String> redirectUriAdapter;

        private final JsonAdapter<String> codeAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.clientIdAdapter = moshi.adapter(String.class);
            this.clientSecretAdapter = moshi.adapter(String.class);
            this.redirectUriAdapter = moshi.adapter(String.class);
            this.codeAdapter = moshi.adapter(String.class);
        }

        @Override public RequestToken fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String clientId = null;
            String clientSecret = null;
            String redirectUri = null;
            String code = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    // Unknown keys are consumed and their values skipped so the loop can continue
                    // with the next key.
                    case -1:
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        clientId = clientIdAdapter.fromJson(reader);
                        break;
                    case 1:
                        clientSecret = clientSecretAdapter.fromJson(reader);
                        break;
                    case 2:
                        redirectUri = redirectUriAdapter.fromJson(reader);
                        break;
                    case 3:
                        code = codeAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // If client_id, client_secret or code is absent its local stays null, and the
            // constructor throws NullPointerException naming the first missing one in that order.
            return new AutoValue_RequestToken(
                    clientId,
                    clientSecret,
                    redirectUri,
                    code);
        }

        @Override public void toJson(JsonWriter writer, RequestToken value) throws IOException {
            // Keys are written as client_id, client_secret, then redirect_uri only if present,
            // then code, so a token without redirect URI produces three keys.
            writer.beginObject();
            writer.name("client_id");
            clientIdAdapter.toJson(writer, value.clientId());
            writer.name("client_secret");
            clientSecretAdapter.toJson(writer, value.clientSecret());
            String redirectUri = value.redirectUri();
            if (redirectUri != null) {
                writer.name("redirect_uri");
                redirectUriAdapter.toJson(writer, redirectUri);
            }
            writer.name("code");
            codeAdapter.toJson(writer, value.code());
            writer.endObject();
        }
    }
}
