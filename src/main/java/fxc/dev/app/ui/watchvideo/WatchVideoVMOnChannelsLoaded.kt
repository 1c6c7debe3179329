package fxc.dev.app.ui.watchvideo

import fxc.dev.core.domain.model.Channel

/**
 * Forwards the loaded channels unchanged to channelsState.
 */
internal fun WatchVideoViewModel.onChannelsLoaded(channels: List<Channel>) {
    channelsState.value = channels
}
