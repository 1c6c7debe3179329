package durations;

import time.TimeUtils;

/**
 * The name used here for the kotlin.time.Duration helpers that the ad dialog calls: {@link #initMarker}
 * is a static value read before a Duration is made and not used; {@link #toMillis} is
 * inWholeMilliseconds of a raw Duration value.
 */
public final class DurationHelper {
    public static final int initMarker = 0;

    private DurationHelper() {
    }

    public static long toMillis(long duration) {
        return TimeUtils.toMillis(duration);
    }
}
