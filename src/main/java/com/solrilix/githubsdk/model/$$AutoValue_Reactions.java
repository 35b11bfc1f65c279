/*
 * Holds six reaction counts (plus one, minus one, laugh, hooray, confused and heart) as final
 * Integers that must all be present, with value equality and a Builder. The constructor rejects
 * any null. The Builder's build checks first so it can report every missing count at once. Because
 * of that invariant, equals and hashCode use the fields without null guards. toBuilder copies an
 * instance back into a Builder so a changed copy can be made.
 */
package com.solrilix.githubsdk.model;

import com.squareup.moshi.Json;

abstract class $$AutoValue_Reactions extends Reactions {

    private final Integer plusOne;
    private final Integer minusOne;
    private final Integer laugh;
    private final Integer hooray;
    private final Integer confused;
    private final Integer heart;

    $$AutoValue_Reactions(
        Integer plusOne,
        Integer minusOne,
        Integer laugh,
        Integer hooray,
        Integer confused,
        Integer heart
    ) {
        // Checks run in declaration order and throw on the first null, so if plusOne and heart are
        // both null only plusOne is named; fields before the failing check are already assigned,
        // but the object is never returned.
        if (plusOne == null) {
            throw new NullPointerException("Null plusOne");
        }
        this.plusOne = plusOne;
        if (minusOne == null) {
            throw new NullPointerException("Null minusOne");
        }
        this.minusOne = minusOne;
        if (laugh == null) {
            throw new NullPointerException("Null laugh");
        }
        this.laugh = laugh;
        if (hooray == null) {
            throw new NullPointerException("Null hooray");
        }
        this.hooray = hooray;
        if (confused == null) {
            throw new NullPointerException("Null confused");
        }
        this.confused = confused;
        if (heart == null) {
            throw new NullPointerException("Null heart");
        }
        this.heart = heart;
    }

    /**
     * Moshi reads and writes this count under the key +1, and minusOne below under -1, because
     * those keys are not valid Java names.
     */
    @Override
    @Json(name = "+1")
    public Integer plusOne() {
        return plusOne;
    }
    @Override
    @Json(name = "-1")
    public Integer minusOne() {
        return minusOne;
    }
    @Override
    public Integer laugh() {
        return laugh;
    }
    @Override
    public Integer hooray() {
        return hooray;
    }
    @Override
    public Integer confused() {
        return confused;
    }
    @Override
    public Integer heart() {
        return heart;
    }

    @Override
    public String toString() {
        return "Reactions{"
            + "plusOne=" + plusOne
            + ", "
            + "minusOne=" + minusOne
            + ", "
            + "laugh=" + laugh
            + ", "
            + "hooray=" + hooray
            + ", "
            + "confused=" + confused
            + ", "
            + "heart=" + heart
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // No null checks are needed because the constructor guarantees every field is non-null.
        // Integer.equals compares values, so two distinct Integer objects holding 3 are equal. If
        // the other side's accessor returns null, the comparison is simply false.
        if (o instanceof Reactions) {
            Reactions that = (Reactions) o;
            return this.plusOne.equals(that.plusOne())
                && this.minusOne.equals(that.minusOne())
                && this.laugh.equals(that.laugh())
                && this.hooray.equals(that.hooray())
                && this.confused.equals(that.confused())
                && this.heart.equals(that.heart());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int value itself, so counts feed straight in: with plusOne 1 the
        // first step gives (1 * 1000003) ^ 1 = 1000002, which is multiplied again before minusOne
        // is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= plusOne.hashCode();
        h *= 1000003;
        h ^= minusOne.hashCode();
        h *= 1000003;
        h ^= laugh.hashCode();
        h *= 1000003;
        h ^= hooray.hashCode();
        h *= 1000003;
        h ^= confused.hashCode();
        h *= 1000003;
        h ^= heart.hashCode();
        return h;
    }

    @Override
    public Reactions.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Unlike the instance, the Builder allows null in every field until build; a setter given null
     * just clears that value.
     */
    static final class Builder extends Reactions.Builder {
        private Integer plusOne;
        private Integer minusOne;
        private Integer laugh;
        private Integer hooray;
        private Integer confused;
        private Integer heart;

        Builder() {
        }

        Builder(Reactions source) {
            this.plusOne = source.plusOne();
            this.minusOne = source.minusOne();
            this.laugh = source.laugh();
            this.hooray = source.hooray();
            this.confused = source.confused();
            this.heart = source.heart();
        }

        @Override
        public Reactions.Builder plusOne(Integer plusOne) {
            this.plusOne = plusOne;
            return this;
        }
        @Override
        public Reactions.Builder minusOne(Integer minusOne) {
            this.minusOne = minusOne;
            return this;
        }
        @Override
        public Reactions.Builder laugh(Integer laugh) {
            this.laugh = laugh;
            return this;
        }
        @Override
        public Reactions.Builder hooray(Integer hooray) {
            this.hooray = hooray;
            return this;
        }
        @Override
        public Reactions.Builder confused(Integer confused) {
            this.confused = confused;
            return this;
        }
        @Override
        public Reactions.Builder heart(Integer heart) {
            this.heart = heart;
            return this;
        }
        @Override
        public Reactions build() {
            // Collects the names of unset counts, each preceded by a space; for example, laugh and
            // heart missing gives the message Missing required properties: laugh heart. An empty
            // string means all six are set.
            String missing = "";
            if (plusOne == null) {
                missing += " plusOne";
            }
            if (minusOne == null) {
                missing += " minusOne";
            }
            if (laugh == null) {
                missing += " laugh";
            }
            if (hooray == null) {
                missing += " hooray";
            }
            if (confused == null) {
                missing += " confused";
            }
            if (heart == null) {
                missing += " heart";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every field is non-null at this point, so the constructor's null checks cannot fire
            // when called from here.
            return new AutoValue_Reactions(
                this.plusOne,
                this.minusOne,
                this.laugh,
                this.hooray,
                this.confused,
                this.heart
            );
        }
    }

}
