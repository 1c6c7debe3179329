package fxc.dev.app.ui.channel

import app.channel.ui.ChannelViewModel

/**
 * Suspends until the repository stores the favourite value.
 */
internal suspend fun ChannelViewModel.updateFavourite(favourite: Int) {
    channelRepository.toggleFavourite(favourite)
}
