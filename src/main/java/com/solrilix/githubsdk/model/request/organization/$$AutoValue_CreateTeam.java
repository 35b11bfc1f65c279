/*
 * Holds the immutable values of a team-creation request: a required name plus an optional
 * description, repo_names list and privacy. Equality, hashing and the string form are all based on
 * those four values. The constructor rejects a null name. The nested Builder accepts values in any
 * order, checks for name only when build() is called and then passes the values to
 * AutoValue_CreateTeam. The accessors' annotations record which values may be null and map
 * repoNames to the JSON key repo_names.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_CreateTeam extends CreateTeam {

  private final String name;
  private final String description;
  private final List<String> repoNames;
  private final String privacy;

  $$AutoValue_CreateTeam(
      String name,
      @Nullable String description,
      @Nullable List<String> repoNames,
      @Nullable String privacy) {
    // Name is the only required field, so this check lets equals and hashCode call name's methods
    // without guarding against null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.description = description;
    // The list reference is stored as passed in, so later changes the caller makes to that list
    // are visible through repoNames().
    this.repoNames = repoNames;
    this.privacy = privacy;
  }

  @NonNull
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  /**
   * Maps the property to the key repo_names, the same key that MoshiJsonAdapter reads and writes
   * by hand.
   */
  @Json(name = "repo_names")
  @Nullable
  @Override
  public List<String> repoNames() {
    return repoNames;
  }

  @Nullable
  @Override
  public String privacy() {
    return privacy;
  }

  @Override
  public String toString() {
    return "CreateTeam{"
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "repoNames=" + repoNames + ", "
        + "privacy=" + privacy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CreateTeam is accepted and compared through its accessors, so two objects with equal
    // fields are equal whatever their concrete class.
    if (o instanceof CreateTeam) {
      CreateTeam that = (CreateTeam) o;
      return this.name.equals(that.name())
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.repoNames == null ? that.repoNames() == null : this.repoNames.equals(that.repoNames()))
          && (this.privacy == null ? that.privacy() == null : this.privacy.equals(that.privacy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field the running value is multiplied by 1000003 and the field's hash is XORed in,
    // with null counting as 0, and int overflow simply wraps. The same four fields as in equals
    // are used, so equal objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (repoNames == null) ? 0 : this.repoNames.hashCode();
    h *= 1000003;
    h ^= (privacy == null) ? 0 : this.privacy.hashCode();
    return h;
  }

  static final class Builder extends CreateTeam.Builder {
    private String name;
    private String description;
    private List<String> repoNames;
    private String privacy;
    Builder() {
    }
    /**
     * Copies the four values out of an existing request, so that a changed copy can be built from
     * it.
     */
    Builder(CreateTeam source) {
      this.name = source.name();
      this.description = source.description();
      this.repoNames = source.repoNames();
      this.privacy = source.privacy();
    }
    @Override
    public CreateTeam.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CreateTeam.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreateTeam.Builder repoNames(@Nullable List<String> repoNames) {
      this.repoNames = repoNames;
      return this;
    }
    @Override
    public CreateTeam.Builder privacy(@Nullable String privacy) {
      this.privacy = privacy;
      return this;
    }
    @Override
    public CreateTeam build() {
      // The names of missing required properties are appended here, so a builder without a name
      // fails with "Missing required properties: name".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateTeam(
          this.name,
          this.description,
          this.repoNames,
          this.privacy);
    }
  }

}
