/*
 * Holds pages information as four optional values (url, status, cname and a custom404 flag), with
 * accessors, toString, equals and hashCode over all four. custom404 is mapped to the JSON key
 * custom_404.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_PagesInfo extends PagesInfo {

  private final String url;
  private final String status;
  private final String cname;
  private final Boolean custom404;

  /**
   * Nothing is checked, so all four values may be null. Because custom404 is a Boolean, an absent
   * value stays distinct from false.
   */
  $$AutoValue_PagesInfo(
      @Nullable String url,
      @Nullable String status,
      @Nullable String cname,
      @Nullable Boolean custom404) {
    this.url = url;
    this.status = status;
    this.cname = cname;
    this.custom404 = custom404;
  }

  @Override
  @Nullable
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String status() {
    return status;
  }

  @Override
  @Nullable
  public String cname() {
    return cname;
  }

  @Override
  @Json(name = "custom_404")
  @Nullable
  public Boolean custom404() {
    return custom404;
  }

  @Override
  public String toString() {
    return "PagesInfo{url=" + url + ", status=" + status + ", cname=" + cname + ", custom404=" + custom404 + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagesInfo) {
      PagesInfo that = (PagesInfo) o;
      // Two nulls count as equal. custom404 compares by Boolean value, so null, true and false
      // never match each other.
      return (url == null ? that.url() == null : url.equals(that.url()))
          && (status == null ? that.status() == null : status.equals(that.status()))
          && (cname == null ? that.cname() == null : cname.equals(that.cname()))
          && (custom404 == null ? that.custom404() == null : custom404.equals(that.custom404()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked for an all-null value: h goes from 1 to 1000003 after the first step, and after the
    // second multiply it wraps to -721379959. Each null XORs in 0, and four such steps give the
    // result.
    int h = 1;
    h *= 1000003;
    h ^= url == null ? 0 : url.hashCode();
    h *= 1000003;
    h ^= status == null ? 0 : status.hashCode();
    h *= 1000003;
    h ^= cname == null ? 0 : cname.hashCode();
    h *= 1000003;
    h ^= custom404 == null ? 0 : custom404.hashCode();
    return h;
  }

}
