/*
 * Holds the immutable values of an organization-edit request, made of six optional strings:
 * billing email, company, email, location, name and description. Every field may be null, so the
 * constructor checks nothing and the Builder's build() never throws. A field that is never set
 * stays null. equals and hashCode treat two nulls as equal and hash a null as 0, and billingEmail
 * maps to the JSON key billing_email.
 */
package com.solrilix.githubsdk.model.request.organization;

import android.support.annotation.Nullable;

import com.squareup.moshi.Json;

abstract class $$AutoValue_EditOrganization extends EditOrganization {

  private final String billingEmail;
  private final String company;
  private final String email;
  private final String location;
  private final String name;
  private final String description;

  $$AutoValue_EditOrganization(
      @Nullable String billingEmail,
      @Nullable String company,
      @Nullable String email,
      @Nullable String location,
      @Nullable String name,
      @Nullable String description) {
    // Because no field is required, a request whose six values are all null can still be created.
    this.billingEmail = billingEmail;
    this.company = company;
    this.email = email;
    this.location = location;
    this.name = name;
    this.description = description;
  }

  /**
   * Maps the property to the key billing_email, matching the first entry of the MoshiJsonAdapter
   * key list.
   */
  @Json(name = "billing_email")
  @Nullable
  @Override
  public String billingEmail() {
    return billingEmail;
  }

  @Nullable
  @Override
  public String company() {
    return company;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "EditOrganization{"
        + "billingEmail=" + billingEmail + ", "
        + "company=" + company + ", "
        + "email=" + email + ", "
        + "location=" + location + ", "
        + "name=" + name + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EditOrganization is accepted and compared through its accessors. Each field pair counts
    // as equal when both are null or when equals returns true, so equality does not depend on the
    // concrete class.
    if (o instanceof EditOrganization) {
      EditOrganization that = (EditOrganization) o;
      return (this.billingEmail == null ? that.billingEmail() == null : this.billingEmail.equals(that.billingEmail()))
          && (this.company == null ? that.company() == null : this.company.equals(that.company()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.location == null ? that.location() == null : this.location.equals(that.location()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null as 0, and
    // overflow wraps. The six fields are the ones equals compares, so equal requests hash the
    // same.
    int h = 1;
    h *= 1000003;
    h ^= (billingEmail == null) ? 0 : this.billingEmail.hashCode();
    h *= 1000003;
    h ^= (company == null) ? 0 : this.company.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    return h;
  }

  static final class Builder extends EditOrganization.Builder {
    private String billingEmail;
    private String company;
    private String email;
    private String location;
    private String name;
    private String description;
    Builder() {
    }
    /**
     * Copies all six values, nulls included, from an existing request, so a changed copy can be
     * built from it.
     */
    Builder(EditOrganization source) {
      this.billingEmail = source.billingEmail();
      this.company = source.company();
      this.email = source.email();
      this.location = source.location();
      this.name = source.name();
      this.description = source.description();
    }
    @Override
    public EditOrganization.Builder billingEmail(@Nullable String billingEmail) {
      this.billingEmail = billingEmail;
      return this;
    }
    @Override
    public EditOrganization.Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }
    @Override
    public EditOrganization.Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }
    @Override
    public EditOrganization.Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }
    @Override
    public EditOrganization.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public EditOrganization.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }
    @Override
    public EditOrganization build() {
      // Unlike the CreateTeam builder there is no check for missing properties here, because every
      // field may be null.
      return new AutoValue_EditOrganization(
          this.billingEmail,
          this.company,
          this.email,
          this.location,
          this.name,
          this.description);
    }
  }

}
