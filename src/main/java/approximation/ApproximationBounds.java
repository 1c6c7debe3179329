package approximation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a lower and an upper value; nulls are allowed on both sides.
 */
public final class ApproximationBounds<T extends Object> {

    public final T lower;

    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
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
        return Intrinsics.areEqual(this.lower, approximationBounds.lower)
                && Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    public final int hashCode() {
        T lower = this.lower;
        // Uses the usual 31 multiplier; null counts as 0, so (null, null) hashes to 0.
        int result = (lower == null ? 0 : lower.hashCode()) * 31;
        T upper = this.upper;
        return result + (upper != null ? upper.hashCode() : 0);
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
