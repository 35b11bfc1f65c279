/*
 * Holds one code-search hit as an immutable value of seven nullable fields. It keeps the name,
 * path, sha and url strings, the owning Repository, a Double score, and a list of TextMatch
 * entries read from the text_matches key. equals, hashCode and toString cover the same seven
 * fields in one shared order, so equal values hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_SearchCode extends SearchCode {

  private final String name;

  private final String path;

  private final String sha;

  private final String url;

  private final Repository repository;

  private final Double score;

  private final List<TextMatch> textMatches;

  /**
   * Every argument may be null, including textMatches. A null list is distinct from an empty one:
   * under the List contract, null hashes to 0 here while an empty list hashes to 1.
   */
  $$AutoValue_SearchCode(
      @Nullable String name,
      @Nullable String path,
      @Nullable String sha,
      @Nullable String url,
      @Nullable Repository repository,
      @Nullable Double score,
      @Nullable List<TextMatch> textMatches) {
    this.name = name;
    this.path = path;
    this.sha = sha;
    this.url = url;
    this.repository = repository;
    this.score = score;
    this.textMatches = textMatches;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String sha() {
    return sha;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Repository repository() {
    return repository;
  }

  @Nullable
  @Override
  public Double score() {
    return score;
  }

  @Nullable
  @Json(name = "text_matches")
  @Override
  public List<TextMatch> textMatches() {
    return textMatches;
  }

  @Override
  public String toString() {
    // The list prints through List.toString, with each TextMatch in its own form.
    return "SearchCode{"
        + "name=" + name + ", "
        + "path=" + path + ", "
        + "sha=" + sha + ", "
        + "url=" + url + ", "
        + "repository=" + repository + ", "
        + "score=" + score + ", "
        + "textMatches=" + textMatches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SearchCode implementation can match, because it is read through its accessors; null and
    // other types give false.
    if (o instanceof SearchCode) {
      SearchCode that = (SearchCode) o;
      // score uses Double.equals, so two NaN scores compare equal while 0.0 and -0.0 do not.
      // textMatches uses List.equals, which compares element by element and in order, so the same
      // matches in a different order are unequal.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.path == null) ? (that.path() == null) : this.path.equals(that.path()))
           && ((this.sha == null) ? (that.sha() == null) : this.sha.equals(that.sha()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.repository == null) ? (that.repository() == null) : this.repository.equals(that.repository()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()))
           && ((this.textMatches == null) ? (that.textMatches() == null) : this.textMatches.equals(that.textMatches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The mixing order is name, path, sha, url, repository, score, then textMatches, and it must
    // stay in step with equals. With only name null, the first step leaves h at 1 * 1000003 ^ 0 =
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (path == null) ? 0 : path.hashCode();
    h *= 1000003;
    h ^= (sha == null) ? 0 : sha.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (repository == null) ? 0 : repository.hashCode();
    h *= 1000003;
    h ^= (score == null) ? 0 : score.hashCode();
    h *= 1000003;
    h ^= (textMatches == null) ? 0 : textMatches.hashCode();
    return h;
  }

}
