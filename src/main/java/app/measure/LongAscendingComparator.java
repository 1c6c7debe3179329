package app.measure;

import java.util.Comparator;

/**
 * Orders Long values ascending; a null or non-Long argument throws during the cast.
 */
public final class LongAscendingComparator implements Comparator {
    public static final LongAscendingComparator INSTANCE = new LongAscendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        long firstValue = ((Long) first).longValue();
        long secondValue = ((Long) second).longValue();
        // Explicit comparisons return only -1, 0 or 1 and avoid the overflow that subtracting two
        // longs could cause.
        if (firstValue < secondValue) {
            return -1;
        }
        return firstValue == secondValue ? 0 : 1;
    }
}
