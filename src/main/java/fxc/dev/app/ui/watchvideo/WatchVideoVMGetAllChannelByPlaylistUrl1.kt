package fxc.dev.app.ui.watchvideo

import fxc.dev.core.domain.model.Channel

/**
 * Forwards the loaded channels unchanged to sharedEvents.
 */
private fun WatchVideoViewModel.onChannelsLoaded(channels: List<Channel>) {
    sharedEvents.post(channels)
}
