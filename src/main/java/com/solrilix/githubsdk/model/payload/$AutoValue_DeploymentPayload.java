/*
 * Serialises a deployment payload to and from JSON using Moshi, with the nested Repository and
 * Deployment objects handled by adapters that the Moshi instance supplies. The constructor looks
 * those adapters up once. fromJson walks the object's keys, dispatching each to its adapter, and
 * toJson writes type, repository and deployment in that fixed order, leaving out nulls.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Represents a deployment.
 */
abstract class $AutoValue_DeploymentPayload extends $$AutoValue_DeploymentPayload {

	$AutoValue_DeploymentPayload(
			GitHubEventType type,
			Repository repository,
			Deployment deployment) {
		super(type, repository, deployment);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<DeploymentPayload> {
		private static final String[] NAMES = {
			"type",
			"repository",
			"deployment"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<Repository> repositoryAdapter;
		private final JsonAdapter<Deployment> deploymentAdapter;

		/**
		 * moshi.adapter is called here rather than per read, so a property type Moshi cannot build
		 * an adapter for makes construction fail instead of the first read.
		 */
		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			repositoryAdapter = moshi.adapter(Repository.class);
			deploymentAdapter = moshi.adapter(Deployment.class);
		}

		@Override
		public DeploymentPayload fromJson(JsonReader reader) throws IOException {
			// beginObject requires the next token to be an object, so a JSON array or scalar makes
			// the read fail before any property is set.
			reader.beginObject();

			GitHubEventType type = null;
			Repository repository = null;
			Deployment deployment = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					repository = repositoryAdapter.fromJson(reader);
					break;
				case 2:
					deployment = deploymentAdapter.fromJson(reader);
					break;
				case -1:
					// nextName consumes the unmatched key before skipValue discards its value,
					// whether that value is a scalar or a nested structure.
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_DeploymentPayload(
				type,
				repository,
				deployment
			);
		}

		@Override
		public void toJson(JsonWriter writer, DeploymentPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			Repository repository = value.repository();
			if (repository != null) {
				writer.name("repository");
				repositoryAdapter.toJson(writer, repository);
			}
			Deployment deployment = value.deployment();
			if (deployment != null) {
				writer.name("deployment");
				deploymentAdapter.toJson(writer, deployment);
			}

			writer.endObject();
		}
	}
}
