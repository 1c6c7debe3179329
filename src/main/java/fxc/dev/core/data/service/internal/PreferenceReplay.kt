package fxc.dev.core.data.service.internal

import logging.logMessage

internal suspend fun PlayerManagerImpl.onPreferencesChanged(
    cacheSizeKb: Long,
    enableOffload: Boolean,
    enableHdr: Boolean,
) {
    val changed = cacheSizeKb != this.cacheSizeKb ||
        enableOffload != this.enableOffload ||
        enableHdr != this.enableHdr
    if (!changed) return

    logger.logMessage { "preferences changed, replaying..." }
    // The stored values are updated only after replay returns. If it throws, the next comparison
    // still uses the old values.
    replay()
    this.cacheSizeKb = cacheSizeKb
    this.enableOffload = enableOffload
    this.enableHdr = enableHdr
}
