/*
 * Converts a download payload with two properties, the event type and a Download object, to and
 * from JSON with Moshi. Construction fetches both delegate adapters. fromJson pulls them from the
 * "type" and "download" keys in any order, and toJson writes them back, each only when non-null.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.Download;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_DownloadPayload extends $$AutoValue_DownloadPayload {

	$AutoValue_DownloadPayload(
			GitHubEventType type,
			Download download) {
		super(type, download);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<DownloadPayload> {
		private static final String[] NAMES = {
			"type",
			"download"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<Download> downloadAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			downloadAdapter = moshi.adapter(Download.class);
		}

		@Override
		public DownloadPayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			// If the object holds neither known key, both stay null and an
			// AutoValue_DownloadPayload is still built from them.
			GitHubEventType type = null;
			Download download = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					download = downloadAdapter.fromJson(reader);
					break;
				// Any key other than the two in NAMES lands here and is read and skipped, so
				// parsing can move on to the next key.
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_DownloadPayload(
				type,
				download
			);
		}

		@Override
		public void toJson(JsonWriter writer, DownloadPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			Download download = value.download();
			if (download != null) {
				writer.name("download");
				downloadAdapter.toJson(writer, download);
			}

			writer.endObject();
		}
	}
}
