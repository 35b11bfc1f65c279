/*
 * Reads and writes a delete payload as JSON with Moshi, mapping the type, ref and refType
 * properties to the keys "type", "ref" and "ref_type". The adapter resolves its three delegate
 * adapters once in its constructor and reuses them for every read and write. fromJson builds an
 * AutoValue_DeletePayload from whatever keys were present.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_DeletePayload extends $$AutoValue_DeletePayload {

	$AutoValue_DeletePayload(
			GitHubEventType type,
			String ref,
			ReferenceType refType) {
		super(type, ref, refType);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<DeletePayload> {
		/**
		 * refType is stored under the snake_case key "ref_type"; the index of each name here is
		 * the case number handled in fromJson.
		 */
		private static final String[] NAMES = {
			"type",
			"ref",
			"ref_type"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<String> refAdapter;
		private final JsonAdapter<ReferenceType> refTypeAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			refAdapter = moshi.adapter(String.class);
			refTypeAdapter = moshi.adapter(ReferenceType.class);
		}

		@Override
		public DeletePayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			GitHubEventType type = null;
			String ref = null;
			ReferenceType refType = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					ref = refAdapter.fromJson(reader);
					break;
				case 2:
					refType = refTypeAdapter.fromJson(reader);
					break;
				// Unrecognised keys are consumed and skipped.
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_DeletePayload(
				type,
				ref,
				refType
			);
		}

		@Override
		public void toJson(JsonWriter writer, DeletePayload value) throws IOException {
			writer.beginObject();

			// toJson skips null properties instead of writing JSON null, so a null field is absent
			// from the output and reads back as null.
			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			String ref = value.ref();
			if (ref != null) {
				writer.name("ref");
				refAdapter.toJson(writer, ref);
			}
			ReferenceType refType = value.refType();
			if (refType != null) {
				writer.name("ref_type");
				refTypeAdapter.toJson(writer, refType);
			}

			writer.endObject();
		}
	}
}
