package fxc.dev.app.ui.watchvideo

import fxc.dev.core.domain.model.Channel

/**
 * Suspends until channelRepository.delete returns; nothing else is updated here.
 */
suspend fun WatchVideoViewModel.deleteChannel(channel: Channel) {
    channelRepository.deleteChannel(channel)
}
