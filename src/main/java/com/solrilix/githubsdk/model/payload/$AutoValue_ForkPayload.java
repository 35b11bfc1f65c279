/*
 * Converts a fork payload to and from JSON with Moshi: the type plus the forked repository, stored
 * under the "forkee" key. The Repository adapter that Moshi provides handles that nested object.
 * fromJson collects both into an AutoValue_ForkPayload, skipping unknown keys, and toJson writes
 * each back only when non-null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Represents a fork.
 */
abstract class $AutoValue_ForkPayload extends $$AutoValue_ForkPayload {

	$AutoValue_ForkPayload(
			GitHubEventType type,
			Repository forkee) {
		super(type, forkee);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<ForkPayload> {
		private static final String[] NAMES = {
			"type",
			"forkee"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<Repository> forkeeAdapter;

		/**
		 * Both delegate adapters come from the Moshi passed in, so the Repository adapter it
		 * supplies decides how the nested forkee object is read and written.
		 */
		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			forkeeAdapter = moshi.adapter(Repository.class);
		}

		@Override
		public ForkPayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			GitHubEventType type = null;
			Repository forkee = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					forkee = forkeeAdapter.fromJson(reader);
					break;
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			// Locals for keys not found in the object are still null here and go into the payload
			// as such.
			return new AutoValue_ForkPayload(
				type,
				forkee
			);
		}

		@Override
		public void toJson(JsonWriter writer, ForkPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			Repository forkee = value.forkee();
			if (forkee != null) {
				writer.name("forkee");
				forkeeAdapter.toJson(writer, forkee);
			}

			writer.endObject();
		}
	}
}
