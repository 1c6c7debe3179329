package logging

import timber.log.Timber

/** The player's name for the app's logger. */
typealias Logger = AppLogger

/** Tag of the player's records. */
const val PlayerLogTag = "PlayerManager"

fun AppLogger.withTag(tag: String): LogScope = scope(tag)

/** Logs the message that [message] makes, at debug level. */
fun LogScope.send(message: () -> Any?) {
    // message() runs on every send, even when no tree is planted; a null result is logged as
    // "null".
    Timber.tag(tag).d(message().toString())
}

fun LogScope.log(message: () -> Any?) = send(message)

fun LogScope.logMessage(message: () -> Any?) = send(message)

fun LogScope.logWarning(message: String) {
    Timber.tag(tag).w(message)
}
