package fxc.dev.app.ui.channel

import app.channel.ui.ChannelViewModel

/**
 * Suspends until the repository has toggled the channel's favourite flag.
 */
internal suspend fun ChannelViewModel.updateFavourite(channelId: Int) {
    channelRepository.toggleFavourite(channelId)
}
