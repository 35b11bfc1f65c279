/*
 * Moshi adapter for Branch that maps the JSON keys name, commit, protected and verification to
 * name(), commit(), isProtected() and verification(). It hands each value to an adapter Moshi
 * resolves once in the constructor. Reading collects the fields in any key order and builds an
 * AutoValue_Branch, while writing emits only non-null fields. The outer abstract class just
 * forwards its constructor to $$AutoValue_Branch.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

abstract class $AutoValue_Branch extends $$AutoValue_Branch {
  public static final class MoshiJsonAdapter extends JsonAdapter<Branch> {
    private static final String[] NAMES = new String[] {
      "name",
      "commit",
      "protected",
      "verification"
    };

    /**
     * OPTIONS indices follow NAMES, so the case numbers in fromJson must stay in the same order as
     * this array.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<Commit> commitAdapter;

    private final JsonAdapter<Boolean> isProtectedAdapter;

    private final JsonAdapter<VerificationResult> verificationAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.commitAdapter = moshi.adapter(Commit.class);
      this.isProtectedAdapter = moshi.adapter(Boolean.class);
      this.verificationAdapter = moshi.adapter(VerificationResult.class);
    }

    @Override
    public Branch fromJson(JsonReader reader) throws IOException {
      String name = null;
      Commit commit = null;
      Boolean isProtected = null;
      VerificationResult verification = null;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for an unknown key without consuming
        // it, so the default branch reads that name and skips its value. A repeated key overwrites
        // its earlier value, and a missing key leaves its field null. Example:
        // {"name":"main","foo":1} yields name "main" and skips foo.
        switch (reader.selectName(OPTIONS)) {
          case 0:
            name = this.nameAdapter.fromJson(reader);
            break;
          case 1:
            commit = this.commitAdapter.fromJson(reader);
            break;
          case 2:
            isProtected = this.isProtectedAdapter.fromJson(reader);
            break;
          case 3:
            verification = this.verificationAdapter.fromJson(reader);
            break;
          default:
            reader.nextName();
            reader.skipValue();
        }
      }

      reader.endObject();
      return new AutoValue_Branch(
          name, 
          commit, 
          isProtected, 
          verification);
    }

    @Override
    public void toJson(JsonWriter writer, Branch value) throws IOException {
      writer.beginObject();
      String name = value.name();
      // Null fields are left out rather than written as JSON null, so reading the output back
      // gives null for them again.
      if (name != null) {
        writer.name("name");
        this.nameAdapter.toJson(writer, name);
      }
      Commit commit = value.commit();
      if (commit != null) {
        writer.name("commit");
        this.commitAdapter.toJson(writer, commit);
      }
      Boolean isProtected = value.isProtected();
      if (isProtected != null) {
        writer.name("protected");
        this.isProtectedAdapter.toJson(writer, isProtected);
      }
      VerificationResult verification = value.verification();
      if (verification != null) {
        writer.name("verification");
        this.verificationAdapter.toJson(writer, verification);
      }
      writer.endObject();
    }
  }

  $AutoValue_Branch(String name, Commit commit, Boolean isProtected, VerificationResult verification) {
    super(name, commit, isProtected, verification);
  }
}
