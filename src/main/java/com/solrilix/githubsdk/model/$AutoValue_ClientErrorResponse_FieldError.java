/*
 * Moshi adapter for ClientErrorResponse.FieldError, mapping resource, field, code and message to
 * resource(), field(), reason() and message(). The JSON key code is read into the Reason enum
 * through Moshi's adapter for that type. Reading skips unknown keys and leaves absent ones null.
 * Writing always emits resource, field and code, but omits message when it is null.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_ClientErrorResponse_FieldError extends $$AutoValue_ClientErrorResponse_FieldError {
  public static final class MoshiJsonAdapter extends JsonAdapter<ClientErrorResponse.FieldError> {
    private static final String[] NAMES = new String[] {
      "resource",
      "field",
      "code",
      "message"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> resourceAdapter;

    private final JsonAdapter<String> fieldAdapter;

    private final JsonAdapter<ClientErrorResponse.FieldError.Reason> reasonAdapter;

    private final JsonAdapter<String> messageAdapter;

    /**
     * Each value adapter is resolved once here and reused for every read and write made through
     * this instance.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.resourceAdapter = moshi.adapter(String.class);
      this.fieldAdapter = moshi.adapter(String.class);
      this.reasonAdapter = moshi.adapter(ClientErrorResponse.FieldError.Reason.class);
      this.messageAdapter = moshi.adapter(String.class);
    }

    @Override
    public ClientErrorResponse.FieldError fromJson(JsonReader reader) throws IOException {
      String resource = null;
      String field = null;
      ClientErrorResponse.FieldError.Reason reason = null;
      String message = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Indices follow NAMES, so case 2 handles the code key. For example, an object holding
        // only field and code sets field and reason and leaves resource and message null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            resource = this.resourceAdapter.fromJson(reader);
            break;
          case 1:
            field = this.fieldAdapter.fromJson(reader);
            break;
          case 2:
            reason = this.reasonAdapter.fromJson(reader);
            break;
          case 3:
            message = this.messageAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_ClientErrorResponse_FieldError(
          resource, 
          field, 
          reason, 
          message);
    }

    @Override
    public void toJson(JsonWriter writer, ClientErrorResponse.FieldError value) throws IOException {
      writer.beginObject();
      // These three are written unconditionally, so a null resource, field or reason is handed to
      // its adapter as null, and how it appears in the output depends on the adapter Moshi
      // supplied.
      writer.name("resource");
      this.resourceAdapter.toJson(writer, value.resource());
      writer.name("field");
      this.fieldAdapter.toJson(writer, value.field());
      writer.name("code");
      this.reasonAdapter.toJson(writer, value.reason());
      String message = value.message();
      if (message != null) {
        writer.name("message");
        this.messageAdapter.toJson(writer, message);
      }
      writer.endObject();
    }
  }

  $AutoValue_ClientErrorResponse_FieldError(String resource, String field, ClientErrorResponse.FieldError.Reason reason, String message) {
    super(resource, field, reason, message);
  }
}
