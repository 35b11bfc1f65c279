/*
 * Moshi adapter for ClientErrorResponse, mapping message, block, errors and documentation_url to
 * message(), blockReason(), errors() and documentationUrl(). Nested values go to other adapters:
 * block to Moshi's BlockReason adapter, and errors to a List adapter whose elements are FieldError
 * values. Both are resolved once through the Moshi instance given to the constructor. Reading
 * tolerates unknown keys and any key order, and writing leaves out null properties.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

abstract class $AutoValue_ClientErrorResponse extends $$AutoValue_ClientErrorResponse {
  public static final class MoshiJsonAdapter extends JsonAdapter<ClientErrorResponse> {
    private static final String[] NAMES = new String[] {
      "message",
      "block",
      "errors",
      "documentation_url"
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> messageAdapter;

    private final JsonAdapter<ClientErrorResponse.BlockReason> blockReasonAdapter;

    private final JsonAdapter<java.util.List<ClientErrorResponse.FieldError>> errorsAdapter;

    private final JsonAdapter<String> documentationUrlAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.messageAdapter = moshi.adapter(String.class);
      this.blockReasonAdapter = moshi.adapter(ClientErrorResponse.BlockReason.class);
      // Types.newParameterizedType builds the List<FieldError> type, so Moshi returns a collection
      // adapter that converts each element as a FieldError rather than as a plain map.
      this.errorsAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, ClientErrorResponse.FieldError.class));
      this.documentationUrlAdapter = moshi.adapter(String.class);
    }

    @Override
    public ClientErrorResponse fromJson(JsonReader reader) throws IOException {
      String message = null;
      ClientErrorResponse.BlockReason blockReason = null;
      java.util.List<ClientErrorResponse.FieldError> errors = null;
      String documentationUrl = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // Unmatched names give -1; the default branch must call nextName before skipValue because
        // selectName leaves an unknown name unread. A key that appears twice keeps its last value.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            message = this.messageAdapter.fromJson(reader);
            break;
          case 1:
            blockReason = this.blockReasonAdapter.fromJson(reader);
            break;
          case 2:
            errors = this.errorsAdapter.fromJson(reader);
            break;
          case 3:
            documentationUrl = this.documentationUrlAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      // Absent keys reach the constructor as null, so a response carrying only a message yields
      // null blockReason, errors and documentationUrl.
      return new AutoValue_ClientErrorResponse(
          message, 
          blockReason, 
          errors, 
          documentationUrl);
    }

    @Override
    public void toJson(JsonWriter writer, ClientErrorResponse value) throws IOException {
      writer.beginObject();
      String message = value.message();
      if (message != null) {
        writer.name("message");
        this.messageAdapter.toJson(writer, message);
      }
      ClientErrorResponse.BlockReason blockReason = value.blockReason();
      if (blockReason != null) {
        writer.name("block");
        this.blockReasonAdapter.toJson(writer, blockReason);
      }
      java.util.List<ClientErrorResponse.FieldError> errors = value.errors();
      // An absent list is omitted, but an empty list is still written as [].
      if (errors != null) {
        writer.name("errors");
        this.errorsAdapter.toJson(writer, errors);
      }
      String documentationUrl = value.documentationUrl();
      if (documentationUrl != null) {
        writer.name("documentation_url");
        this.documentationUrlAdapter.toJson(writer, documentationUrl);
      }
      writer.endObject();
    }
  }

  $AutoValue_ClientErrorResponse(String message, ClientErrorResponse.BlockReason blockReason, java.util.List<ClientErrorResponse.FieldError> errors, String documentationUrl) {
    super(message, blockReason, errors, documentationUrl);
  }
}
