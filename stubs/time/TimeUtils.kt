package time

import kotlin.time.Duration

/** The name used here for the Duration getters that Java cannot call by their mangled names. */
object TimeUtils {
    /** A static value the callers read before making a Duration, and do not use. */
    const val flags = 0

    /** Another such static value, read before the app-open timeout is set. */
    const val timeoutMillis = 0

    /** Duration.inWholeMilliseconds of a raw Duration value */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
