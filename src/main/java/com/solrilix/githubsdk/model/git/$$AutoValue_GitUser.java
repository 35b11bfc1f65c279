/*
 * Holds a Git user stamp (a name, an email and a Date) in nullable final fields, with value
 * equality over all three. A nested Builder makes changed copies: toBuilder seeds it from the
 * current instance, and setters replace values one at a time. build then hands the three values to
 * the AutoValue_GitUser constructor.
 */
package com.solrilix.githubsdk.model.git;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;

import java.util.Date;

abstract class $$AutoValue_GitUser extends GitUser {

  private final String name;
  private final String email;
  private final Date date;

  $$AutoValue_GitUser(
      @Nullable String name,
      @Nullable String email,
      @Nullable Date date) {
    this.name = name;
    this.email = email;
    // The Date is stored by reference, and Date is mutable, so changing that Date object elsewhere
    // also changes this user's equals and hashCode results.
    this.date = date;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @FormattedTime
  @Nullable
  @Override
  public Date date() {
    return date;
  }

  @Override
  public String toString() {
    return "GitUser{"
        + "name=" + name + ", "
        + "email=" + email + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GitUser) {
      GitUser that = (GitUser) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : date.hashCode();
    return h;
  }

  @Override
  public GitUser.Builder toBuilder() {
    // The new builder shares the same Date object, not a copy of it.
    return new $$AutoValue_GitUser.Builder(this);
  }

  static final class Builder extends GitUser.Builder {
    private String name;
    private String email;
    private Date date;
    Builder() {
    }
    /**
     * Reads through accessors, so a builder can be seeded from any GitUser implementation.
     */
    Builder(GitUser source) {
      this.name = source.name();
      this.email = source.email();
      this.date = source.date();
    }
    @Override
    public GitUser.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public GitUser.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public GitUser.Builder date(@Nullable Date date) {
      this.date = date;
      return this;
    }
    @Override
    public GitUser build() {
      return new AutoValue_GitUser(
          this.name,
          this.email,
          this.date);
    }
  }

}
