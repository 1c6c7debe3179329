package fxc.dev.app.ui.watchvideo

import logging.Logger

/**
 * Logs only the message; channelsState is left untouched here.
 */
private fun WatchVideoViewModel.onUrlsLoadError(e: Throwable) {
    Logger.error(e.message)
}
