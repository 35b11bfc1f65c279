/*
 * Adds the Moshi JSON mapping for SubscriptionRequest between the field-holding base class and the
 * Parcelable final class. MoshiJsonAdapter reads an object with keys subscribed and ignored into
 * an AutoValue_SubscriptionRequest and writes one back, leaving out any flag that is null.
 */
package com.solrilix.githubsdk.model.request.activity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_SubscriptionRequest extends $$AutoValue_SubscriptionRequest {
  
  $AutoValue_SubscriptionRequest(
      Boolean subscribed,
      Boolean ignored) {
    super(subscribed, ignored);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<SubscriptionRequest> {
    private static final String[] NAMES = new String[]{"subscribed", "ignored"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Boolean> subscribedAdapter;
    private final JsonAdapter<Boolean> ignoredAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.subscribedAdapter = moshi.adapter(Boolean.class);
      this.ignoredAdapter = moshi.adapter(Boolean.class);
    }

    @Override public SubscriptionRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean subscribed = null;
      Boolean ignored = null;
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 without consuming the name, so the
        // default branch reads the name and skips its value; a key that never appears leaves its
        // flag null.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            subscribed = subscribedAdapter.fromJson(reader);
            break;
          case 1:
            ignored = ignoredAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_SubscriptionRequest(
          subscribed,
          ignored);
    }

    @Override public void toJson(JsonWriter writer, SubscriptionRequest value) throws IOException {
      writer.beginObject();
      Boolean subscribed = value.subscribed();
      // Omitting null flags means {subscribed=true, ignored=null} is written as
      // {"subscribed":true}, which reads back to an equal value.
      if (subscribed != null) {
        writer.name("subscribed");
        subscribedAdapter.toJson(writer, subscribed);
      }
      Boolean ignored = value.ignored();
      if (ignored != null) {
        writer.name("ignored");
        ignoredAdapter.toJson(writer, ignored);
      }
      writer.endObject();
    }
  }
}
