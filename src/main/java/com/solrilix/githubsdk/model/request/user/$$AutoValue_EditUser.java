/*
 * Holds the fields of an edit-user request as an immutable value and supplies value equality,
 * hashing, a readable toString and a mutable Builder. Every field is nullable, and the constructor
 * stores its arguments without checks. The Builder's build() hands its current fields to
 * AutoValue_EditUser, so an unset field simply stays null.
 */
package com.solrilix.githubsdk.model.request.user;

import android.support.annotation.Nullable;

/**
 * Being abstract, this class is only instantiated through subclasses. Its fields are final and
 * assigned once, in the constructor.
 */
abstract class $$AutoValue_EditUser extends EditUser {

    private final String name;
    private final String email;
    private final String blog;
    private final String company;
    private final String location;
    private final Boolean hireable;
    private final String bio;

    /**
     * No argument is checked, so an EditUser with every field null is a valid value.
     */
    $$AutoValue_EditUser(
            @Nullable String name,
            @Nullable String email,
            @Nullable String blog,
            @Nullable String company,
            @Nullable String location,
            @Nullable Boolean hireable,
            @Nullable String bio) {
        this.name = name;
        this.email = email;
        this.blog = blog;
        this.company = company;
        this.location = location;
        this.hireable = hireable;
        this.bio = bio;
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

    @Nullable
    @Override
    public String blog() {
        return blog;
    }

    @Nullable
    @Override
    public String company() {
        return company;
    }

    @Nullable
    @Override
    public String location() {
        return location;
    }

    @Nullable
    @Override
    public Boolean hireable() {
        return hireable;
    }

    @Nullable
    @Override
    public String bio() {
        return bio;
    }

    /**
     * Null fields print as the text null, for example EditUser{name=null, ..., bio=x}.
     */
    @Override
    public String toString() {
        return "EditUser{"
                + "name=" + name
                + ", email=" + email
                + ", blog=" + blog
                + ", company=" + company
                + ", location=" + location
                + ", hireable=" + hireable
                + ", bio=" + bio
                + "}";
    }

    /**
     * Compares against any EditUser through its accessors, not only against this class, and treats
     * two nulls in the same field as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EditUser) {
            EditUser that = (EditUser) o;
            // A field that is null here matches only a null on the other side. Otherwise String or
            // Boolean equals decides.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.blog == null ? that.blog() == null : this.blog.equals(that.blog()))
                    && (this.company == null ? that.company() == null : this.company.equals(that.company()))
                    && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                    && (this.hireable == null ? that.hireable() == null : this.hireable.equals(that.hireable()))
                    && (this.bio == null ? that.bio() == null : this.bio.equals(that.bio()));
        }
        return false;
    }

    /**
     * Folds in the same seven fields that equals compares, so equal values get equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null
        // contributing 0. Starting from 1, a null name gives 1000003 after the first step, and
        // later steps wrap around in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (blog == null) ? 0 : this.blog.hashCode();
        h *= 1000003;
        h ^= (company == null) ? 0 : this.company.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : this.location.hashCode();
        h *= 1000003;
        h ^= (hireable == null) ? 0 : this.hireable.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : this.bio.hashCode();
        return h;
    }

    /**
     * A mutable builder whose fields start as null. Setters return this so calls can be chained,
     * and build() can be called at any point.
     */
    static final class Builder extends EditUser.Builder {
        private String name;
        private String email;
        private String blog;
        private String company;
        private String location;
        private Boolean hireable;
        private String bio;
        Builder() {
        }
        /**
         * Copies every field from an existing EditUser, so a modified copy can be built without
         * touching the source.
         */
        Builder(EditUser source) {
            this.name = source.name();
            this.email = source.email();
            this.blog = source.blog();
            this.company = source.company();
            this.location = source.location();
            this.hireable = source.hireable();
            this.bio = source.bio();
        }
        @Override
        public EditUser.Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }
        @Override
        public EditUser.Builder email(@Nullable String email) {
            this.email = email;
            return this;
        }
        @Override
        public EditUser.Builder blog(@Nullable String blog) {
            this.blog = blog;
            return this;
        }
        @Override
        public EditUser.Builder company(@Nullable String company) {
            this.company = company;
            return this;
        }
        @Override
        public EditUser.Builder location(@Nullable String location) {
            this.location = location;
            return this;
        }
        @Override
        public EditUser.Builder hireable(@Nullable Boolean hireable) {
            this.hireable = hireable;
            return this;
        }
        @Override
        public EditUser.Builder bio(@Nullable String bio) {
            this.bio = bio;
            return this;
        }
        /**
         * Passes the fields in constructor order. Swapping two String arguments here would still
         * compile but put the values in the wrong fields.
         */
        @Override
        public EditUser build() {
            return new AutoValue_EditUser(
                    this.name,
                    this.email,
                    this.blog,
                    this.company,
                    this.location,
                    this.hireable,
                    this.bio);
        }
    }

}
