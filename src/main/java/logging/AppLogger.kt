package logging

import android.util.Log
import app.di.DeviceInfo
import timber.log.Timber

/** The app's logger: it writes through Timber, each record under the tag of its scope. */
class AppLogger(val deviceInfo: DeviceInfo? = null) {
    /**
     * These log through Timber with no tag of their own.
     */
    companion object {
        /** Logs the message as an error, under no scope. */
        fun error(message: String?) = Timber.e(message)

        /** Logs the message at debug level, under no scope. */
        fun d(message: String) = Timber.d(message)
    }
}

/** A logger bound to one tag. */
class LogScope(val logger: AppLogger, val tag: String)

const val channelLogTag = "ChannelRepository"

const val mediaLogTag = "MediaRepository"

const val programmeLogTag = "ProgrammeRepository"

/**
 * Each call makes a new LogScope; the logger itself keeps no tag.
 */
fun AppLogger.scope(tag: String): LogScope = LogScope(this, tag)

/** Logs the throwable at the given android.util.Log priority (ERROR unless given). */
fun LogScope.log(throwable: Throwable, priority: Int = Log.ERROR) {
    // Only the throwable is logged, with no message. priority takes android.util.Log values such
    // as Log.WARN.
    Timber.tag(tag).log(priority, throwable)
}
