package app.measure;

import java.util.Comparator;

/**
 * Orders Long values ascending; a null or non-Long argument throws during the cast.
 */
public final class LongAscendingComparator implements Comparator {
    public static final LongAscendingComparator INSTANCE = new LongAscendingComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        // Explicit comparisons return only -1, 0 or 1 and avoid the overflow that subtracting two
        // longs could cause.
        if (longValue < longValue2) {
            return -1;
        }
        return longValue == longValue2 ? 0 : 1;
    }
}
