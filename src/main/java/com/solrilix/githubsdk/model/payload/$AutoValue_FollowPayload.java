/*
 * Reads and writes a follow payload through Moshi. The followed user sits under the "target" key
 * and is parsed by the User adapter obtained from Moshi. fromJson collects the type and target
 * into locals and builds an AutoValue_FollowPayload, and toJson writes back whichever of the two
 * is non-null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.User;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Represents a user being followed.
 */
abstract class $AutoValue_FollowPayload extends $$AutoValue_FollowPayload {

	$AutoValue_FollowPayload(
			GitHubEventType type,
			User target) {
		super(type, target);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<FollowPayload> {
		private static final String[] NAMES = {
			"type",
			"target"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<User> targetAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			targetAdapter = moshi.adapter(User.class);
		}

		@Override
		public FollowPayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			GitHubEventType type = null;
			User target = null;

			// The loop runs until the object has no more names; each pass either reads one known
			// property or skips one unknown key with its value.
			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					target = targetAdapter.fromJson(reader);
					break;
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			// endObject closes the object opened by beginObject, leaving the reader positioned
			// after it for the caller.
			reader.endObject();

			return new AutoValue_FollowPayload(
				type,
				target
			);
		}

		@Override
		public void toJson(JsonWriter writer, FollowPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			User target = value.target();
			if (target != null) {
				writer.name("target");
				targetAdapter.toJson(writer, target);
			}

			writer.endObject();
		}
	}
}
