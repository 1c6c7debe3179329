package fxc.dev.app.ui.watchvideo

import fxc.dev.core.domain.model.Channel

/**
 * Only the id is passed, so the other channel fields are ignored.
 */
suspend fun WatchVideoViewModel.onFavourite(channel: Channel) {
    channelRepository.toggleFavourite(channel.id)
}
