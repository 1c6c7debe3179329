package durations;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal checkDuration: a timeout in whole milliseconds, at most Integer.MAX_VALUE, non-zero unless given as zero. */
public final class TimeoutChecks {
    private TimeoutChecks() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
