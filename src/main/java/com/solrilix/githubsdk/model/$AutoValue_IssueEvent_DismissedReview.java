/*
 * Converts a dismissed-review object between JSON and the value class, mapping "review_id",
 * "state" and "dismissal_message" to reviewId, state and dismissalMessage. The constructor asks
 * Moshi once for one adapter per field, and both fromJson and toJson delegate each value to those
 * adapters. The JSON form of state is therefore whatever Moshi's adapter for ReviewEventState
 * produces.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Holds the Moshi adapter for DismissedReview. Null fields are left out on write.
 */
abstract class $AutoValue_IssueEvent_DismissedReview extends $$AutoValue_IssueEvent_DismissedReview {
  $AutoValue_IssueEvent_DismissedReview(
      Integer reviewId,
      IssueEvent.ReviewEventState state,
      String dismissalMessage) {
    super(reviewId, state, dismissalMessage);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<IssueEvent.DismissedReview> {
    /**
     * Index order must match the case numbers in fromJson: 0 is review_id, 1 is state and 2 is
     * dismissal_message.
     */
    private static final String[] NAMES = new String[] {"review_id", "state", "dismissal_message"};

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> reviewIdAdapter;
    private final JsonAdapter<IssueEvent.ReviewEventState> stateAdapter;
    private final JsonAdapter<String> dismissalMessageAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.reviewIdAdapter = moshi.adapter(Integer.class);
      this.stateAdapter = moshi.adapter(IssueEvent.ReviewEventState.class);
      this.dismissalMessageAdapter = moshi.adapter(String.class);
    }

    @Override
    public IssueEvent.DismissedReview fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The locals start null, so any key missing from the object yields a null property rather
      // than an error.
      Integer reviewId = null;
      IssueEvent.ReviewEventState state = null;
      String dismissalMessage = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            reviewId = reviewIdAdapter.fromJson(reader);
            break;
          case 1:
            state = stateAdapter.fromJson(reader);
            break;
          case 2:
            dismissalMessage = dismissalMessageAdapter.fromJson(reader);
            break;
          // selectName leaves an unmatched name unread, so nextName consumes it and skipValue then
          // discards its whole value, including any nested object or array.
          default:
            // unknown name, skip it
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_IssueEvent_DismissedReview(reviewId, state, dismissalMessage);
    }

    @Override
    public void toJson(JsonWriter writer, IssueEvent.DismissedReview value) throws IOException {
      // Each property is written only when it is non-null, so a null reviewId produces an object
      // with no "review_id" key rather than an explicit null.
      writer.beginObject();
      Integer reviewId = value.reviewId();
      if (reviewId != null) {
        writer.name("review_id");
        reviewIdAdapter.toJson(writer, reviewId);
      }
      IssueEvent.ReviewEventState state = value.state();
      if (state != null) {
        writer.name("state");
        stateAdapter.toJson(writer, state);
      }
      String dismissalMessage = value.dismissalMessage();
      if (dismissalMessage != null) {
        writer.name("dismissal_message");
        dismissalMessageAdapter.toJson(writer, dismissalMessage);
      }
      writer.endObject();
    }
  }
}
