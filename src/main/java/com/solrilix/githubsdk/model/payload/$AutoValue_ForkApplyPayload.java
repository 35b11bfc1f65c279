/*
 * Translates a fork apply payload between JSON and the value type with Moshi; besides the event
 * type it carries three strings under "head", "before" and "after". The adapter obtains a
 * GitHubEventType adapter and a String adapter for each string property when constructed. fromJson
 * assigns each matched key to its local, and toJson writes the non-null ones back.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Payload for fork apply event.
 */
abstract class $AutoValue_ForkApplyPayload extends $$AutoValue_ForkApplyPayload {

	$AutoValue_ForkApplyPayload(
			GitHubEventType type,
			String head,
			String before,
			String after) {
		super(type, head, before, after);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<ForkApplyPayload> {
		/**
		 * The cases in fromJson are numbered by this order: "head" is 1, "before" is 2 and "after"
		 * is 3.
		 */
		private static final String[] NAMES = {
			"type",
			"head",
			"before",
			"after"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<String> headAdapter;
		private final JsonAdapter<String> beforeAdapter;
		private final JsonAdapter<String> afterAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			headAdapter = moshi.adapter(String.class);
			beforeAdapter = moshi.adapter(String.class);
			afterAdapter = moshi.adapter(String.class);
		}

		@Override
		public ForkApplyPayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			// A key that appears twice overwrites the earlier value, so the last occurrence wins.
			GitHubEventType type = null;
			String head = null;
			String before = null;
			String after = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					head = headAdapter.fromJson(reader);
					break;
				case 2:
					before = beforeAdapter.fromJson(reader);
					break;
				case 3:
					after = afterAdapter.fromJson(reader);
					break;
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_ForkApplyPayload(
				type,
				head,
				before,
				after
			);
		}

		/**
		 * Null properties are left out instead of being written as JSON null, so a payload with
		 * type and head set but before and after null writes only the "type" and "head" keys.
		 */
		@Override
		public void toJson(JsonWriter writer, ForkApplyPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			String head = value.head();
			if (head != null) {
				writer.name("head");
				headAdapter.toJson(writer, head);
			}
			String before = value.before();
			if (before != null) {
				writer.name("before");
				beforeAdapter.toJson(writer, before);
			}
			String after = value.after();
			if (after != null) {
				writer.name("after");
				afterAdapter.toJson(writer, after);
			}

			writer.endObject();
		}
	}
}
