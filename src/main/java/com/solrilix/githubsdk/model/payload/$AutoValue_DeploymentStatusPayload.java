/*
 * Maps a deployment status payload to and from JSON with Moshi, covering the type, the deployment,
 * the repository and the deployment status. MoshiJsonAdapter holds one delegate adapter per
 * property, resolved from Moshi at construction. fromJson fills four locals from matching keys,
 * skipping any other key, and passes them to AutoValue_DeploymentStatusPayload. toJson emits each
 * non-null property in the same order as NAMES.
 */
package com.solrilix.githubsdk.model.payload;

import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.DeploymentStatus;
import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.Repository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Represents the status of a deployment.
 */
abstract class $AutoValue_DeploymentStatusPayload extends $$AutoValue_DeploymentStatusPayload {

	$AutoValue_DeploymentStatusPayload(
			GitHubEventType type,
			Deployment deployment,
			Repository repository,
			DeploymentStatus deploymentStatus) {
		super(type, deployment, repository, deploymentStatus);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<DeploymentStatusPayload> {
		/**
		 * deploymentStatus maps to "deployment_status"; the switch in fromJson depends on this
		 * order, with "type" at 0 through "deployment_status" at 3.
		 */
		private static final String[] NAMES = {
			"type",
			"deployment",
			"repository",
			"deployment_status"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<GitHubEventType> typeAdapter;
		private final JsonAdapter<Deployment> deploymentAdapter;
		private final JsonAdapter<Repository> repositoryAdapter;
		private final JsonAdapter<DeploymentStatus> deploymentStatusAdapter;

		public MoshiJsonAdapter(Moshi moshi) {
			typeAdapter = moshi.adapter(GitHubEventType.class);
			deploymentAdapter = moshi.adapter(Deployment.class);
			repositoryAdapter = moshi.adapter(Repository.class);
			deploymentStatusAdapter = moshi.adapter(DeploymentStatus.class);
		}

		@Override
		public DeploymentStatusPayload fromJson(JsonReader reader) throws IOException {
			reader.beginObject();

			// Each local starts null so that a key missing from the object yields a null property.
			GitHubEventType type = null;
			Deployment deployment = null;
			Repository repository = null;
			DeploymentStatus deploymentStatus = null;

			while (reader.hasNext()) {
				switch (reader.selectName(OPTIONS)) {
				case 0:
					type = typeAdapter.fromJson(reader);
					break;
				case 1:
					deployment = deploymentAdapter.fromJson(reader);
					break;
				case 2:
					repository = repositoryAdapter.fromJson(reader);
					break;
				case 3:
					deploymentStatus = deploymentStatusAdapter.fromJson(reader);
					break;
				case -1:
					reader.nextName();
					reader.skipValue();
				}
			}

			reader.endObject();

			return new AutoValue_DeploymentStatusPayload(
				type,
				deployment,
				repository,
				deploymentStatus
			);
		}

		/**
		 * Writes the keys in a fixed order and omits null properties entirely, so a payload with
		 * only type and deployment set produces just those two keys, and fromJson reads the other
		 * two back as null.
		 */
		@Override
		public void toJson(JsonWriter writer, DeploymentStatusPayload value) throws IOException {
			writer.beginObject();

			GitHubEventType type = value.type();
			if (type != null) {
				writer.name("type");
				typeAdapter.toJson(writer, type);
			}
			Deployment deployment = value.deployment();
			if (deployment != null) {
				writer.name("deployment");
				deploymentAdapter.toJson(writer, deployment);
			}
			Repository repository = value.repository();
			if (repository != null) {
				writer.name("repository");
				repositoryAdapter.toJson(writer, repository);
			}
			DeploymentStatus deploymentStatus = value.deploymentStatus();
			if (deploymentStatus != null) {
				writer.name("deployment_status");
				deploymentStatusAdapter.toJson(writer, deploymentStatus);
			}

			writer.endObject();
		}
	}
}
