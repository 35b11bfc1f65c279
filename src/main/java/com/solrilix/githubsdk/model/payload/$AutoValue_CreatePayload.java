/*
 * Converts a create payload between JSON and its value type through Moshi. MoshiJsonAdapter
 * fetches one adapter per property when it is built; fromJson reads the object key by key into
 * locals and hands them to the AutoValue_CreatePayload constructor, while toJson writes each
 * non-null property under its JSON name. The wire names in NAMES and the literals in toJson must
 * stay in step, or written JSON would no longer read back.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.ReferenceType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_CreatePayload extends $$AutoValue_CreatePayload {

	$AutoValue_CreatePayload(
			GitHubEventType type,
			String ref,
			String description,
			ReferenceType refType,
			String masterBranch) {
		super(type, ref, description, refType, masterBranch);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<CreatePayload> {
		/**
		 * Position in this array is the index selectName returns, so "type" is case 0 and
		 * "master_branch" is case 4 in fromJson; reordering names without renumbering the cases
		 * would store values in the wrong property.
		 */
		private static final String[] NAMES = {
			"type",
			"ref",
			"description",
			"ref_type",
			"master_branch"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<String> refAdapter;
		private final JsonAdapter<String> descriptionAdapter;
		private final JsonAdapter<ReferenceType> refTypeAdapter;
		private final JsonAdapter<String> masterBranchAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			refAdapter = moshi.adapter(String.class);
			descriptionAdapter = moshi.adapter(String.class);
			refTypeAdapter = moshi.adapter(ReferenceType.class);
			masterBranchAdapter = moshi.adapter(String.class);
		}

		@Override
		public CreatePayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			// Keys missing from the JSON leave their local null, which is passed on as is; a key
			// seen twice keeps its last value.
			GitHubEventType type = null;
			String ref = null;
			String description = null;
			ReferenceType refType = null;
			String masterBranch = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					ref = refAdapter.fromJson(reader);
					break;
				case 2:
					description = descriptionAdapter.fromJson(reader);
					break;
				case 3:
					refType = refTypeAdapter.fromJson(reader);
					break;
				case 4:
					masterBranch = masterBranchAdapter.fromJson(reader);
					break;
				// selectName returns -1 for a key not in NAMES without consuming it, so the name
				// is read and its value skipped, which ignores extra fields.
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_CreatePayload(
				type,
				ref,
				description,
				refType,
				masterBranch
			);
		}

		@Override
		public void toJson(JsonWriter writer, CreatePayload value) throws IOException {
			writer.beginObject();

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
			String description = value.description();
			if (description != null) {
				writer.name("description");
				descriptionAdapter.toJson(writer, description);
			}
			ReferenceType refType = value.refType();
			if (refType != null) {
				writer.name("ref_type");
				refTypeAdapter.toJson(writer, refType);
			}
			String masterBranch = value.masterBranch();
			if (masterBranch != null) {
				writer.name("master_branch");
				masterBranchAdapter.toJson(writer, masterBranch);
			}

			writer.endObject();
		}
	}
}
