/*
 * Holds the fields of a CreateGist, where files and isPublic are required and description may be
 * null, and supplies its toString, equals and hashCode. The constructor throws
 * NullPointerException for a missing required field, so every path that builds a value, the
 * Builder and the JSON adapter alike, ends at that check. The Builder keeps fields in nullable
 * slots and reports all missing required ones at once in build().
 */
package com.solrilix.githubsdk.model.request.gist;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GistFile;
import com.squareup.moshi.Json;

import java.util.Map;

abstract class $$AutoValue_CreateGist extends CreateGist {

  private final Map<String, GistFile> files;
  private final String description;
  private final Boolean isPublic;

  $$AutoValue_CreateGist(
      Map<String, GistFile> files,
      @Nullable String description,
      Boolean isPublic) {
    // The files map reference is stored as given, so later changes to the caller's map show
    // through files(), equals and hashCode.
    if (files == null) {
      throw new NullPointerException("Null files");
    }
    this.files = files;
    this.description = description;
    if (isPublic == null) {
      throw new NullPointerException("Null isPublic");
    }
    this.isPublic = isPublic;
  }

  @NonNull
  @Override
  public Map<String, GistFile> files() {
    return files;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Json(name = "public")
  @Override
  public Boolean isPublic() {
    return isPublic;
  }

  @Override
  public String toString() {
    return "CreateGist{"
        + "files=" + files + ", "
        + "description=" + description + ", "
        + "isPublic=" + isPublic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateGist) {
      CreateGist that = (CreateGist) o;
      // files and isPublic are compared directly since the constructor rules out null; only
      // description needs the null branch.
      return (this.files.equals(that.files()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.isPublic.equals(that.isPublic()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= files.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= isPublic.hashCode();
    return h;
  }

  static final class Builder extends CreateGist.Builder {
    private Map<String, GistFile> files;
    private String description;
    private Boolean isPublic;
    Builder() {
    }
    Builder(CreateGist source) {
      this.files = source.files();
      this.description = source.description();
      this.isPublic = source.isPublic();
    }
    @Override
    public CreateGist.Builder files(Map<String, GistFile> files) {
      this.files = files;
      return this;
    }
    @Override
    public CreateGist.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public CreateGist.Builder isPublic(Boolean isPublic) {
      this.isPublic = isPublic;
      return this;
    }
    @Override
    public CreateGist build() {
      // Names of missing properties are appended with a leading space, so a builder with neither
      // set throws "Missing required properties: files isPublic".
      String missing = "";
      if (this.files == null) {
        missing += " files";
      }
      if (this.isPublic == null) {
        missing += " isPublic";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateGist(
          this.files,
          this.description,
          this.isPublic);
    }
  }

}
