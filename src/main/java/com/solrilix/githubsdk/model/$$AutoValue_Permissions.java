/*
 * Holds three nullable Boolean flags, admin, push and pull, as an immutable value whose equality
 * and hash depend only on those flags. Values are made through the nested Builder: its setters
 * chain, and build() passes the current flags to the AutoValue_Permissions constructor. The copy
 * constructor seeds a builder from any existing Permissions.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

abstract class $$AutoValue_Permissions extends Permissions {

  private final Boolean admin;

  private final Boolean push;

  private final Boolean pull;

  /**
   * Stores each flag exactly as given, null included; nothing is checked or defaulted.
   */
  $$AutoValue_Permissions(
      @Nullable Boolean admin,
      @Nullable Boolean push,
      @Nullable Boolean pull) {
    this.admin = admin;
    this.push = push;
    this.pull = pull;
  }

  @Override
  @Nullable public Boolean admin() {
    return admin;
  }

  @Override
  @Nullable public Boolean push() {
    return push;
  }

  @Override
  @Nullable public Boolean pull() {
    return pull;
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "admin=" + admin + ", "
        + "push=" + push + ", "
        + "pull=" + pull
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Permissions, reading the other side through its accessors; a null flag equals
    // only a null flag.
    if (o instanceof Permissions) {
      Permissions that = (Permissions) o;
      return ((this.admin == null) ? (that.admin() == null) : this.admin.equals(that.admin()))
           && ((this.push == null) ? (that.push() == null) : this.push.equals(that.push()))
           && ((this.pull == null) ? (that.pull() == null) : this.pull.equals(that.pull()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each flag in order, multiply by 1000003, then XOR in the flag's hash, using 0 for null.
    // With admin=true, the first step gives 1000003 ^ 1231 = 1001100.
    int h = 1;
    h *= 1000003;
    h ^= (admin == null) ? 0 : this.admin.hashCode();
    h *= 1000003;
    h ^= (push == null) ? 0 : this.push.hashCode();
    h *= 1000003;
    h ^= (pull == null) ? 0 : this.pull.hashCode();
    return h;
  }

  static final class Builder extends Permissions.Builder {
    private Boolean admin;
    private Boolean push;
    private Boolean pull;
    Builder() {
    }
    Builder(Permissions source) {
      this.admin = source.admin();
      this.push = source.push();
      this.pull = source.pull();
    }
    @Override public Permissions.Builder admin(@Nullable Boolean admin) {
      this.admin = admin;
      return this;
    }
    @Override public Permissions.Builder push(@Nullable Boolean push) {
      this.push = push;
      return this;
    }
    @Override public Permissions.Builder pull(@Nullable Boolean pull) {
      this.pull = pull;
      return this;
    }
    @Override public Permissions build() {
      return new AutoValue_Permissions(this.admin, this.push, this.pull);
    }
  }

}
