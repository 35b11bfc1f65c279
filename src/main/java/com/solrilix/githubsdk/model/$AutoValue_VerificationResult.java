/*
 * Converts signature verification results between JSON and VerificationResult, mapping "verified",
 * "reason", "signature" and "payload" one to one onto the properties. The constructor fetches one
 * adapter per property from Moshi. fromJson fills locals through those adapters and builds an
 * AutoValue_VerificationResult, while toJson reads the accessors and emits only non-null values.
 * The outer class only passes the four values up to its parent constructor.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Holds the Moshi adapter that maps VerificationResult to and from its JSON keys.
 */
abstract class $AutoValue_VerificationResult extends $$AutoValue_VerificationResult {
  public static final class MoshiJsonAdapter extends JsonAdapter<VerificationResult> {
    /**
     * Each name's position in the array is the value selectName returns, so it must stay aligned
     * with case labels 0 to 3 in fromJson.
     */
    private static final String[] NAMES = new String[] {
      "verified",
      "reason",
      "signature",
      "payload"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> verifiedAdapter;

    private final JsonAdapter<String> reasonAdapter;

    private final JsonAdapter<String> signatureAdapter;

    private final JsonAdapter<String> payloadAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.verifiedAdapter = moshi.adapter(Boolean.class);
      this.reasonAdapter = moshi.adapter(String.class);
      this.signatureAdapter = moshi.adapter(String.class);
      this.payloadAdapter = moshi.adapter(String.class);
    }

    @Override
    public VerificationResult fromJson(JsonReader reader) throws IOException {
      // Any of the four keys missing from the input leaves its local, and so the property, null.
      Boolean verified = null;
      String reason = null;
      String signature = null;
      String payload = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            verified = this.verifiedAdapter.fromJson(reader);
            break;
          case 1:
            reason = this.reasonAdapter.fromJson(reader);
            break;
          case 2:
            signature = this.signatureAdapter.fromJson(reader);
            break;
          case 3:
            payload = this.payloadAdapter.fromJson(reader);
            break;
          // For a name not in NAMES, selectName returns -1 without consuming it. nextName reads
          // the name and skipValue discards its value.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_VerificationResult(
          verified,
          reason,
          signature,
          payload);
    }

    @Override
    public void toJson(JsonWriter writer, VerificationResult value) throws IOException {
      // Null properties are left out rather than written as JSON null. For example, a value with
      // only verified set to false produces {"verified":false}.
      writer.beginObject();
      Boolean verified = value.verified();
      if (verified != null) {
        writer.name("verified");
        this.verifiedAdapter.toJson(writer, verified);
      }
      String reason = value.reason();
      if (reason != null) {
        writer.name("reason");
        this.reasonAdapter.toJson(writer, reason);
      }
      String signature = value.signature();
      if (signature != null) {
        writer.name("signature");
        this.signatureAdapter.toJson(writer, signature);
      }
      String payload = value.payload();
      if (payload != null) {
        writer.name("payload");
        this.payloadAdapter.toJson(writer, payload);
      }
      writer.endObject();
    }
  }

  $AutoValue_VerificationResult(Boolean verified, String reason, String signature, String payload) {
    super(verified, reason, signature, payload);
  }
}
