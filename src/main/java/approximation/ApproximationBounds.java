package approximation;

import D9.h_2;

/**
 * Holds a lower and an upper value; nulls are allowed on both sides.
 */
public final class ApproximationBounds<T extends Object> {

    public final T lower;

    public final T upper;

    public ApproximationBounds(T t, T t2) {
        this.lower = t;
        this.upper = t2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) other;
        return h_2.a(this.lower, approximationBounds.lower)
                && h_2.a(this.upper, approximationBounds.upper);
    }

    public final int hashCode() {
        T t = this.lower;
        // Uses the usual 31 multiplier; null counts as 0, so (null, null) hashes to 0.
        int i = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.upper;
        return i + (t2 != null ? t2.hashCode() : 0);
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
