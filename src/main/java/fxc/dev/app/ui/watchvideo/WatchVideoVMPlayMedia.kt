package fxc.dev.app.ui.watchvideo

import playback.PlayRequest as MediaRequest

/**
 * Wraps the index in a MediaRequest and suspends until playSuspend returns.
 */
suspend fun WatchVideoViewModel.playMedia(index:Int) {
    val request = MediaRequest(index)
    playerManager.playSuspend(request)
}
