package time

import kotlin.time.Duration

/** The name used here for the Duration getters that Java cannot call by their mangled names. */
object TimeUtils {
    /** Duration.inWholeMilliseconds of a raw Duration value */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
