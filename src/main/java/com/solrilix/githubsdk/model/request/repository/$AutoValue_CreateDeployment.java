/*
 * Adds Moshi JSON support to CreateDeployment. The constructor forwards seven fields to
 * $$AutoValue_CreateDeployment, and MoshiJsonAdapter converts the value to and from a JSON object.
 * autoMerge and requiredContexts use the snake-case keys auto_merge and required_contexts.
 * fromJson fills seven locals from whichever keys appear, in any order, and passes them to
 * AutoValue_CreateDeployment. The adapter holds one delegate per field, fetched from the supplied
 * Moshi when it is constructed.
 */
package com.solrilix.githubsdk.model.request.repository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_CreateDeployment extends $$AutoValue_CreateDeployment {

  $AutoValue_CreateDeployment(
      final String ref,
      final String task,
      final Boolean autoMerge,
      final List<String> requiredContexts,
      final String payload,
      final String environment,
      final String description) {
    super(
        ref,
        task,
        autoMerge,
        requiredContexts,
        payload,
        environment,
        description);
  }

  /**
   * Maps CreateDeployment to and from a JSON object keyed ref, task, auto_merge,
   * required_contexts, payload, environment and description.
   */
  public static final class MoshiJsonAdapter extends JsonAdapter<CreateDeployment> {
    /**
     * Array position is the case label in fromJson.
     */
    private static final String[] NAMES = {
      "ref",
      "task",
      "auto_merge",
      "required_contexts",
      "payload",
      "environment",
      "description"
    };

    /**
     * selectName returns a key's index in NAMES, so this array must stay in step with the case
     * labels in fromJson. Reordering one without the other would put values into the wrong fields.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> refAdapter;

    private final JsonAdapter<String> taskAdapter;

    /**
     * Boxed Boolean, so auto_merge can be absent on input, and toJson leaves it out when it is
     * null.
     */
    private final JsonAdapter<Boolean> autoMergeAdapter;

    private final JsonAdapter<List<String>> requiredContextsAdapter;

    private final JsonAdapter<String> payloadAdapter;

    private final JsonAdapter<String> environmentAdapter;

    private final JsonAdapter<String> descriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.refAdapter = moshi.adapter(String.class);
      this.taskAdapter = moshi.adapter(String.class);
      this.autoMergeAdapter = moshi.adapter(Boolean.class);
      // List.class alone would lose the String element type, so Types.newParameterizedType builds
      // List<String> as a Type for Moshi to look up.
      this.requiredContextsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
      this.payloadAdapter = moshi.adapter(String.class);
      this.environmentAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public CreateDeployment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String ref = null;
      String task = null;
      Boolean autoMerge = null;
      // Every local starts null, so any key missing from the input becomes a null field.
      List<String> requiredContexts = null;
      String payload = null;
      String environment = null;
      String description = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            ref = refAdapter.fromJson(reader);
            break;
          case 1:
            task = taskAdapter.fromJson(reader);
            break;
          case 2:
            autoMerge = autoMergeAdapter.fromJson(reader);
            break;
          case 3:
            // Reads the whole JSON array in one call, keeping the strings in their input order.
            requiredContexts = requiredContextsAdapter.fromJson(reader);
            break;
          case 4:
            payload = payloadAdapter.fromJson(reader);
            break;
          case 5:
            environment = environmentAdapter.fromJson(reader);
            break;
          case 6:
            description = descriptionAdapter.fromJson(reader);
            break;
          // Example: for {"ref":"main","extra":true}, extra gives -1 and lands here, where
          // nextName and skipValue discard both its name and its value.
          default:
            // selectName leaves an unknown name unread, so it is consumed here and its value
            // skipped.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // The seven values follow the constructor's parameter order. ref, task, payload, environment
      // and description are all Strings, so swapping two of them would still compile.
      return new AutoValue_CreateDeployment(
          ref,
          task,
          autoMerge,
          requiredContexts,
          payload,
          environment,
          description);
    }

    @Override
    public void toJson(JsonWriter writer, CreateDeployment value) throws IOException {
      writer.beginObject();
      // ref is always written. Every other key is left out when its value is null; an empty
      // required_contexts list is still written.
      writer.name("ref");
      // ref is written without a null test, so a null ref is passed to refAdapter rather than
      // dropped.
      refAdapter.toJson(writer, value.ref());
      String task = value.task();
      if (task != null) {
        writer.name("task");
        taskAdapter.toJson(writer, task);
      }
      Boolean autoMerge = value.autoMerge();
      if (autoMerge != null) {
        writer.name("auto_merge");
        autoMergeAdapter.toJson(writer, autoMerge);
      }
      // Example: a list holding ci and lint is written as ["ci","lint"] under required_contexts.
      List<String> requiredContexts = value.requiredContexts();
      if (requiredContexts != null) {
        writer.name("required_contexts");
        requiredContextsAdapter.toJson(writer, requiredContexts);
      }
      String payload = value.payload();
      if (payload != null) {
        writer.name("payload");
        payloadAdapter.toJson(writer, payload);
      }
      // environment and description follow the same pattern: read the accessor once, then write
      // only when the value is non-null.
      String environment = value.environment();
      if (environment != null) {
        writer.name("environment");
        environmentAdapter.toJson(writer, environment);
      }
      String description = value.description();
      if (description != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, description);
      }
      writer.endObject();
    }
  }
}
