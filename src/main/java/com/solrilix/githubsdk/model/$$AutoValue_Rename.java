/*
 * Holds a from/to pair of optional strings as a final value, with equals and hashCode over both
 * strings in order.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

/**
 * Rename model object.
 */
abstract class $$AutoValue_Rename extends Rename {

    private final String from;
    private final String to;

    $$AutoValue_Rename(@Nullable String from,
        @Nullable String to
    ) {
        this.from = from;
        this.to = to;
    }

    @Override
    @Nullable
    public String from() {
        return from;
    }
    @Override
    @Nullable
    public String to() {
        return to;
    }

    @Override
    public String toString() {
        return "Rename{"
            + "from=" + from
            + ", "
            + "to=" + to
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Rename) {
            Rename that = (Rename) o;
            // Order matters: from a to b is not equal to from b to a, and null matches only null.
            return (this.from == null ? that.from() == null : this.from.equals(that.from()))
                && (this.to == null ? that.to() == null : this.to.equals(that.to()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null, h becomes 1000003 and then 1000003 * 1000003, which wraps in int
        // arithmetic to -721379959; that is the hash of a Rename with no values.
        int h = 1;
        h *= 1000003;
        h ^= (from == null) ? 0 : this.from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : this.to.hashCode();
        return h;
    }

}
