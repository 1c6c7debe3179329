package fxc.dev.app.ui.watchvideo

import logging.Logger

/**
 * Only the message is logged; the stack trace is not passed on.
 */
internal fun WatchVideoViewModel.onChannelsLoadError(e: Throwable) {
    Logger.error(e.message)
}
