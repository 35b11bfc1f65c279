/*
 * Adds Moshi JSON conversion for EditOrganization requests on top of the value class.
 * MoshiJsonAdapter reads an object's six optional string keys into local variables and builds an
 * AutoValue_EditOrganization from them. Any key that is absent leaves its field null. When
 * writing, it emits only the fields that are non-null, with billingEmail written under the key
 * billing_email.
 */
package com.solrilix.githubsdk.model.request.organization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_EditOrganization extends $$AutoValue_EditOrganization {
  $AutoValue_EditOrganization(
      String billingEmail,
      String company,
      String email,
      String location,
      String name,
      String description) {
    super(billingEmail, company, email, location, name, description);
  }
  public static final class MoshiJsonAdapter extends JsonAdapter<EditOrganization> {

    /**
     * The position of each key in NAMES is the case number that selectName returns, from 0 for
     * billing_email to 5 for description.
     */
    private static final String[] NAMES = {"billing_email", "company", "email", "location", "name", "description"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> billingEmailAdapter;
    private final JsonAdapter<String> companyAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<String> locationAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> descriptionAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.billingEmailAdapter = moshi.adapter(String.class);
      this.companyAdapter = moshi.adapter(String.class);
      this.emailAdapter = moshi.adapter(String.class);
      this.locationAdapter = moshi.adapter(String.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.descriptionAdapter = moshi.adapter(String.class);
    }

    @Override
    public EditOrganization fromJson(JsonReader reader) throws IOException {
      String billingEmail = null;
      String company = null;
      String email = null;
      String location = null;
      String name = null;
      String description = null;
      reader.beginObject();
      // Keys may come in any order, and when a key is repeated the last value wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            billingEmail = billingEmailAdapter.fromJson(reader);
            continue;
          case 1:
            company = companyAdapter.fromJson(reader);
            continue;
          case 2:
            email = emailAdapter.fromJson(reader);
            continue;
          case 3:
            location = locationAdapter.fromJson(reader);
            continue;
          case 4:
            name = nameAdapter.fromJson(reader);
            continue;
          case 5:
            description = descriptionAdapter.fromJson(reader);
            continue;
          // An unknown key gives -1 and is not consumed, so nextName reads it and skipValue
          // discards its value, nested content included.
          default:
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      // Fields that were absent stay null, which the value class accepts, so any JSON object, even
      // an empty one, produces a request.
      return new AutoValue_EditOrganization(
          billingEmail,
          company,
          email,
          location,
          name,
          description);
    }

    @Override
    public void toJson(JsonWriter writer, EditOrganization object) throws IOException {
      // Every field is optional, so each is written only when non-null, and a request whose fields
      // are all null is written as {}.
      writer.beginObject();
      String billingEmailValue = object.billingEmail();
      if (billingEmailValue != null) {
        writer.name("billing_email");
        billingEmailAdapter.toJson(writer, billingEmailValue);
      }
      String companyValue = object.company();
      if (companyValue != null) {
        writer.name("company");
        companyAdapter.toJson(writer, companyValue);
      }
      String emailValue = object.email();
      if (emailValue != null) {
        writer.name("email");
        emailAdapter.toJson(writer, emailValue);
      }
      String locationValue = object.location();
      if (locationValue != null) {
        writer.name("location");
        locationAdapter.toJson(writer, locationValue);
      }
      String nameValue = object.name();
      if (nameValue != null) {
        writer.name("name");
        nameAdapter.toJson(writer, nameValue);
      }
      String descriptionValue = object.description();
      if (descriptionValue != null) {
        writer.name("description");
        descriptionAdapter.toJson(writer, descriptionValue);
      }
      writer.endObject();
    }
  }
}
